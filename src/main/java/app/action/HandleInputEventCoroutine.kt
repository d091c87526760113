/*
 * Suspends until the repository's handler has processed the input event for the given URI.
 */
package app.action

import android.net.Uri
import android.view.InputEvent

suspend fun handleInputEvent(
    repository: ActionRepository,
    uri: Uri,
    inputEvent: InputEvent,
) {
    repository.handler.handleInputEvent(uri, inputEvent)
}
