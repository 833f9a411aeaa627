// Stand-in for the Play services telemetry record: a version and its method invocations, written as a parcel.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TelemetryData implements Parcelable {
    public final int a;
    public final List<String> b;

    public TelemetryData(int version, List<String> invocations) {
        this.a = version;
        this.b = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeStringList(b);
    }
}
