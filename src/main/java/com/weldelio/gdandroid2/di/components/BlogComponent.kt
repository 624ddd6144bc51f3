/*
 * Activity-scoped injector interface whose inject method fills the dependencies of
 * BlogDetailFragment.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.blog.fragments.BlogDetailFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface BlogComponent {
    fun inject(fragment: BlogDetailFragment)
}
