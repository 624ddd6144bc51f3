/*
 * Defines the two halves of a presenter and view pair for applying with a profile: the view
 * forwards taps, opt-out changes and submit events to the presenter, which answers by pushing the
 * apply type, login state, questions, profile data and submit outcomes back to the view.
 */
package com.weldelio.gdandroid2.apply.contract

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.ApplyTypeEnum
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.resume.events.EasyApplySubmitEvent
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface ApplyWithProfileContract {

    interface Presenter : BasePresenter {

        fun onApplyTypeSelected(applyType: ApplyTypeEnum)

        fun onViewProfileConfirmed()

        fun onViewProfileTapped()

        /**
         * Nullable, so implementations must handle an unset choice as well as true and false.
         */
        fun onEmailOptOutChanged(hasOptedOutFromEmail: Boolean?)

        fun onEvent(event: EasyApplySubmitEvent)
    }

    interface View : BaseView<Presenter> {

        fun setApplyType(applyType: ApplyTypeEnum)

        fun setLoginStatus(isLoggedIn: Boolean)

        fun setQuestions(questions: List<ApplyQuestionGroupVO>)

        fun setUserProfileInfo(userProfileInfo: UserProfileInfo)

        fun onErrorSubmittingApplication(message: String)

        fun onSuccessfullySubmitApplication()

        fun toast(messageResourceId: Int)

        fun updateResume()
    }
}
