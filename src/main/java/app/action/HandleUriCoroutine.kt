/*
 * Suspends until the repository's handler has processed the given URI.
 */
package app.action

import android.net.Uri

suspend fun handleUri(
    repository: ActionRepository,
    uri: Uri,
) {
    repository.handler.handleUri(uri)
}
