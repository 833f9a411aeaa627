package client;

public final class LogState {
    public static final Object lock = new Object();

    private LogState() {
    }
}
