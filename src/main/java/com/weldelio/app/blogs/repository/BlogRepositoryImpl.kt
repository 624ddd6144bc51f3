/*
 * Implements BlogRepository by passing each URL to the matching BlogAPIManager call and returning
 * that response's result field; a null response becomes null instead of an error.
 */
package com.weldelio.app.blogs.repository

import com.weldelio.app.blogs.api.BlogAPIManager
import graphql.CollectionsErrorAction
import graphql.GuideQuery
import graphql.LandingPageQuery

class BlogRepositoryImpl(val apiManager: BlogAPIManager) : BlogRepository {

    override suspend fun blogWithUrlGraph(url: String): CollectionsErrorAction.Result? {
        return apiManager.blogWithUrl(url)?.result
    }

    override suspend fun guideWithUrlGraph(url: String): GuideQuery.Result? {
        return apiManager.guideWithUrl(url)?.result
    }

    override suspend fun landingPageWithUrl(url: String): LandingPageQuery.Result? {
        return apiManager.landingPageWithUrl(url)?.result
    }
}
