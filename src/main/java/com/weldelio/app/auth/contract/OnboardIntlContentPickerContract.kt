/*
 * Pairs the presenter and view for the international content picker. The presenter takes exit,
 * review, salary, interview-question and photo actions. The view opens the matching content
 * screen, or a company picker that receives the chosen content type.
 */
package com.weldelio.app.auth.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.ContentType

interface OnboardIntlContentPickerContract {

    interface Presenter : BasePresenter {
        fun onExit()
        fun onAddReview()
        fun onAddSalary()
        fun addInterviewQuestion()
        fun addPhotos()
    }

    interface View : BaseView<Presenter> {
        fun startContentReviewActivity()
        fun startContentSalaryActivity()
        fun startContentPhotosActivity()
        fun startContentInterviewQuestionsActivity()
        fun startContentPickCompanyActivity(contentType : ContentType)
    }
}
