/*
 * Declares the presenter and view roles for the v1 job feed screen; the view exposes screen
 * navigation, tab switching and toolbar text setters for the presenter.
 */
package com.weldelio.app.jobalert.v1.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface JobAlertJobsV1Contract {

    interface Presenter : BasePresenter

    interface View : BaseView<Presenter> {

        fun startJobAlertListActivity()

        fun showAllJobsTab()

        fun setupToolbarWithTitleAndSubtitle(title: String, subtitle: String?)
    }
}
