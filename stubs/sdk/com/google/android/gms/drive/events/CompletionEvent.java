// Stand-in for the Drive completion event: a data holder that DriveParcelCreator(10) reads.
package com.google.android.gms.drive.events;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import drive.parcel.DriveParcelCreator;

import java.util.List;

/**
 * Not Parcelable and has no writeToParcel, unlike the Drive CompletionEvent, which is a
 * SafeParcelable.
 */
public final class CompletionEvent {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(10);
    public final DriveId b;
    public final String c;
    public final ParcelFileDescriptor d;
    public final ParcelFileDescriptor e;
    public final MetadataBundle f;
    public final List<String> g;
    public final int h;
    public final IBinder i;

    public CompletionEvent(DriveId b, String c, ParcelFileDescriptor d, ParcelFileDescriptor e, MetadataBundle f, List<String> g, int h, IBinder i) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
