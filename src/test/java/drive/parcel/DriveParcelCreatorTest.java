/*
 * Robolectric tests for DriveParcelCreator that reuse the object, nested and intField helpers of
 * the ParcelCreator test, plus a local helper for typed lists. One test checks that newArray
 * matches what each type from -1 to 29 builds from an empty object. The other writes a full Query
 * with nested filter holders, a sort order, a string list and a list of spaces, then checks each
 * field read back.
 */
package drive.parcel;

import static app.parcel.ParcelCreatorTest.intField;
import static app.parcel.ParcelCreatorTest.nested;
import static app.parcel.ParcelCreatorTest.object;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import androidx.appcompat.app.a_2;

import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parceling.ParcelReader;

@RunWith(RobolectricTestRunner.class)
public class DriveParcelCreatorTest {
    /** A typed list field: count, then each entry as a present flag and its object. */
    @SafeVarargs
    static void list(Parcel p, int id, Consumer<Parcel>... entries) {
        int field = a_2.I0(p, id);
        p.writeInt(entries.length);
        for (Consumer<Parcel> entry : entries) {
            p.writeInt(1);
            int start = a_2.I0(p, ParcelReader.OBJECT_HEADER);
            entry.accept(p);
            // Each entry's object is closed before the next entry's flag is written, and the
            // enclosing field is closed last, after all entries.
            a_2.K0(p, start);
        }
        a_2.K0(p, field);
    }

    @Test
    public void newArrayHoldsWhatEachTypeBuilds() {
        for (int type = -1; type <= 29; type++) {
            DriveParcelCreator creator = new DriveParcelCreator(type);
            // Unlike ParcelCreator, every type here, -1 included, reads from an empty headed
            // object.
            Object built = creator.createFromParcel(object(q -> { }));
            Object[] array = creator.newArray(2);
            assertSame("type " + type, built.getClass(), array.getClass().getComponentType());
            array[1] = built;
        }
    }

    @Test
    public void queryReadsWithNestedFiltersAndLists() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "save");
        Parcel p = object(q -> {
            // Field 1 is the filter holder: an operator object holding "and", then a list of two
            // holders.
            nested(q, 1, filter -> {
                nested(filter, 1, operator -> a_2.D0(operator, 1, "and", false));
                // The first holder fills only field 8, a text filter, so its field 2 reads back as
                // null.
                list(filter, 2,
                        holder -> nested(holder, 8, text -> a_2.D0(text, 1, "words", false)),
                        holder -> nested(holder, 2, meta -> {
                            // Field 2 of the second holder is written by hand because its object
                            // carries a Bundle at field 2 that no helper writes; the K0 calls
                            // close from inner to outer.
                            int field = a_2.I0(meta, 1);
                            int start = a_2.I0(meta, ParcelReader.OBJECT_HEADER);
                            int b = a_2.I0(meta, 2);
                            meta.writeBundle(bundle);
                            a_2.K0(meta, b);
                            a_2.K0(meta, start);
                            a_2.K0(meta, field);
                        }));
            });
            // Field 3 holds the token, and field 4 the sort order, whose single entry has the name
            // "modified" and an int 1 read as true, with another int 1 at field 2 read as true.
            a_2.D0(q, 3, "token", false);
            nested(q, 4, order -> {
                list(order, 1, f -> { a_2.D0(f, 1, "modified", false); intField(f, 2, 1); });
                intField(order, 2, 1);
            });
            // The string list is written as its own field between I0 and K0.
            int strings = a_2.I0(q, 5);
            q.writeStringList(Arrays.asList("a", "b"));
            a_2.K0(q, strings);
            // Field 6 becomes query.f, and field 7 a one-entry list whose field 2 is
            // "appDataFolder"; field 8 is never written, so query.h stays false.
            intField(q, 6, 1);
            list(q, 7, s -> a_2.D0(s, 2, "appDataFolder", false));
        });
        Query query = (Query) new DriveParcelCreator(22).createFromParcel(p);
        // The whole parcel must be consumed, including the bundle and the list contents.
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals("token", query.c);
        FilterHolder words = query.b.c.get(0);
        assertEquals("words", words.i.b);
        assertNull(words.c);
        assertEquals("save", query.b.c.get(1).c.b.b.getString("title"));
        assertEquals("modified", query.d.b.get(0).b);
        assertTrue(query.d.b.get(0).c && query.d.c);
        assertEquals(Arrays.asList("a", "b"), query.e);
        assertTrue(query.f);
        assertEquals("appDataFolder", query.g.get(0).b);
        assertEquals(false, query.h);
    }
}
