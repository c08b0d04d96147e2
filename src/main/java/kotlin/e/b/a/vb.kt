package kotlin.e.b.a

import java.lang.reflect.Method
import kotlin.jvm.JvmField

/**
 * Holds the three reflective methods that [va] chains.
 */
internal class vb(
    @JvmField val a: Method?,
    @JvmField val b: Method?,
    @JvmField val c: Method?
)
