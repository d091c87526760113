/*
 * Suspends until the repository's handler loads, and returns its nullable result unchanged.
 */
package app.action

suspend fun loadAction(
    repository: ActionRepository,
): Any? {
    return repository.handler.load()
}
