/*
 * Pairs the presenter and view for the content-picker step. The presenter receives next, skip,
 * add-review and add-salary actions. The view hides buttons, skips the step, or opens the review
 * and salary screens.
 */
package com.weldelio.app.auth.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardContentPickerContract {

    interface Presenter : BasePresenter {
        fun onNext()
        fun onSkip()
        fun onAddReview()
        fun onAddSalary()
    }

    interface View : BaseView<Presenter> {
        fun hideNext()
        fun hideSkip()
        fun skipStep()
        fun showReviewSalaryCards()
        fun startContentReviewActivity()
        fun startContentSalaryActivity()
    }
}
