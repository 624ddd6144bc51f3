/*
 * Dagger subcomponent with fragment scope that uses AddToCollectionsModule to inject the view and
 * scope provider into AddToCollectionsFragment.
 */
package com.weldelio.app.library.collection.di.components

import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        AddToCollectionsModule::class
    ]
)
interface AddToCollectionsComponent {
    fun inject(addToCollectionsFragment: AddToCollectionsFragment)
}
