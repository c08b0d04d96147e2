/*
 * Resolves two public methods of Throwable once at load time, using names built in the
 * initializer. The first must take exactly one Throwable parameter. The second is matched by name
 * alone, so among overloads it takes whichever the reflection array lists first. Either one stays
 * null when no method matches.
 */
package kotlin.g

import java.lang.reflect.Method
import kotlin.jvm.JvmField

/**
 * Looks up two public methods of [Throwable] by name once.
 */
internal object vm {

    @JvmField
    val a: Method?

    @JvmField
    val b: Method?

    init {
        val decoded = arrayOfNulls<String>(6)
        var count = 0
        var encoded = ""
        var key = 54
        var length = 13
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
                key = 62
                length = 2
                position = 0
            } else {
                break
            }
        }
        val methods = Throwable::class.java.methods
        // Stays null when nothing matches, which vj.a treats as nothing to call.
        a = methods.firstOrNull { it.name == decoded[0] && it.parameterTypes.singleOrNull() == Throwable::class.java }
        b = methods.firstOrNull { it.name == decoded[2] }
    }

    private fun a(s: String): CharArray {
        val chars = s.toCharArray()
        if (chars.size < 2) {
            chars[0] = (chars[0].code xor 0x17).toChar()
        }
        return chars
    }

    private fun a(key: Int, chars: CharArray): String {
        // Uses the same seven-step mask cycle as va, with its own masks; at index 0 with key 54,
        // the char is XORed with 54 xor 18 = 36.
        for (index in chars.indices) {
            val mask = when (index % 7) {
                0 -> 18
                1 -> 9
                2 -> 119
                3 -> 112
                4 -> 52
                5 -> 79
                else -> 23
            }
            chars[index] = (chars[index].code xor (key xor mask)).toChar()
        }
        return String(chars).intern()
    }
}
