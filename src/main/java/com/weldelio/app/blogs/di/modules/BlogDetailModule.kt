/*
 * Hands the view and coroutine scope given at construction to Dagger as activity-scoped bindings,
 * through the properties' generated getters.
 */
package com.weldelio.app.blogs.di.modules

import com.weldelio.app.blogs.contract.BlogContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class BlogDetailModule(
        @ActivityScope @get:Provides val view: BlogContract.View,
        @ActivityScope @get:Provides val lifecycleScope: CoroutineScope
)
