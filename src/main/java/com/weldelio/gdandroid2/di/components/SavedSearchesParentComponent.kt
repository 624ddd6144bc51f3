/*
 * Injector interface for SavedSearchParentFragment, declared without any scope annotation.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.fragments.SavedSearchParentFragment

interface SavedSearchesParentComponent {
    fun inject(savedSearchParentFragment: SavedSearchParentFragment)
}
