package app.binding;

public final class ActionBinder {
    public final Prefetcher prefetcher;

    public ActionBinder(Prefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }

    /** c is the provider of the prefetch target. */
    public static final class Prefetcher {
        public final Object c;

        public Prefetcher(Object c) {
            this.c = c;
        }
    }
}
