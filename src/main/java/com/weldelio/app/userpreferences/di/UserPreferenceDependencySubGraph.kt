/*
 * Declares how each user-preference screen gets and drops its dependency component. Every add
 * method takes the AutoDispose ScopeProvider of the caller and, except one, that screen's contract
 * View, and returns the matching component. Each add method has a remove counterpart with no
 * arguments, so callers pair them by component type. A screen is expected to call its add method
 * before using the component and its remove method when it is torn down.
 */
package com.weldelio.app.userpreferences.di

import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract
import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract
import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract
import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract
import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract
import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract
import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract
import com.weldelio.app.userpreferences.di.components.PreferredCompanySizeComponent
import com.weldelio.app.userpreferences.di.components.PreferredIndustriesComponent
import com.weldelio.app.userpreferences.di.components.PreferredJobSearchStatusComponent
import com.weldelio.app.userpreferences.di.components.PreferredJobTitleComponent
import com.weldelio.app.userpreferences.di.components.PreferredJobTypeComponent
import com.weldelio.app.userpreferences.di.components.PreferredLocationsComponent
import com.weldelio.app.userpreferences.di.components.PreferredSalaryComponent
import com.weldelio.app.userpreferences.di.components.UserPreferencesOverviewComponent
import com.uber.autodispose.ScopeProvider

/**
 * Eight add methods and eight remove methods, one pair for each preference screen.
 */
interface UserPreferenceDependencySubGraph {

    /**
     * The view and scope passed here are supplied to the returned component.
     */
    fun addUserPreferenceOverviewComponent(view: UserPreferencesOverviewContract.View,
                                           scopeProvider: ScopeProvider): UserPreferencesOverviewComponent

    fun addPreferredJobTitleComponent(view: PreferredJobTitleContract.View,
                                      scopeProvider: ScopeProvider): PreferredJobTitleComponent

    fun addPreferredSalaryComponent(view: PreferredSalaryContract.View,
                                    scopeProvider: ScopeProvider): PreferredSalaryComponent

    /**
     * This is the only add method without a view parameter, even though PreferredJobStatusContract
     * declares a View.
     */
    fun addPreferredJobSearchStatusComponent(scopeProvider: ScopeProvider): PreferredJobSearchStatusComponent

    fun addPreferredLocationsComponent(view: PreferredLocationsContract.View,
                                       scopeProvider: ScopeProvider): PreferredLocationsComponent

    fun addPreferredJobTypeComponent(view: PreferredJobTypeContract.View,
                                     scopeProvider: ScopeProvider): PreferredJobTypeComponent

    fun addPreferredindustriesComponent(view: PreferredIndustriesContract.View,
                                        scopeProvider: ScopeProvider): PreferredIndustriesComponent

    fun addPreferredCompanySizeComponent(view: PreferredCompanySizeContract.View,
                                         scopeProvider: ScopeProvider): PreferredCompanySizeComponent


    /**
     * Remove methods take nothing, so only the component type, not a view or scope, identifies
     * what is dropped.
     */
    fun removeUserPreferenceOverviewComponent()

    fun removePreferredJobTitleComponent()

    fun removePreferredSalaryComponent()

    fun removePreferredJobSearchStatusComponent()

    fun removePreferredLocationsComponent()

    fun removePreferredJobTypeComponent()

    fun removePreferredIndustriesComponent()

    fun removePreferredCompanySizeComponent()


}
