/*
 * Groups the errors that HeadlessWebView's requests pass to their Singles; each has a fixed
 * message and no cause.
 */
package com.app.seenlog.ui.webView

object ServiceExceptions {
    class ScriptNotInitializedYetException : Exception("The script is not initialized yet. Try again after a while.")
    class QRCodeNotAvailableYet: Exception("Unable to find QR code.")
    class UserIsAlreadyLoggedIn: Exception("QR's not available; User's already logged in.")
}
