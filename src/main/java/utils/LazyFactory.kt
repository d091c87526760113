/*
 * Kotlin's synchronized lazy with an unchecked cast; a wrong type fails only when the value is
 * used.
 */
package utils

/** A lazy value made by a resolver that returns it untyped (the view-model resolvers). */
object LazyFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(initializer: () -> Any?): Lazy<T> = lazy(initializer) as Lazy<T>
}
