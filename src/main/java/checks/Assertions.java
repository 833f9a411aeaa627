package checks;

public final class Assertions {
    public static volatile int level;

    private Assertions() {
    }
}
