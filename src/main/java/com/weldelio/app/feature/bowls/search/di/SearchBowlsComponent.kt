package com.weldelio.app.feature.bowls.search.di

import com.weldelio.app.feature.bowls.search.SearchBowlsFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope

/**
 * Dagger component for the *SearchBowlsFragment*.
 */
@FragmentScope
interface SearchBowlsComponent {
    /**
     * Inject dependencies into an instance of SearchBowlsFragment
     *
     * @param searchBowlsFragment the SearchBowlsFragment obj
     */
    fun inject(searchBowlsFragment: SearchBowlsFragment)
}
