/*
 * Presenter and view pair: the presenter looks up an employer by id, and the view receives its
 * name and hierarchy.
 */
package com.weldelio.gdandroid2.contracts

import com.weldelio.android.api.entity.employer.affiliates.EmployerHierarchyVO

interface AffiliatesDetailContract {
    interface Presenter : BasePresenter {
        fun employerOverview(id: Long)
    }

    interface View : BaseView<Presenter> {
        fun setEmployerName(companyName: String)
        fun setEmployerHierarchy(employerHierarchyVO: EmployerHierarchyVO)
    }
}
