/*
 * Forwards one throwable to another through the method that vm resolved reflectively, and returns
 * a random source from z1. Its companion keeps a settable array, which is set to two null slots
 * when the companion loads.
 */
package kotlin.g

import java.lang.reflect.InvocationTargetException
import kotlin.j.z1
import kotlin.jvm.internal.Intrinsics
import kotlin.random.Random

public open class vj {
    /**
     * Invokes the method found by [vm.a] on [cause] with [exception], if it was found.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public open fun a(cause: Throwable, exception: Throwable) {
        // Does nothing when vm.a was not found.
        vm.a?.invoke(cause, exception)
    }

    public open fun a(): Random {
        return z1()
    }

    companion object {
        private var a: Array<Intrinsics?>? = null

        init {
            b(arrayOfNulls(2))
        }

        @JvmStatic
        fun b(a: Array<Intrinsics?>?) {
            this.a = a
        }

        @JvmStatic
        fun b(): Array<Intrinsics?>? {
            return a
        }
    }
}
