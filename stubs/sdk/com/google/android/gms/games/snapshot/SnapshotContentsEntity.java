// Stand-in for the Play Games snapshot contents: the open file of a save; ParcelCreator(26) reads it.
package com.google.android.gms.games.snapshot;

import app.parcel.ParcelCreator;
import com.google.android.gms.drive.Contents;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class SnapshotContentsEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(26);
    public Contents b;

    public SnapshotContentsEntity(Contents b) {
        this.b = b;
    }

    /** Closed once the contents have been detached. */
    public boolean w0() {
        return b == null;
    }

    /** Replaces the contents' bytes in their file. */
    public boolean k(byte[] data) {
        try {
            FileChannel channel = new FileOutputStream(b.b.getFileDescriptor()).getChannel();
            channel.truncate(0);
            channel.write(ByteBuffer.wrap(data), 0);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public byte[] readFully() throws IOException {
        FileChannel channel = new FileInputStream(b.b.getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining() && channel.read(buffer, buffer.position()) >= 0) {
        }
        return buffer.array();
    }
}
