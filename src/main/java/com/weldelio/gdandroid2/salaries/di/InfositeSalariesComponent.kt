/*
 * Dagger component contract, in activity scope, that injects the dependencies of the employer
 * salaries fragment.
 */
package com.weldelio.gdandroid2.salaries.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment

@ActivityScope
interface InfositeSalariesComponent {
        fun inject(infositeSalariesFragment: InfositeSalariesFragment)
}
