package org.fenriren.lib;

import android.app.Activity;
import android.os.Bundle;

/** Activity base of the game: the bridge's activity while it exists. */
public abstract class FenrirenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.activity = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        AndroidStoreFacade.onActivityStop();
    }

    /** Called by the native game to ask for a screen orientation. */
    public abstract void setOrientationBis(int iOrientationInt, int iDimensionInt, boolean isLandscape, String iTitle);
}
