/*
 * Holds an optional image and title and body text colors.
 */
package app.notification.onesignal

class ImageTextStyle(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null
)
