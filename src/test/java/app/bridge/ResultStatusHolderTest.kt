/*
 * Checks by identity that ResultStatusHolder returns the primary status of a ResultPair for kind 0
 * and the secondary status for kind 1.
 */
package app.bridge

import com.google.android.gms.common.api.Status
import org.junit.Assert.assertSame
import org.junit.Test
import results.ResultPair

class ResultStatusHolderTest {
    @Test
    fun kindZeroReadsThePrimarySlotAndOthersTheSecondary() {
        val pair = ResultPair(Status(0), Status(8))
        assertSame(pair.primary, ResultStatusHolder(pair, 0).status)
        assertSame(pair.secondary, ResultStatusHolder(pair, 1).status)
    }
}
