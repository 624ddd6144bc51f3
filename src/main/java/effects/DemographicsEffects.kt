package effects

/**
 * One-off events of the user demographics screen, published to its fragment.
 */

/** The remove confirmation dialog was shown. */
class DeleteConfirmationEffect

/** The user opened the demographics for editing. */
class EditDemographicsEffect

/** An error to report; the message is null when the error carries none. */
data class ErrorEffect(val message: String?)

/** Short messages to show as a toast. */
data class ToastEffect(val messages: List<String>)
