// Stand-in for the Play Core module that provides the update service from its context holder.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class g_2 {
    public static class ContextModule {
        public final Context b;

        public ContextModule(Context b) {
            this.b = b;
        }
    }

    public final ContextModule b;

    public g_2(ContextModule b) {
        this.b = b;
    }
}
