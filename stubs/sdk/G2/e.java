// Stand-in for Play Core's review-service logger: a tag and formatted log lines.
package G2;

import android.util.Log;

import java.util.Locale;

public class e {
    public final String b;

    public e(String tag) {
        this.b = tag;
    }

    public void c(String format, Object[] args) {
        Log.i("PlayCore", b + " : " + String.format(Locale.US, format, args));
    }

    public static void e(String tag, String format, Object[] args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
