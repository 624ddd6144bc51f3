/*
 * Binds BlogAPIManager to BlogAPIManagerImpl as one application-scoped instance, built around the
 * shared blogs Apollo client, so every consumer within that scope receives the same manager.
 */
package com.weldelio.app.blogs.di.modules

import com.weldelio.android.api.graphql.BlogsGraphApolloClient
import com.weldelio.app.blogs.api.BlogAPIManager
import com.weldelio.app.blogs.api.BlogAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class BlogFeatureModule {

    @Provides
    @ApplicationScope
    fun providesBlogAPIManager(blogsGraphApolloClient: BlogsGraphApolloClient): BlogAPIManager {
        return BlogAPIManagerImpl(blogsGraphApolloClient)
    }
}
