package kotlin.b

/**
 * Array helpers.
 */
internal object px {

    /**
     * The only element of [array], or null when it has none or more than one.
     */
    fun <T> f(array: Array<out T>): T? {
        return array.singleOrNull()
    }
}
