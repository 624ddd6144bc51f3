/*
 * The presenter fetches diversity data for an employer, optionally narrowed by location. It passes
 * one entry and a nullable score to the view.
 */
package com.weldelio.gdandroid2.contracts

import diversity.DiversityGraphData

interface InfositeDiversityContract {


    interface Presenter : BasePresenter {
        fun getDiversity(employerId: Long, locationId: Long?)
    }

    interface View : BaseView<InfositeDiversityContract.Presenter> {
        fun setInfositeDiversity(diversityEntry: DiversityGraphData.DiversityEntry, diversityScore: Double?)
    }


}
