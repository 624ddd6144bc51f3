/*
 * Resolves blog, guide and landing-page content from a page URL. Each method takes the last path
 * segment as a slug, builds the matching GraphQL query keyed by slug, and awaits it on the shared
 * Apollo client. A URL with no path segments returns null before any query is sent.
 */
package com.weldelio.app.blogs.api

import android.net.Uri
import blogqueries.BlogQuery
import blogqueries.GuideQuery
import blogqueries.LandingPageQuery
import com.apollographql.apollo.coroutines.await
import com.weldelio.android.api.graphql.BlogsGraphApolloClient
import com.weldelio.api.graphql.bloggraph.type.GuideIdType
import com.weldelio.api.graphql.bloggraph.type.LandingPageIdType
import com.weldelio.api.graphql.bloggraph.type.PostIdType

class BlogAPIManagerImpl(private val blogsGraphApolloClient: BlogsGraphApolloClient) : BlogAPIManager {

    private fun getSlugFromUrl(urlString: String): String? = Uri.parse(urlString).pathSegments.let {
        if (it.size > 0) it.get(it.size - 1) else null
    }

    override suspend fun blogWithUrl(url: String): BlogQuery.Data? {
        val slug = getSlugFromUrl(url) ?: return null
        val query: BlogQuery = BlogQuery(slugWithUrl = slug, idType = PostIdType.SLUG)

        return blogsGraphApolloClient.client.query(query).await().data
    }

    override suspend fun guideWithUrl(url: String): GuideQuery.Data? {
        val slug = getSlugFromUrl(url) ?: return null
        val query: GuideQuery = GuideQuery(slugWithUrl = slug, idType = GuideIdType.SLUG)

        return blogsGraphApolloClient.client.query(query).await().data
    }

    override suspend fun landingPageWithUrl(url: String): LandingPageQuery.Data? {
        val slug = getSlugFromUrl(url) ?: return null
        val query: LandingPageQuery = LandingPageQuery(slugWithUrl = slug, idType = LandingPageIdType.SLUG)

        return blogsGraphApolloClient.client.query(query).await().data
    }
}
