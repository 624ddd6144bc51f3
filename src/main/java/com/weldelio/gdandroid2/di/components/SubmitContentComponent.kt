/*
 * Declares, under FragmentScope, two inject overloads; Kotlin picks one by the argument's static
 * type, glassbowl or host fragment.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.fragments.SubmitContentGlassbowlFragment
import com.weldelio.gdandroid2.fragments.SubmitContentHostFragment

@FragmentScope
interface SubmitContentComponent {
    fun inject(fragment: SubmitContentGlassbowlFragment)
    fun inject(fragment: SubmitContentHostFragment)
}
