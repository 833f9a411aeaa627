package app.bridge

import com.google.android.gms.common.api.Status
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.ResultPair

@RunWith(RobolectricTestRunner::class)
class ResultStatusHolderTest {
    @Test
    fun kindZeroReadsThePrimarySlotAndOthersTheSecondary() {
        val primary = Status(0)
        val secondary = Status(8)
        val pair = ResultPair(primary, secondary)
        assertSame(primary, ResultStatusHolder(pair, 0).status)
        assertSame(secondary, ResultStatusHolder(pair, 1).status)
        assertSame(secondary, ResultStatusHolder(pair, 7).status)
        assertThrows(ClassCastException::class.java) { ResultStatusHolder(ResultPair("x", null), 0).status }
    }
}
