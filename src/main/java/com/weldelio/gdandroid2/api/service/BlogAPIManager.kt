/*
 * Declares locale-keyed blog lookups as Rx Observables: the list of posts, posts found by page URL
 * or by slug, and one post by numeric id.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.entity.blog.Blog

import io.reactivex.Observable

interface BlogAPIManager {

    fun getBlogs(locale: String): Observable<List<Blog>>

    fun getBlogWithUrl(locale: String, url: String): Observable<List<Blog>>

    fun getBlogWithSlug(locale: String, slug: String): Observable<List<Blog>>

    fun getBlog(locale: String, blogId: Long): Observable<Blog>

}
