// Stand-in for the billing library's proxy activity: the receivers its results are sent to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver r;
    public ResultReceiver s;
}
