package com.weldelio.app.blogs.api

import blogqueries.BlogQuery
import blogqueries.GuideQuery
import blogqueries.LandingPageQuery

/**
 * Contract for loading blog content by URL; every lookup keys on the last path segment of the URL,
 * so two URLs ending in the same segment fetch the same post.
 */
interface BlogAPIManager {

    /**
     * Suspend function to fetch data for BlogPost content with the slug taken from the url
     *
     * @param url: url of blog.
     * @return data object representing BlogQuery.Data, returns null if the url has no slug or no data is returned
     */
    suspend fun blogWithUrl(url: String): BlogQuery.Data?

    /**
     * Suspend function to fetch data for GuidePost content with the slug taken from the url
     *
     * @param url: url of blog.
     * @return data object representing GuideQuery.Data, returns null if the url has no slug or no data is returned
     */
    suspend fun guideWithUrl(url: String): GuideQuery.Data?

    /**
     * Suspend function to fetch data for LandingPagePost content with the slug taken from the url
     *
     * @param url: url of blog.
     * @return data object representing LandingPageQuery.Data, returns null if the url has no slug or no data is returned
     */
    suspend fun landingPageWithUrl(url: String): LandingPageQuery.Data?
}
