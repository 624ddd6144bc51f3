/*
 * Declares the local blog store: replacing the stored blogs, and observable queries for all blogs
 * or those matching a slug or blog id.
 */
package com.weldelio.gdandroid2.data.blog

import com.weldelio.android.api.entity.blog.Blog
import io.reactivex.Observable

interface BlogDatabaseManager {
    fun insertBlogs(blogs: List<Blog>): Int

    fun blogs(): Observable<List<Blog>>

    fun blog(slug: String): Observable<List<Blog>>

    fun blog(blogId: Long): Observable<List<Blog>>
}
