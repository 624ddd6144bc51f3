/*
 * Exposes one shared FeedbackCodes instance that forwards the confirm and reject codes from
 * HapticConstants, plus static integer identity and equality helpers.
 */
package app.haptic

abstract class HapticUtils {
    class FeedbackCodes {
        fun confirmCode(): Int = HapticConstants.confirmCode()
        fun rejectCode(): Int = HapticConstants.rejectCode()
    }

    companion object {
        @JvmField val feedbackTypes = FeedbackCodes()

        @JvmStatic
        fun identity(value: Int): Int = value

        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean = first == second
    }
}
