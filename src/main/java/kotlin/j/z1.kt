package kotlin.j

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/**
 * The platform's generator: random bits from [ThreadLocalRandom].
 */
internal class z1 : Random() {

    override fun nextBits(bitCount: Int): Int {
        if (bitCount == 0) return 0
        return ThreadLocalRandom.current().nextInt() ushr (Int.SIZE_BITS - bitCount)
    }
}
