package com.weldelio.app.feature.bowls.tab.di

import com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity
import com.weldelio.app.feature.bowls.tab.ui.BowlsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

/**
 * Dagger component for the Bowls App.
 *
 * This component has a lifecycle that is defined by the [ActivityScope] annotation.
 */
@ActivityScope
interface BowlsComponent {
    /**
     * Inject dependencies into an instance of BowlsFragment
     *
     * @param bowlsFragment - the BowlsFragment obj
     */
    fun inject(bowlsFragment: BowlsFragment)
    /**
     * Inject dependencies into an instance of BowlDetailsActivity
     * @param bowlDetailsActivity - the BowlDetailsActivity obj
     */
    fun inject(bowlDetailsActivity: BowlDetailsActivity)
}
