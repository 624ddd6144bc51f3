/*
 * Activity-scoped component using InfositeModule and AppComponent that injects three targets: the
 * swipe interview details activity, the interview fragment and the filter dialog. Targets injected
 * from one component instance share one AdvertisingIdRepository.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.app.di.AppComponent
import com.weldelio.gdandroid2.ui.activities.InfositeSwipeInterviewDetailsActivity
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment
import com.weldelio.gdandroid2.infosite.filter.InfositeFilterDialog
import dagger.Component

@ActivityScope
@Component(modules = [InfositeModule::class], dependencies = [AppComponent::class])
interface InfositeComponent {
    fun inject(infositeSwipeInterviewDetailsActivity: InfositeSwipeInterviewDetailsActivity)
    fun inject(infositeInterviewFragment: InfositeInterviewFragment)
    fun inject(infositeFilterDialog: InfositeFilterDialog)
}
