// Stand-in for Play Core's update-service logger: a tag and formatted log lines.
package D2;

import android.util.Log;

import java.util.Locale;

public class l_2 {
    public final String c;

    public l_2(String tag) {
        this.c = tag;
    }

    public void f(String format, Object[] args) {
        Log.i("PlayCore", c + " : " + String.format(Locale.US, format, args));
    }

    public static void g(String tag, String format, Object[] args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
