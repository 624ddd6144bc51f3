/*
 * Pairs a presenter that verifies an SMS code and can resend it with a view. The view disables or
 * re-enables resend, switches between sending and resend text, confirms a sent SMS, and proceeds
 * or shows a possibly null error.
 */
package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.auth.MFAErrorTypeEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardSMSAuthContract {

    interface Presenter : BasePresenter {
        fun resendCode()
        fun mfaVerify(code: String)
    }

    interface View : BaseView<Presenter> {
        fun reEnableResendCode()
        fun disableResendButton()
        fun showSendingText()
        fun showResendText()
        fun showSMSSentToast()
        fun nextStep(proceed: Boolean)
        fun showErrorMessage(error: MFAErrorTypeEnum?)
    }
}
