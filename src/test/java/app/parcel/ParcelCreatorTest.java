/*
 * Robolectric tests for ParcelCreator, which builds a different type of object from a Parcel
 * depending on the type number it is constructed with. Static helpers write SafeParcel objects and
 * fields by pairing a_2's I0 and K0 calls around the content. The Drive test imports these same
 * helpers, so they share one layout. Each test writes a parcel, rewinds it, reads it back and
 * compares fields, and some reads are expected to throw.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.IntentSender;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.support.v4.os.ResultReceiver;

import androidx.appcompat.app.a_2;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.zzv;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parceling.ParcelReader;
import receiver.ReceiverInterface;
import receiver.ReceiverProxy;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /** Writes one SafeParcel object with the given fields and rewinds the parcel. */
    public static Parcel object(Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        int start = a_2.I0(p, ParcelReader.OBJECT_HEADER);
        fields.accept(p);
        // K0 receives the position that I0 returned, so the header and its content are closed as
        // one unit.
        a_2.K0(p, start);
        p.setDataPosition(0);
        return p;
    }

    /**
     * Writes a field with the given id whose content is one whole object; the field is opened
     * first and closed last, so each K0 gets the position from its own I0.
     */
    public static void nested(Parcel p, int id, Consumer<Parcel> fields) {
        int field = a_2.I0(p, id);
        int start = a_2.I0(p, ParcelReader.OBJECT_HEADER);
        fields.accept(p);
        a_2.K0(p, start);
        a_2.K0(p, field);
    }

    public static void intField(Parcel p, int id, int value) {
        // The 4 passed to M0 equals the byte size of the int written right after it, and longField
        // passes 8 for its long in the same way.
        a_2.M0(p, id, 4);
        p.writeInt(value);
    }

    public static void longField(Parcel p, int id, long value) {
        a_2.M0(p, id, 8);
        p.writeLong(value);
    }

    /**
     * Like object but with no header around the content, for creators that read raw values or for
     * building malformed input.
     */
    public static Parcel written(Consumer<Parcel> write) {
        Parcel p = Parcel.obtain();
        write.accept(p);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void writtenEntitiesReadBack() {
        Uri icon = Uri.parse("content://game/icon");
        MostRecentGameInfoEntity info = new MostRecentGameInfoEntity("game", "Name", 42L, icon, null, Uri.parse("x://y"));
        Parcel p = written(q -> ParcelCreator.writeMostRecentGameInfo(info, q, 0));
        MostRecentGameInfoEntity read = (MostRecentGameInfoEntity) new ParcelCreator(18).createFromParcel(p);
        // Equal position and size show that the reader consumed exactly what the writer produced,
        // no more and no less.
        assertEquals(p.dataSize(), p.dataPosition());
        // The null field and both Uris must round-trip unchanged.
        assertArrayEquals(new Object[] {"game", "Name", 42L, icon, null, Uri.parse("x://y")},
                new Object[] {read.b, read.c, read.d, read.e, read.f, read.g});

        zzv entry = new zzv(7, "a", null, "c");
        // Type 3 reads entries written by writeEntryToParcel, including a null in the third field.
        zzv back = (zzv) new ParcelCreator(3).createFromParcel(written(q -> ParcelCreator.writeEntryToParcel(entry, q)));
        assertArrayEquals(new Object[] {7, "a", null, "c"}, new Object[] {back.b, back.c, back.d, back.e});
    }

    @Test
    public void fieldsInAnyOrderLastWinsUnknownSkippedShortPayloadFails() {
        // Fields are written out of order, ids 1 and 2 each appear twice, and id 9 carries a long.
        Parcel p = object(q -> {
            intField(q, 2, 5);
            longField(q, 9, 99L);
            a_2.D0(q, 1, "first", false);
            intField(q, 2, 7);
            a_2.D0(q, 1, "last", false);
        });
        // The later string and int replace the earlier ones, and the unknown long is skipped
        // without disturbing the fields after it.
        zzbb read = (zzbb) new ParcelCreator(11).createFromParcel(p);
        assertEquals("last", read.b);
        assertEquals(7, read.c);

        // The header declares 6 as the object's size, too short for the int field that follows, so
        // the read must fail.
        Parcel shortPayload = written(q -> {
            a_2.M0(q, ParcelReader.OBJECT_HEADER, 6);
            intField(q, 2, 5);
        });
        assertThrows(IllegalStateException.class, () -> new ParcelCreator(11).createFromParcel(shortPayload));
        // A bare field with no object header is also rejected.
        Parcel notAnObject = written(q -> intField(q, 2, 5));
        assertThrows(IllegalStateException.class, () -> new ParcelCreator(11).createFromParcel(notAnObject));
    }

    @Test
    public void newArrayHoldsWhatEachTypeBuilds() {
        // Types 9, 10, 12 and 25 read raw values instead of a headed object, so each gets a
        // minimal raw layout, while every other type reads an empty object.
        for (int type = -1; type <= 29; type++) {
            Parcel p;
            switch (type) {
                case 9: p = written(q -> { q.writeInt(3); q.writeInt(0); }); break;
                case 10: p = written(q -> { IntentSender.writeIntentSenderOrNullToParcel(null, q); q.writeInt(0); q.writeInt(0); q.writeInt(0); }); break;
                case 12: p = written(q -> q.writeStrongBinder(null)); break;
                case 25: p = written(q -> q.writeParcelable(null, 0)); break;
                default: p = object(q -> { });
            }
            ParcelCreator creator = new ParcelCreator(type);
            Object built = creator.createFromParcel(p);
            Object[] array = creator.newArray(2);
            // newArray must create an array whose element type is exactly the built object's
            // class, so the built object can be stored in it.
            assertSame("type " + type, built.getClass(), array.getClass().getComponentType());
            array[1] = built;
        }
    }

    @Test
    public void snapshotReadsWithMetadataAndContents() {
        DriveId id = new DriveId("resource", 1L, 2L, 3);
        Contents contents = new Contents(null, 4, 5, id, true, "drive");
        Parcel p = object(q -> {
            // Field 1 is a metadata object with its own nested player object at field 2; field 3
            // wraps the Contents parcelable.
            nested(q, 1, m -> {
                a_2.D0(m, 3, "snapshot-1", false);
                nested(m, 2, player -> a_2.D0(player, 1, "player-1", false));
                longField(m, 9, 1000L);
                // The float uses the same 4-byte field form as an int.
                a_2.M0(m, 11, 4);
                m.writeFloat(0.5f);
                // An int 1 at id 13 reads back as the boolean true checked below.
                intField(m, 13, 1);
                a_2.D0(m, 15, "save", false);
            });
            nested(q, 3, c -> a_2.C0(c, 1, contents, 0, false));
        });
        SnapshotEntity snapshot = (SnapshotEntity) new ParcelCreator(27).createFromParcel(p);
        assertEquals("snapshot-1", snapshot.b.d);
        assertEquals("player-1", snapshot.b.c.b);
        // snapshot.b.b was never written, so it stays null.
        assertNull(snapshot.b.b);
        assertEquals(1000L, snapshot.b.i);
        assertEquals(0.5f, snapshot.b.k, 0f);
        assertTrue(snapshot.b.m);
        assertEquals("save", snapshot.b.o);
        Contents read = snapshot.c.b;
        assertArrayEquals(new Object[] {4, 5, true, "drive", "resource", 1L, 2L, 3},
                new Object[] {read.c, read.d, read.f, read.g, read.e.b, read.e.c, read.e.d, read.e.e});
    }

    @Test
    public void resultReceiverKeepsLocalInterfaceOrProxiesRemoteBinder() {
        Binder local = new Binder();
        ReceiverInterface stub = () -> local;
        // With an interface attached under the IResultReceiver descriptor, the binder answers
        // local lookups, so the receiver that is read is expected to hold that same stub.
        local.attachInterface(stub, "android.support.v4.os.IResultReceiver");
        ResultReceiver read = (ResultReceiver) new ParcelCreator(12).createFromParcel(written(q -> q.writeStrongBinder(local)));
        assertSame(stub, read.b);
        Binder remote = new Binder();
        // A binder with nothing attached is wrapped in a ReceiverProxy that keeps the binder
        // itself.
        read = (ResultReceiver) new ParcelCreator(12).createFromParcel(written(q -> q.writeStrongBinder(remote)));
        assertSame(remote, ((ReceiverProxy) read.b).remote);
    }
}
