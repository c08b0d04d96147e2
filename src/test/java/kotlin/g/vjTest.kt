/*
 * Checks that 200 draws below 8 stay in range and vary, and that an array passed to vj.b reads
 * back as the same object.
 */
package kotlin.g

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class vjTest {

    @Test
    fun randomDrawsStayInRangeAndVary() {
        val random = vj().a()
        val draws = List(200) { random.nextInt(8) }
        assertTrue(draws.all { it in 0 until 8 }, "out of range: $draws")
        assertTrue(draws.distinct().size > 1, "all one value: $draws")
    }

    @Test
    fun sharedArrayStartsWithTwoEmptySlots() {
        val start = vj.b()!!
        assertEquals(listOf(null, null), start.toList())
        val other = arrayOfNulls<kotlin.jvm.internal.Intrinsics>(1)
        vj.b(other)
        assertSame(other, vj.b())
        // Puts the starting array back, so later tests still find two empty slots.
        vj.b(start)
    }
}
