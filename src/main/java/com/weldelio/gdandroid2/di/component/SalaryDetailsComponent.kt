/*
 * An activity-scoped injector that fills the dependencies of a SalaryDetailsFragment through its
 * inject method.
 */
package com.weldelio.gdandroid2.di.component

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment

@ActivityScope
interface SalaryDetailsComponent {

    fun inject(salaryDetailsFragment: SalaryDetailsFragment)
}
