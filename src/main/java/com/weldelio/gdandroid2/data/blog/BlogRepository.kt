/*
 * Declares the blog data source the presenter uses: locale-aware lookups by list, link, slug or id
 * that emit Blog values, plus local reads by slug or id that emit lists, and a call to store blogs
 * locally.
 */
package com.weldelio.gdandroid2.data.blog

import com.weldelio.android.api.entity.blog.Blog
import io.reactivex.Observable
import java.util.Locale

interface BlogRepository {

    fun blogs(locale: Locale) : Observable<List<Blog>>

    fun localBlogs() : Observable<List<Blog>>

    fun storeLocally(blogs: List<Blog>)

    fun fetchBlogs(query: String) : Observable<List<Blog>>

    fun blogWithUrl(locale: Locale, link: String) : Observable<Blog>

    fun blogWithSlug(locale: Locale, slug: String) : Observable<Blog>

    fun blog(locale: Locale, id: Long) : Observable<Blog>

    fun localBlog(slug: String) : Observable<List<Blog>>

    fun localBlog(id: Long) : Observable<List<Blog>>
}
