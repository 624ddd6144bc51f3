/*
 * Activity-scoped injection graph for the user preferences screen. It injects
 * UserPreferencesActivity and creates one child component per preference page, each from a module
 * that carries that page's view and scope provider. This interface carries ActivityScope, while
 * every child it returns carries UserPreferenceScope, so the page graphs sit below the activity
 * graph.
 */
package com.weldelio.app.userpreferences.di.components

import com.weldelio.app.userpreferences.activities.UserPreferencesActivity
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule
import com.weldelio.app.userpreferences.di.modules.PreferredJobSearchStatusModule
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface UserPreferencesComponent {

    /**
     * Each add method receives a module already holding one page's view and scope provider, and
     * returns the matching child component, whose inject then fills that fragment.
     */
    fun addUserPreferenceOverviewComponent(module: UserPreferencesOverviewModule): UserPreferencesOverviewComponent

    fun addPreferredJobTitleComponent(module: PreferredJobTitleModule): PreferredJobTitleComponent

    fun addPreferredLocationsComponent(module: PreferredLocationsModule): PreferredLocationsComponent

    fun addPreferredIndustriesComponent(module: PreferredIndustriesModule): PreferredIndustriesComponent

    fun addPreferredCompanySizeComponent(module: PreferredCompanySizeModule): PreferredCompanySizeComponent

    fun addPreferredJobTypeComponent(module: PreferredJobTypeModule): PreferredJobTypeComponent

    fun addPreferredJobSearchStatusComponent(module: PreferredJobSearchStatusModule): PreferredJobSearchStatusComponent

    fun addPreferredSalaryComponent(module: PreferredSalaryModule): PreferredSalaryComponent

    /**
     * Fills the activity's own dependencies from this activity-scoped graph rather than from a
     * child.
     */
    fun inject(activity: UserPreferencesActivity)

}
