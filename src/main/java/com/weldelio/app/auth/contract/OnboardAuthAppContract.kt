/*
 * Pairs a presenter that submits an entered code through mfaVerify with a view told either whether
 * to proceed or which MFAErrorTypeEnum error to show.
 */
package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.auth.MFAErrorTypeEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardAuthAppContract {

    interface Presenter : BasePresenter {
        fun mfaVerify(code: String)
    }

    interface View : BaseView<Presenter> {
        fun nextStep(proceed: Boolean)
        fun showErrorMessage(error: MFAErrorTypeEnum)
    }
}
