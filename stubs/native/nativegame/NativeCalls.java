// Stand-in for the native game (not in this repository): every native callback that the Java
// and Kotlin bridge calls lands here through a Robolectric shadow, is recorded, and is printed.
package nativegame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NativeCalls {
    private static final List<String> CALLS = new ArrayList<>();

    private NativeCalls() {}

    /** Records one call as "Name(arg, ...)" and prints it as "native: Name(arg, ...)". */
    public static synchronized void record(String name, Object... args) {
        StringBuilder line = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) line.append(", ");
            Object arg = args[i];
            line.append(arg instanceof byte[] ? Arrays.toString((byte[]) arg) : String.valueOf(arg));
        }
        String call = line.append(')').toString();
        CALLS.add(call);
        System.out.println("native: " + call);
    }

    /** Every call recorded since the last clear, oldest first. */
    public static synchronized List<String> calls() {
        return new ArrayList<>(CALLS);
    }

    public static synchronized void clear() {
        CALLS.clear();
    }
}
