/*
 * Dagger subcomponent with no modules, so what it injects into
 * CreateProfileResumeConfirmationFragment comes from the parent graph or from @Inject
 * constructors.
 */
package com.weldelio.app.userprofile.di.components

import com.weldelio.app.userprofile.fragments.CreateProfileResumeConfirmationFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface CreateProfileResumeConfirmationComponent {

    fun inject(fragment: CreateProfileResumeConfirmationFragment)

}
