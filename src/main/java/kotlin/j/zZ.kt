package kotlin.j

/**
 * The random generator type that [kotlin.g.vj] hands out.
 */
public typealias zZ = kotlin.random.Random
