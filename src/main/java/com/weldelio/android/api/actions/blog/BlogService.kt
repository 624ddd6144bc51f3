/*
 * Declares Retrofit calls that all target the same blog-content action and differ only in their
 * query parameters and in whether the response is parsed as a list of blogs or as one blog.
 */
package com.weldelio.android.api.actions.blog

import com.weldelio.android.api.entity.blog.Blog

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface BlogService {
    @GET("api.htm?action=blog-content")
    fun getBlogs(@Query("path") path: String?): Observable<List<Blog?>?>

    /**
     * Retrofit leaves out a null query parameter, so a null slug sends the same request as
     * getBlogs.
     */
    @GET("api.htm?action=blog-content")
    fun getBlog(@Query("path") path: String?, @Query("slug") slug: String?): Observable<List<Blog?>?>

    @GET("api.htm?action=blog-content")
    fun getBlogById(@Query("path") path: String?): Observable<Blog?>
}
