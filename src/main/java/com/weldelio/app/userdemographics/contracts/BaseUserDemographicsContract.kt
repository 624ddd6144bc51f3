/*
 * Defines the view/presenter contract shared by the question screens. The view is handed a
 * DemographicDataSet to show. The presenter is told about answers as (catalog item id, optional
 * custom text) pairs, through single-choice, multiple-choice and custom-input calls.
 */
package com.weldelio.app.userdemographics.contracts

import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import kotlin.Pair

interface BaseUserDemographicsContract {

    interface View: BaseView<Presenter> {
        fun setData(data: DemographicDataSet)
    }

    interface Presenter : BasePresenter {

        fun updateSingleChoiceAnswer(answer: Pair<Int, String?>)

        /**
         * The selected flag travels with the pair, so one call covers both choosing an option and
         * clearing it.
         */
        fun updateMultipleChoiceAnswers(answer: Pair<Int, String?>, selected: Boolean)

        fun updateCustomUserInputAnswer(answer: Pair<Int, String?>)

        /**
         * These variants mirror the first-question calls for screens that show a follow-up
         * question.
         */
        fun updateSingleChoiceAnswerForSecondQuestion(answer: Pair<Int, String?>)

        fun updateMultipleChoiceAnswersForSecondQuestion(answer: Pair<Int, String?>, selected: Boolean)

    }

}
