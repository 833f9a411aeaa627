/*
 * Groups small stateless helpers: subscription bookkeeping on a SubscriptionHolder, text building
 * with StringBuilder, filling a HashMap with two entries, null-checked list access, reading a
 * binder from a Parcel, and mapping SVG-style names to fixed integer codes. The two subscription
 * helpers form a pair: addSubscription collects disposables, and disposeSubscriptions later closes
 * every one and empties the list. The text helpers that return a value give back the builder's
 * whole content, so any text already in a passed builder is part of the result.
 */
package R

import app.scale.SvgElement

import app.subscriptions.SubscriptionHolder

import app.disposables.Disposable
import app.disposables.DivCallback

import android.os.Parcel

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.ads.zb

import kotlin.jvm.internal.Intrinsics

import org.xml.sax.Attributes

import app.div.DivNode

import app.binder.RemoteService
import app.binder.RemoteServiceStub

import app.calls.CallContext

object CommonUtils {
    /**
     * Null and the shared Disposable.NONE marker are skipped, so the list holds only disposables
     * that have something to close.
     */
    fun addSubscription(holder: SubscriptionHolder, disposable: Disposable?) {
        if (disposable != null && disposable !== Disposable.NONE) {
            holder.subscriptions.add(disposable)
        }
    }

    /**
     * Closes in list order, then clears, so a second call closes nothing; if a close throws, the
     * remaining entries stay unclosed and the list is not cleared.
     */
    fun disposeSubscriptions(holder: SubscriptionHolder) {
        for (disposable in holder.subscriptions) {
            disposable!!.close()
        }
        holder.subscriptions.clear()
    }

    fun checkDivAndCallback(div: DivNode, callBack: DivCallback) {
        // Only the parameters' null checks are performed.
    }

    /**
     * The seed is added before multiplying, and Int overflow wraps silently; e.g. a text whose
     * hashCode is 0 with seed 1 and multiplier 31 gives 31.
     */
    fun hashCombine(seed: Int, multiplier: Int, text: String): Int {
        return (text.hashCode() + seed) * multiplier
    }

    /**
     * The result is the SvgElement ordinal, so it depends on the enum's declaration order rather
     * than on the name itself.
     */
    fun parseAttributeOrdinal(attributes: Attributes, index: Int): Int {
        return SvgElement.fromName(attributes.getLocalName(index)).ordinal
    }

    /**
     * The parcel is recycled after one strong binder is read, so the caller must not touch it
     * again.
     */
    fun readBinderInterface(parcel: Parcel): RemoteService {
        val service = RemoteServiceStub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return service
    }

    /**
     * context is checked first and reported under parameterName; an index out of range throws
     * before the element's own null check with message.
     */
    fun getListItem(
        context: CallContext?,
        parameterName: String,
        list: List<*>,
        index: Int,
        message: String
    ): Any? {
        Intrinsics.checkNotNullParameter(context, parameterName)
        val item = list[index]
        Intrinsics.checkNotNull(item, message)
        return item
    }

    /**
     * Both objects are only null-checked under the given names; an empty list throws
     * NoSuchElementException from last().
     */
    fun getLastListItem(
        source: zb?,
        sourceName: String,
        context: CallContext?,
        contextName: String,
        list: List<*>
    ): Any? {
        Intrinsics.checkNotNullParameter(source, sourceName)
        Intrinsics.checkNotNullParameter(context, contextName)
        return list.last()
    }

    /**
     * For example prefix "size=", 3, separator "x" and 4 give "size=3x4".
     */
    fun buildIntStringPair(first: Int, second: Int, prefix: String, separator: String): String {
        return StringBuilder(prefix).append(first).append(separator).append(second).toString()
    }

    fun concatIntString(number: Int, prefix: String): String {
        return StringBuilder(prefix).append(number).toString()
    }

    fun appendViewText(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.I())
        return builder.toString()
    }

    /**
     * For example "(", 1, ",", 2, ")" give "(1,2)".
     */
    fun concatMixedFields(prefix: String, first: Int, middle: String, second: Int, suffix: String): String {
        return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
    }

    fun appendIntAndString(builder: StringBuilder, number: Int, suffix: String): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendStringAndChar(builder: StringBuilder, text: String, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * The Ints are stored boxed; if both keys are equal, the second value replaces the first.
     */
    fun putIntPair(firstValue: Int, map: HashMap<String, Any>, firstKey: String, secondValue: Int, secondKey: String) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    /**
     * Unlike the other builder helpers this returns nothing, so the caller reads the builder
     * afterwards.
     */
    fun appendFourStrings(
        builder: StringBuilder,
        first: String,
        second: String,
        third: String,
        fourth: String
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * A null firstValue is stored as a null entry rather than skipped; with equal keys secondValue
     * wins.
     */
    fun putIntegerPair(
        map: HashMap<String, Any?>,
        firstKey: String,
        firstValue: Int?,
        secondValue: Int,
        secondKey: String
    ) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    /**
     * Matching is exact and case-sensitive, and codes start at 1, not 0; null throws
     * NullPointerException and any other name throws IllegalArgumentException.
     */
    fun parseGradientSpread(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        @Suppress("IntroduceWhenSubject")
        return when {
            name == "pad" -> 1
            name == "reflect" -> 2
            name == "repeat" -> 3
            else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$name")
        }
    }

    /**
     * Unit names map to 1 through 9 in the listed order; e.g. "cm" gives 5 and "percent" gives 9,
     * while "%" or "PX" throw.
     */
    fun parseUnit(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        @Suppress("IntroduceWhenSubject")
        return when {
            name == "px" -> 1
            name == "em" -> 2
            name == "ex" -> 3
            name == "in" -> 4
            name == "cm" -> 5
            name == "mm" -> 6
            name == "pt" -> 7
            name == "pc" -> 8
            name == "percent" -> 9
            else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$name")
        }
    }
}
