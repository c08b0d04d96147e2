package kotlin.e.b.a

import kotlin.jvm.JvmStatic

/**
 * Base of the continuations that [va] reads, with a shared counter.
 */
public abstract class q2 {

    companion object {
        private var a: Int = 0

        @JvmStatic
        fun h(): Int {
            return a
        }

        @JvmStatic
        fun b(a: Int) {
            this.a = a
        }
    }
}
