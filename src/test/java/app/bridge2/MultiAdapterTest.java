/*
 * Robolectric tests for MultiAdapter, which is built from an integer kind and a target, or from a
 * lone lambda or stream. Each method acts on the target it was given. The tests cover input-device
 * axis and button flags, JSON parameter writing, evaluable coercion and comparison, product list
 * checks, overlay events, signal generation retries, lazy values, file reading and activity
 * results. KeysShadow answers hasKeys from a static set, and the k7 flags are static fields too.
 * resetFlags restores both after every test so that no test sees values changed by another.
 */
package app.bridge2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.InputDevice;

import androidx.activity.result.ActivityResult;

import app.bridge4.ServiceBridge;
import ads.OverlayReporter;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.o_2;
import com.google.android.gms.internal.ads.Jv;
import com.google.android.gms.internal.ads.k7;
import evaluable.Evaluable;
import evaluable.EvaluableException;
import evaluable.EvaluableType;
import evaluable.FunctionArgument;
import inject.Provider;
import signals.SignalGenerator;
import signals.SignalWebView;
import tokens.Comparison;
import tokens.Greater;
import tokens.GreaterOrEqual;
import tokens.Less;
import tokens.LessOrEqual;

import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.util.*;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputDevice;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MultiAdapterTest.KeysShadow.class)
public class MultiAdapterTest {

    /** Answers hasKeys from the key codes a test marks present. */
    @Implements(InputDevice.class)
    public static class KeysShadow extends ShadowInputDevice {
        /**
         * Static and shared by every device; it is filled by a test and cleared in resetFlags.
         */
        static final Set<Integer> present = new HashSet<>();

        @Implementation
        protected boolean[] hasKeys(int... keys) {
            boolean[] result = new boolean[keys.length];
            for (int i = 0; i < keys.length; i++) result[i] = present.contains(keys[i]);
            return result;
        }
    }

    @After
    public void resetFlags() {
        // Puts the static flags back to the values the tests start from: n9 true, o9 3 and bb
        // false.
        k7.n9.value = true;
        k7.o9.value = 3;
        k7.bb.value = false;
        KeysShadow.present.clear();
    }

    /**
     * Builds a MotionRange by reflection. It picks a declared constructor that has more than one
     * parameter and an int first, and fills every other parameter with zero or false, so only the
     * axis differs between ranges. When several constructors match, the last one found is used.
     */
    private static InputDevice.MotionRange range(int axis) throws Exception {
        Constructor<?> c = null;
        for (Constructor<?> k : InputDevice.MotionRange.class.getDeclaredConstructors()) {
            if (k.getParameterCount() > 1 && k.getParameterTypes()[0] == int.class) c = k;
        }
        c.setAccessible(true);
        Object[] args = new Object[c.getParameterCount()];
        Class<?>[] types = c.getParameterTypes();
        // int parameters get 0, boolean parameters get false and any other type gets a float 0f.
        for (int i = 0; i < args.length; i++) args[i] = types[i] == int.class ? (Object) 0 : types[i] == boolean.class ? (Object) false : (Object) 0f;
        args[0] = axis;
        return (InputDevice.MotionRange) c.newInstance(args);
    }

    private static ArrayList<InputDevice.MotionRange> ranges(int... axes) throws Exception {
        ArrayList<InputDevice.MotionRange> list = new ArrayList<>();
        for (int axis : axes) list.add(range(axis));
        return list;
    }

    @Test
    public void axisFlagsCountRangesAndNeedZWithARotation() throws Exception {
        MultiAdapter adapter = new MultiAdapter(0);
        // Four ranges give the low four bits (0xf) and six give six bits (0x3f), so each range
        // sets a bit. Bit 0x8000 is set in the first two lists but not in the third, which differs
        // from the second only by 16 in place of 13. A lone range gives 0.
        assertEquals(0x800f, adapter.axisFlags(ranges(0, 1, 11, 12)));
        assertEquals(0x803f, adapter.axisFlags(ranges(0, 1, 11, 13, 14, 15)));
        assertEquals(0x3f, adapter.axisFlags(ranges(0, 1, 11, 14, 15, 16)));
        assertEquals(0, adapter.axisFlags(ranges(12)));
    }

    @Test
    public void buttonFlagsMapEachPresentKey() {
        MultiAdapter adapter = new MultiAdapter(0);
        InputDevice device = ShadowInputDevice.makeInputDeviceNamed("pad");
        // With no keys present the result is 0. The five listed codes together produce only bits
        // 1, 2 and 16. Once code 200 is also present, the whole result becomes -1.
        assertEquals(0, adapter.buttonFlags(device));
        KeysShadow.present.addAll(Arrays.asList(96, 97, 4, 109, 23));
        assertEquals(1 | 2 | 16, adapter.buttonFlags(device));
        KeysShadow.present.add(200);
        assertEquals(-1, adapter.buttonFlags(device));
    }

    /**
     * Opens an object, lets writeParams add its entry and reads back "params", so writeParams must
     * write both the key and a nested object. The (Object) cast selects the constructor overload
     * that takes a plain target.
     */
    private static JSONObject params(byte[] bytes) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new MultiAdapter(0, (Object) bytes).writeParams(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void writeParamsSendsSmallBodiesInlineAndLargeOnesAsDigest() throws Exception {
        byte[] small = new byte[500];
        Arrays.fill(small, (byte) 7);
        JSONObject p = params(small);
        // A 500-byte body is sent inline as Base64 with flag 0, and its bodylength is the raw byte
        // count, not the encoded length.
        assertEquals(Base64.encodeToString(small, 0), p.getString("body"));
        assertEquals(500, p.getLong("bodylength"));
        assertFalse(p.has("bodydigest"));

        byte[] large = new byte[12000];
        new Random(1).nextBytes(large);
        p = params(large);
        String text = Base64.encodeToString(large, 0);
        StringBuilder md5 = new StringBuilder();
        // For the 12000-byte body, the expected digest is the lowercase two-digit hex MD5 of the
        // Base64 text's UTF-8 bytes. That digest replaces the body, and bodylength still reports
        // the raw 12000.
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) md5.append(String.format("%02x", b));
        assertEquals(md5.toString(), p.getString("bodydigest"));
        assertEquals(12000, p.getLong("bodylength"));
        assertFalse(p.has("body"));
    }

    @Test
    public void coerceListValuesWidensIntegersForNumberArgumentsOnly() {
        List<FunctionArgument> args = Arrays.asList(new FunctionArgument(EvaluableType.INTEGER), new FunctionArgument(EvaluableType.NUMBER));
        ArrayList<Object> in = new ArrayList<>(Arrays.asList(1L, 2L, 3L, "s", 1.5));
        // Arguments are [INTEGER, NUMBER] and values are [1L, 2L, 3L, "s", 1.5]. Position 0 is an
        // INTEGER argument, so 1L stays a Long. Position 1 is NUMBER, so 2L becomes 2.0. Position
        // 2 lies past the argument list and still becomes 3.0, so later values follow the last
        // argument. Non-Long values pass through unchanged.
        assertEquals(Arrays.asList(1L, 2.0, 3.0, "s", 1.5), MultiAdapter.coerceListValues(() -> args, in));
        try {
            // A null value fails the type lookup, and so does a java.lang.Integer, since only
            // Long, String and Double values appear among the accepted ones above.
            MultiAdapter.coerceListValues(() -> args, new ArrayList<>(Arrays.asList(1L, null)));
            fail();
        } catch (EvaluableException e) {
            assertEquals("Unable to find type for null", e.getMessage());
        }
        try {
            MultiAdapter.coerceListValues(() -> args, new ArrayList<>(Collections.singletonList(5)));
            fail();
        } catch (EvaluableException e) {
            assertEquals("Unable to find type for java.lang.Integer", e.getMessage());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void compareHandlesTheFourOrderingTokens() {
        Comparable one = 1L, two = 2L, a = "a", b = "b";
        // For two equal values only the non-strict tokens give true. Strings compare in natural
        // order, so "b" is greater than "a".
        assertTrue(MultiAdapter.compare(Less.INSTANCE, one, two));
        assertFalse(MultiAdapter.compare(Less.INSTANCE, two, two));
        assertTrue(MultiAdapter.compare(LessOrEqual.INSTANCE, two, two));
        assertTrue(MultiAdapter.compare(GreaterOrEqual.INSTANCE, two, two));
        assertFalse(MultiAdapter.compare(Greater.INSTANCE, two, two));
        assertTrue(MultiAdapter.compare(Greater.INSTANCE, b, a));
        // A Comparison outside the four tokens reaches no branch of the Kotlin when, which throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> MultiAdapter.compare(new Comparison() { }, one, two));
    }

    @Test
    public void evaluateWrapsOnlyForeignExceptions() {
        MultiAdapter adapter = new MultiAdapter(0);
        // The adapter passes itself as the evaluator, so an Evaluable that returns its argument
        // gets the adapter back.
        assertEquals(adapter, adapter.evaluate(new Evaluable() {
            public Object eval(Object evaluator) { return evaluator; }
        }));
        EvaluableException own = new EvaluableException("own", null);
        // An EvaluableException is rethrown as the same instance rather than wrapped again.
        assertSame(own, assertThrows(EvaluableException.class, () -> adapter.evaluate(new Evaluable() {
            public Object eval(Object evaluator) { throw own; }
        })));
        IllegalStateException cause = new IllegalStateException("bad");
        // Any other exception is wrapped in an EvaluableException that keeps its message and has
        // it as the cause.
        EvaluableException wrapped = assertThrows(EvaluableException.class, () -> adapter.evaluate(new Evaluable() {
            public Object eval(Object evaluator) { throw cause; }
        }));
        assertEquals("bad", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
    }

    @Test
    public void setProductListChecksTypesAndFeedsTheBridge() {
        MultiAdapter adapter = new MultiAdapter(0);
        // A null list and an empty list both fail with the same message.
        assertEquals("Product list cannot be empty.", assertThrows(IllegalArgumentException.class, () -> adapter.setProductList(null)).getMessage());
        assertEquals("Product list cannot be empty.", assertThrows(IllegalArgumentException.class, () -> adapter.setProductList(new ArrayList<>())).getMessage());
        assertEquals("All products should be of the same product type.", assertThrows(IllegalArgumentException.class,
                () -> adapter.setProductList(Arrays.asList(new o_2("a", "inapp"), new o_2("b", "subs")))).getMessage());
        // "inapp" beside "play_pass_subs" is accepted even though "inapp" beside "subs" is
        // rejected, so the check is not plain string equality of the types. The stored list then
        // feeds ServiceBridge, which reads the first product's id.
        adapter.setProductList(Arrays.asList(new o_2("coins", "inapp"), new o_2("pass", "play_pass_subs")));
        assertEquals(2, ((List<?>) adapter.getValue()).size());
        assertEquals("coins", new ServiceBridge(adapter).getSku());
    }

    @Test
    public void onOverlayEventDispatchesByCodeAndTracksTheToken() {
        List<Pair<String, Map<String, String>>> events = new ArrayList<>();
        OverlayReporter reporter = new OverlayReporter((name, map) -> events.add(Pair.create(name, map)));
        MultiAdapter adapter = new MultiAdapter(0, reporter);
        // 8152 opens and sets the token to t1. The empty and null tokens sent with 8153 and 8155
        // leave t1 in place, so only a non-empty token replaces it.
        adapter.onOverlayEvent(new Jv(8152, "t1"));
        adapter.onOverlayEvent(new Jv(8153, ""));
        adapter.onOverlayEvent(new Jv(8155, null));
        assertEquals("t1", reporter.token);
        adapter.onOverlayEvent(new Jv(8161, null));
        // An unlisted code such as 42 sends no event but still stores its token, which is why five
        // calls produce four events.
        adapter.onOverlayEvent(new Jv(42, "t2"));
        assertEquals("t2", reporter.token);
        assertEquals(4, events.size());
        assertEquals(Arrays.asList("onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayClose", "onLMDOverlayFailedToOpen"),
                Arrays.asList(events.get(0).first, events.get(1).first, events.get(2).first, events.get(3).first));
        assertTrue(events.get(0).second.isEmpty());
        // Only the failure event carries data: its error entry is the code as a string.
        assertEquals(Collections.singletonMap("error", "8161"), events.get(3).second);

        k7.bb.value = true;
        // With bb set, 8152 still reports the opening but no longer replaces the token.
        adapter.onOverlayEvent(new Jv(8152, "t3"));
        assertEquals("t2", reporter.token);
        assertEquals(5, events.size());
        reporter.extra = "x";
        reporter.active = true;
        // 8157 clears the token, extra and active state and sends no event.
        adapter.onOverlayEvent(new Jv(8157, null));
        assertNull(reporter.token);
        assertNull(reporter.extra);
        assertFalse(reporter.active);
        assertEquals(5, events.size());
    }

    @Test
    public void signalGeneratorSuccessMarksInitializedAndFailureRetriesUpToTheLimit() {
        List<Map<String, String>> pings = new ArrayList<>();
        int[] retries = {0};
        SignalGenerator generator = new SignalGenerator(pings::add, () -> retries[0]++);
        MultiAdapter adapter = new MultiAdapter(0, generator);
        // Five failures with o9 at 3 cause only three retries, yet every failure sends its own sgf
        // ping with the exception message as the reason. The fourth ping carries sgi_rn "3".
        for (int i = 0; i < 5; i++) adapter.k(new RuntimeException("boom"));
        assertEquals(3, retries[0]);
        assertEquals(5, pings.size());
        assertEquals("sgf", pings.get(0).get("action"));
        assertEquals("boom", pings.get(0).get("sgf_reason"));
        assertEquals("3", pings.get(3).get("sgi_rn"));

        // Success marks the generator initialized and sends an sgs ping whose sgi_rn is 5.
        adapter.b(new SignalWebView());
        assertTrue(generator.initialized.get());
        assertEquals("sgs", pings.get(5).get("action"));
        assertEquals("5", pings.get(5).get("sgi_rn"));
        k7.o9.value = 10;
        // After success, a failure does not retry even with the limit raised to 10.
        adapter.k(new RuntimeException("late"));
        assertEquals(3, retries[0]);

        SignalGenerator off = new SignalGenerator(pings::add, () -> retries[0]++);
        k7.n9.value = false;
        // With n9 false, neither failure nor success on a fresh generator retries or marks it
        // initialized.
        new MultiAdapter(0, off).k(new RuntimeException("x"));
        new MultiAdapter(0, off).b(new SignalWebView());
        assertEquals(3, retries[0]);
        assertFalse(off.initialized.get());
        assertEquals(8, pings.size());
    }

    @Test
    public void getReadsAProvidedContextOrALazyOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // Kind 6 reads the package name from the context the Provider supplies.
        assertEquals(context.getPackageName(), new MultiAdapter(6, (Provider) () -> context).get());
        int[] runs = {0};
        // The single-lambda constructor does not call the lambda until get. It then calls it once
        // and returns the cached value on later calls.
        MultiAdapter lazy = new MultiAdapter(() -> ++runs[0]);
        assertEquals(0, runs[0]);
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.get());
        assertEquals(1, runs[0]);
        // Kind 0 with no target fails on a cast inside get.
        assertThrows(ClassCastException.class, () -> new MultiAdapter(0).get());
    }

    @Test
    public void aFileIsReadAsUtf8AndATagMapStartsEmpty() throws Exception {
        java.io.File file = java.io.File.createTempFile("multi", ".txt");
        java.nio.file.Files.write(file.toPath(), "\u00e9t\u00e9".getBytes("UTF-8"));
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            // The stream is wrapped in a Reader that decodes UTF-8, so the multi-byte characters
            // written above are read back intact.
            java.io.BufferedReader reader = new java.io.BufferedReader((java.io.Reader) new MultiAdapter(in).getValue());
            assertEquals("\u00e9t\u00e9", reader.readLine());
        }
        file.delete();
        MultiAdapter tags = new MultiAdapter(8);
        // A kind-8 adapter starts with an empty map, and dispatchTag on it only needs to complete
        // without throwing.
        assertTrue(((Map<?, ?>) tags.getValue()).isEmpty());
        tags.dispatchTag(new tags.Tag(), "v");
    }

    @Test
    public void onActivityResultForwardsTheResponseCodeAndFinishes() {
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        int[] code = {-100};
        Bundle[] got = {null};
        activity.r = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                code[0] = resultCode;
                got[0] = data;
            }
        };
        Intent data = new Intent().putExtra("RESPONSE_CODE", 7).putExtra("DEBUG_MESSAGE", "m");
        // The response code and the whole extras bundle, including DEBUG_MESSAGE, reach the
        // activity's receiver, and the activity finishes.
        new MultiAdapter(0, activity).onActivityResult(new ActivityResult(Activity.RESULT_OK, data));
        assertEquals(7, code[0]);
        assertEquals("m", got[0].getString("DEBUG_MESSAGE"));
        assertTrue(activity.isFinishing());

        ProxyBillingActivityV2 bare = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        // A cancelled result with no data intent still finishes the activity.
        new MultiAdapter(0, bare).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertTrue(bare.isFinishing());
    }
}
