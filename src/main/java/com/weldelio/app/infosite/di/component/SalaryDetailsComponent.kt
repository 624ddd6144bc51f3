package com.weldelio.app.infosite.di.component

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment

/**
 * Activity scoped; the view, view model and coroutine scope bindings are shared within one
 * component instance.
 */
@ActivityScope
interface SalaryDetailsComponent {

    /**
     * Injector for SalaryDetailsFragment
     *
     * @param fragment of type SalaryDetailsFragment
     */
    fun inject(fragment: SalaryDetailsFragment)
}
