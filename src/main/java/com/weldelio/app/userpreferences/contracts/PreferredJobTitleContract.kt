/*
 * Declares the view and presenter for ideal job titles: the presenter checks an autocomplete pick
 * for duplicates, submits an IdealJob or deletes one by id, and the view adds chips or shows a
 * duplicate message.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import java.util.LinkedHashMap

class PreferredJobTitleContract {

    interface View : BaseView<Presenter> {

        fun addChip(idealJob: IdealJob)
        fun showDuplicateMessage(message: String)
    }

    interface Presenter : BasePresenter {

        fun deleteJobTitle(jobId: Long)

        /**
         * The held titles arrive as an insertion-ordered LinkedHashMap from each IdealJob to a
         * Boolean.
         */
        fun checkDuplicateJobTitle(idealJobs: LinkedHashMap<IdealJob, Boolean>,
                                   autoCompleteResponse: AutoCompleteResponse)

        fun submitIdealJob(idealJob: IdealJob)
    }
}
