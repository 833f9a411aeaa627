// Stand-in for the Google Mobile Ads SDK's client config: reads flag values.
package Y0;

import com.google.android.gms.internal.ads.k7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(k7 flag) {
            return flag.value;
        }
    }
}
