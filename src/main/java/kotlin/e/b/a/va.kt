/*
 * Reads a string tied to the class of a continuation by chaining three reflective calls. The first
 * call runs on the continuation's class, the second on that result, and the third on the second
 * result, which is then cast to a string. The three methods are looked up once by name, using
 * names built in the initializer, and the resolved set is kept in b. When the lookup throws, the
 * empty set in a is stored instead, so later calls return null at once without trying again.
 */
package kotlin.e.b.a

import kotlin.jvm.JvmField

/**
 * Resolves three reflective methods once, caches them in [b], and chains them
 * to read a string for the class of a continuation.
 */
internal object va {

    /**
     * Name table filled once in the initializer; the lookup in b reads entries 0, 1, 2, 3 and 5.
     */
    private val d: Array<String?>

    // Cached when the reflective lookup failed
    private val a: vb

    /**
     * Null until the first lookup; after it, this holds either the resolved methods or the empty
     * marker a.
     */
    @JvmField
    var b: vb? = null

    init {
        val decoded = arrayOfNulls<String>(6)
        var count = 0
        var encoded = ""
        var key = 97
        var length = 4
        var position = 0
        var secondBlock = false
        // Each entry is preceded by its length; the first length is given up front
        while (true) {
            decoded[count++] = a(key, a(encoded.substring(position, position + length)))
            position += length
            if (position < encoded.length) {
                length = encoded[position].code
                position++
            } else if (!secondBlock) {
                secondBlock = true
                encoded = ""
                key = 4
                length = 12
                position = 0
            } else {
                break
            }
        }
        d = decoded
        a = vb(null, null, null)
    }

    fun a(continuation: q2): String? {
        var label = q2.h()
        val methods = b ?: b(continuation)
        // Identity check against the marker, so a failed lookup yields null without a retry.
        if (methods === a) return null
        // A null at any step, from a missing method or a null result, ends the chain with null.
        val firstResult = methods.a?.invoke(continuation.javaClass) ?: return null
        val secondResult = methods.b?.invoke(firstResult) ?: return null
        val result = methods.c?.invoke(secondResult) as? String
        if (q2.h() != 0) {
            label++
            q2.b(label)
        }
        return result
    }

    private fun b(continuation: q2): vb {
        return try {
            // Any exception from these three lookups, such as a class or method not found, is
            // caught and stored as the marker.
            val firstStep = Class::class.java.getDeclaredMethod(d[3])
            // The class is loaded through the continuation's own class loader.
            val secondStep = continuation.javaClass.classLoader.loadClass(d[2]).getDeclaredMethod(d[1])
            val thirdStep = continuation.javaClass.classLoader.loadClass(d[5]).getDeclaredMethod(d[0])
            vb(firstStep, secondStep, thirdStep).also { b = it }
        } catch (e: Exception) {
            a.also { b = it }
        }
    }

    /**
     * A single-char entry gets one extra XOR with 0x1c before the shared decode step.
     */
    private fun a(s: String): CharArray {
        val chars = s.toCharArray()
        if (chars.size < 2) {
            chars[0] = (chars[0].code xor 0x1c).toChar()
        }
        return chars
    }

    /**
     * XORs each char with the key combined with a mask that cycles every seven positions. For
     * example, index 8 uses mask 26, so with key 97 that char is XORed with 97 xor 26 = 123. The
     * result is interned.
     */
    private fun a(key: Int, chars: CharArray): String {
        for (index in chars.indices) {
            val mask = when (index % 7) {
                0 -> 108
                1 -> 26
                2 -> 46
                3 -> 118
                4 -> 105
                5 -> 19
                else -> 28
            }
            chars[index] = (chars[index].code xor (key xor mask)).toChar()
        }
        return String(chars).intern()
    }
}
