/*
 * Dagger module that hands the BlogContract view passed at construction to injection, with one
 * instance per activity scope.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.blog.contract.BlogContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BlogDetailModule(val view: BlogContract) {

    @ActivityScope
    @Provides
    fun providesBlogView() = view

}
