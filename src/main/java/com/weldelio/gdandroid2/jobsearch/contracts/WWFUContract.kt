package com.weldelio.gdandroid2.jobsearch.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import wwfuquery.WwfuContent

/**
 * Contract for the WWFU section.
 */
interface WWFUContract {

    /**
     * View for the WWFU section, which shows one templated section per selected tab.
     */
    interface View : BaseView<Presenter> {

        /**
         * Sets the page header title with a list of tab names.
         * @param sectionTitle list of tabs within wwfu section
         */
        fun setSectionTitle(sectionTitle: MutableList<String>)

        /**
         * Updates the UI with the templated WWFU section.
         *
         * @param wwfuTemplate data object for WWFU
         */
        fun setTemplatedSection(wwfuTemplate: WwfuContent.WwfuTemplate)

        /**
         * Hides loading progress bar to the user.
         */
        fun hideLoading()
    }

    interface Presenter : BasePresenter {

        /**
         * Indicates to the presenter that wwfu content is required to be loaded.
         */
        fun getWwfuContent()

        /**
         * indicates to the presenter that the user has toggled to a different index.
         * @param position tab/toggle index that has been selected by user.
         */
        fun onItemSelected(position: Int)
    }
}
