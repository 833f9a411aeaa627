// Stand-in for androidx's M_2: the ordinal of an enum value stored as a 1-based int.
package androidx.fragment.app;

public final class M_2 {
    public static int a(int value) {
        return value - 1;
    }
}
