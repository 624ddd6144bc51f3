/*
 * Stores blogs in the SQLite blog table through sqlbrite and serves them back as observables. Each
 * query is registered against BlogTable.TABLE_NAME, so sqlbrite re-runs it and emits a new list
 * whenever that table is changed through the same BriteDatabase, as insertBlogs does. BlogCursor
 * turns rows into Blog objects, the reverse of createBlog.
 */
package com.weldelio.app.blogs.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_NONE

import com.weldelio.android.api.entity.blog.Blog
import com.google.gson.Gson

import com.squareup.sqlbrite2.BriteDatabase

import io.reactivex.Observable

internal class BlogDatabaseManagerImpl(
        val database : BriteDatabase,
        val gson: Gson) : BlogDatabaseManager {
    override fun blog(slug: String): Observable<List<Blog>> {
        // LIKE with no wildcards matches the whole slug and ignores ASCII case. A % or _ inside
        // the slug acts as a wildcard.
        return database.createQuery(BlogTable.TABLE_NAME,
                        "SELECT * FROM ${BlogTable.TABLE_NAME} WHERE ${BlogContract.COLUMN_SLUG} like ?",
                        slug)
                .mapToList { BlogCursor(it,gson).getBlog() }
    }

    override fun blogs(): Observable<List<Blog>> {
        return database.createQuery(BlogTable.TABLE_NAME,
                "SELECT * FROM ${BlogTable.TABLE_NAME}")
                .mapToList {
                    BlogCursor(it, gson).getBlog()
                }
                .filter {
                    it.isNotEmpty()
                }
    }

    override fun blog(id: Long): Observable<List<Blog>> {
        // Query arguments are strings, and the INTEGER affinity of blog_id makes SQLite compare
        // "42" as the number 42.
        return database.createQuery(BlogTable.TABLE_NAME,
                "SELECT * FROM ${BlogTable.TABLE_NAME} WHERE ${BlogContract.COLUMN_BLOG_ID} = ?",
                id.toString())
                .mapToList { BlogCursor(it, gson).getBlog() }
    }

    /**
     * Maps a Blog to column values. Nested objects and the category and tag lists become JSON
     * text, _id is left for SQLite to assign, and ping status is not written.
     */
    fun createBlog(blog: Blog) : ContentValues {
        val contentValues = ContentValues()
        with (blog) {
            contentValues.put(BlogContract.COLUMN_BLOG_ID, id)
            contentValues.put(BlogContract.COLUMN_AUTHOR, author)
            contentValues.put(BlogContract.COLUMN_CATEGORIES, gson.toJson(categories))
            contentValues.put(BlogContract.COLUMN_COMMENT_STATUS, commentStatus)
            contentValues.put(BlogContract.COLUMN_CONTENT, gson.toJson(content))
            contentValues.put(BlogContract.COLUMN_DATE, date)
            contentValues.put(BlogContract.COLUMN_EXCERPT, gson.toJson(excerpt))
            contentValues.put(BlogContract.COLUMN_FEATURED_IMAGE, featuredImage)
            contentValues.put(BlogContract.COLUMN_FEATURED_MEDIA, featuredMedia)
            contentValues.put(BlogContract.COLUMN_FORMAT, format)
            contentValues.put(BlogContract.COLUMN_GUID, gson.toJson(guid))
            contentValues.put(BlogContract.COLUMN_LINK, link)
            contentValues.put(BlogContract.COLUMN_LINKS, gson.toJson(links))
            contentValues.put(BlogContract.COLUMN_MODIFIED, modified)
            contentValues.put(BlogContract.COLUMN_SLUG, slug)
            contentValues.put(BlogContract.COLUMN_TITLE, gson.toJson(title))
            contentValues.put(BlogContract.COLUMN_TAGS, gson.toJson(tags))
            contentValues.put(BlogContract.COLUMN_STATUS, status)
            contentValues.put(BlogContract.COLUMN_TYPE, type)
        }
        return contentValues
    }

    override fun insertBlogs(blogs: List<Blog>): Int {
        // Replaces all stored blogs with the given ones
        database.delete(BlogTable.TABLE_NAME, null)
        return blogs.map {
            database.insert(BlogTable.TABLE_NAME,
                    createBlog(it),
                    CONFLICT_NONE)
        }.sum().toInt()
    }

}
