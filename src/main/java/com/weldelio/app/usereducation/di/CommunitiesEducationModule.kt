/*
 * Creates the communities education view model from the analytics tracker it needs. The provider
 * method carries the activity scope annotation.
 */
package com.weldelio.app.usereducation.di

import com.weldelio.app.usereducation.ui.CommunitiesEducationViewModel
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.tracking.GDAnalytics

class CommunitiesEducationModule {

    @ActivityScope
    fun providesCommunitiesEducationViewModel(analytics: GDAnalytics): CommunitiesEducationViewModel {
        return CommunitiesEducationViewModel(analytics)
    }
}
