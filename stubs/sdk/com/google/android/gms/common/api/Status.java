// Stand-in for Play services' Status: a result code (0 or less is success) with its message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status f = new Status(0, null);
    public static final Status h = new Status(8, null);

    public final int b;
    public final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this(code, message, null, null);
    }

    /**
     * Ignores resolution and connectionResult, unlike Play services, which keeps and parcels both;
     * writeToParcel here writes only the code and message.
     */
    public Status(int code, String message, Object resolution, Object connectionResult) {
        this.b = code;
        this.message = message;
    }

    public int getStatusCode() {
        return b;
    }

    public boolean isSuccess() {
        return b <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(b);
        out.writeString(message);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
