package com.weldelio.app.blogs.di.modules

import com.weldelio.app.blogs.contract.BlogContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import kotlinx.coroutines.CoroutineScope

/**
 * Supplies the screen's view and lifecycle scope to the blog subcomponent.
 */
@Module
class BlogDetailModule(
        @ActivityScope val view: BlogContract.View,
        @ActivityScope val lifecycleScope: CoroutineScope
)
