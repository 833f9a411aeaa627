package com.android.billingclient.api;

import org.brasario.fcross.MainActivity;

import app.parcel.OpenResult;

/**
 * This app's continuation after a save's open or conflict resolution (kind 2): the OpenResult
 * goes on through MainActivity.resolveSnapshotResult with the same request code.
 */
public class v_2 implements tasks.TaskStep {
    public Object d;
    public final int requestCode;
    public final int kind;

    public v_2(Object d, int requestCode, int kind) {
        this.d = d;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public Object then(tasks.TaskHandle task) {
        OpenResult opened = (OpenResult) ((app.bridge2.PendingTask) task).getResult();
        return MainActivity.resolveSnapshotResult((MainActivity) d, opened, requestCode);
    }
}
