// Stand-in for Play Core's review manager: the review flow starts an activity for result.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Intent;

public class b_2 {
    public final d a;

    public b_2(d service) {
        this.a = service;
    }

    public void a(Activity activity, Object reviewInfo) {
        Intent intent = new Intent("com.google.android.play.core.REVIEW").putExtra("package", ((ReviewInfo) reviewInfo).packageName);
        activity.startActivityForResult(intent, 0);
    }
}
