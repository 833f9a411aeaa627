// Stand-in for the billing library's intent helper: reads the response code from a result intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

import com.android.billingclient.api.h_2;

public final class o0_2 {
    private o0_2() {
    }

    public static h_2 d(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            return new h_2(6);
        }
        return new h_2(intent.getExtras().getInt("RESPONSE_CODE", 6));
    }
}
