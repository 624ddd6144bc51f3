/*
 * Declares the blog store: queries that emit lists of blogs, and a bulk insert that returns an
 * Int.
 */
package com.weldelio.app.blogs.database

import com.weldelio.android.api.entity.blog.Blog

import io.reactivex.Observable

interface BlogDatabaseManager {
    fun blog(slug: String): Observable<List<Blog>>
    fun blogs(): Observable<List<Blog>>
    fun blog(id: Long): Observable<List<Blog>>
    fun insertBlogs(blogs: List<Blog>): Int
}
