/*
 * Activity-scoped Dagger subcomponent that injects the blog detail fragment with the view and
 * coroutine scope bound in BlogDetailModule.
 */
package com.weldelio.app.blogs.di.components

import com.weldelio.app.blogs.di.modules.BlogDetailModule
import com.weldelio.app.blogs.fragments.BlogDetailFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BlogDetailModule::class])
interface BlogComponent {

    fun inject(blogDetailFragment: BlogDetailFragment)
}
