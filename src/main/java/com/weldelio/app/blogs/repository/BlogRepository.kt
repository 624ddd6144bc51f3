/*
 * Declares suspending lookups of a blog, guide or landing page by URL, each returning a nullable
 * query result.
 */
package com.weldelio.app.blogs.repository

import graphql.CollectionsErrorAction
import graphql.GuideQuery
import graphql.LandingPageQuery

interface BlogRepository {
    suspend fun blogWithUrlGraph(url: String): CollectionsErrorAction.Result?

    suspend fun guideWithUrlGraph(url: String): GuideQuery.Result?

    suspend fun landingPageWithUrl(url: String): LandingPageQuery.Result?
}
