/*
 * Turns a feedback code into a haptic effect on the wrapped view: the confirm code plays
 * LONG_PRESS, the reject code plays TEXT_HANDLE_MOVE, and any other code does nothing.
 */
package app.haptic

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticFeedback(private val view: View) : HapticListener {
    override fun performHapticFeedback(feedbackType: Int) {
        val feedbackCodes = HapticUtils.feedbackTypes
        when {
            HapticUtils.isEqual(feedbackType, feedbackCodes.confirmCode()) ->
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            HapticUtils.isEqual(feedbackType, feedbackCodes.rejectCode()) ->
                view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
        }
    }
}
