// Stand-in for the Play Core update service built over a context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }
}
