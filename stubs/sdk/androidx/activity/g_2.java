// Stand-in for androidx ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class g_2 extends Activity {
}
