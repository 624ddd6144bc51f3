/*
 * Activity-scoped injector that fills the bottom sheet fragment's @Inject fields, such as its view
 * model factory.
 */
package com.weldelio.app.usereducation.di

import com.weldelio.app.usereducation.ui.CommunitiesEducationBottomSheetFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface CommunitiesEducationComponent {
    fun inject(fragment: CommunitiesEducationBottomSheetFragment)
}
