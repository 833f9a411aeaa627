/*
 * A general-purpose item list whose contents depend on the method used: rank-ordered segments,
 * alternating header name/value strings that become Headers, or vibration targets looked up by id.
 * The constructor's type sets the starting backing list, and values other than 1 to 3 leave it
 * null. insertSorted and addAll create the list when it is missing. add, build, findTarget and
 * removeByName expect the list to exist and each element to have the type they cast to.
 */
package app.scale

import haptics.VibrationTarget
import http.Headers

open class HeaderList(val type: Int) {
    var items: ArrayList<Any?>?

    init {
        // Only insertSorted and addAll replace a null list, so add or removeByName on a type-0
        // list hits a null assertion.
        items = when (type) {
            1 -> ArrayList<Any?>()
            2 -> ArrayList<Any?>()
            3 -> ArrayList<Any?>(20)
            else -> null
        }
    }

    fun insertSorted(segment: Segment?) {
        if (this.items == null) {
            this.items = ArrayList<Any?>()
        }
        for (i in 0..<this.items!!.size) {
            val current: Segment = items!!.get(i) as Segment
            // Inserts before the first strictly greater rank, so equal ranks keep arrival order:
            // rank 2 into ranks [1,2,3] lands at index 2, after the existing 2.
            if (current.key.rank > segment!!.key.rank) {
                this.items!!.add(i, segment)
                return
            }
        }
        this.items!!.add(segment)
    }

    fun addAll(list: HeaderList) {
        if (list.items == null) return
        if (items == null) items = ArrayList<Any?>(list.items!!.size)
        // Every item goes through insertSorted, so the merged list stays rank-ordered even if the
        // source list is not.
        for (item in list.items!!) this.insertSorted(item as Segment?)
    }

    // Names and values are stored in alternating slots
    fun add(name: String, value: String) {
        val list = this.items!!
        list.add(name)
        list.add(value.trim())
    }

    fun build(): Headers {
        // Expects only strings, in name, value, name, value order.
        return Headers((items as List<String>).toTypedArray())
    }

    fun findTarget(id: Int): VibrationTarget? {
        for (target in items as ArrayList<VibrationTarget>) {
            if (target.id == id) {
                return target
            }
        }
        return null
    }

    fun vibrate(amplitude: Float, targetId: Int, duration: Int) {
        val vibTarget = findTarget(targetId)
        // An unknown id does nothing.
        if (vibTarget != null) {
            vibTarget.vibrator.vibrate(duration.toLong())
        }
    }

    // Removes every name/value pair whose name matches, ignoring case
    fun removeByName(name: String) {
        var i = 0
        while (i < items!!.size) {
            val headerName = items!![i] as String?
            if (name.equals(headerName, ignoreCase = true)) {
                items!!.removeAt(i)
                items!!.removeAt(i)
                // Stepping back two cancels the +2 below, so index i is checked again now that it
                // holds the next pair: [a,1,a,2] with name "a" ends empty.
                i -= 2
            }
            i += 2
        }
    }

    override fun toString(): String {
        when (type) {
            // Only type 0 prints one segment per line. Other types fall back to Any.toString.
            0 -> {
                if (items == null) return ""
                val builder = StringBuilder()
                for (item in items!!) {
                    builder.append((item as Segment).toString())
                    builder.append('\n')
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }
}
