package flags;

import com.google.android.gms.internal.ads.k7;

/** The ads flags in force: each flag is read from the store. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Store store = new Store();

    private FlagRegistry() {
    }

    public static final class Store {
        public Object read(k7 flag) {
            return flag.value;
        }
    }
}
