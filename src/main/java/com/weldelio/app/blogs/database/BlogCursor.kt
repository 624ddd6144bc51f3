/*
 * Rebuilds a Blog from one row of the blog table. The wrapper reads whatever row the cursor
 * currently points at, so the caller must have moved it there first; here that caller is the
 * mapToList lambdas in BlogDatabaseManagerImpl. Each column is looked up by its BlogContract name.
 * The JSON text columns are parsed back with a Gson passed in by the manager.
 */
package com.weldelio.app.blogs.database

import android.database.Cursor
import android.database.CursorWrapper

import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.android.api.entity.blog.BlogContent
import com.weldelio.android.api.entity.blog.BlogExcerpt
import com.weldelio.android.api.entity.blog.BlogGuid
import com.weldelio.android.api.entity.blog.BlogLinkCollection
import com.weldelio.android.api.entity.blog.BlogTitle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

internal class BlogCursor(val cursor: Cursor, val gson: Gson) : CursorWrapper(cursor) {

    /**
     * The anonymous TypeToken subclass keeps the full ArrayList<T> type at runtime. Gson needs
     * that to turn text such as [3,7] into a list of Int rather than a list of an unknown element
     * type.
     */
    inline fun <reified T>buildListType() : Type {
        return object : TypeToken<ArrayList<T>>() {

        }.type
    }

    fun getBlog() : Blog {

        // The positional arguments passed to Blog below must keep the constructor's order. Date
        // and modified are both strings, so swapping them would still compile.
        val blogId = getLong(getColumnIndex(BlogContract.COLUMN_BLOG_ID))
        val date = getString(getColumnIndex(BlogContract.COLUMN_DATE))
        val modified = getString(getColumnIndex(BlogContract.COLUMN_MODIFIED))
        val slug = getString(getColumnIndex(BlogContract.COLUMN_SLUG))
        val guid = gson.fromJson(getString(getColumnIndex(BlogContract.COLUMN_GUID)), BlogGuid::class.java)
        val title = gson.fromJson(getString(getColumnIndex(BlogContract.COLUMN_TITLE)), BlogTitle::class.java)
        val content = gson.fromJson(getString(getColumnIndex(BlogContract.COLUMN_CONTENT)), BlogContent::class.java)
        val author = getInt(getColumnIndex(BlogContract.COLUMN_AUTHOR))
        val featuredMedia = getLong(getColumnIndex(BlogContract.COLUMN_FEATURED_MEDIA))
        val excerpt = gson.fromJson(getString(getColumnIndex(BlogContract.COLUMN_EXCERPT)), BlogExcerpt::class.java)
        val commentStatus = getString(getColumnIndex(BlogContract.COLUMN_COMMENT_STATUS))
        // createBlog stores this as gson.toJson of the list, for example [3,7], and it is decoded
        // here with the element type that buildListType builds.
        val categories : List<Int> = gson.fromJson(
                getString(getColumnIndex(BlogContract.COLUMN_CATEGORIES)),
                buildListType<Int>())
        val tags : List<Int> = gson.fromJson(
                getString(getColumnIndex(BlogContract.COLUMN_TAGS)),
                buildListType<Int>())
        val featuredImage = getString(getColumnIndex(BlogContract.COLUMN_FEATURED_IMAGE))
        val type = getString(getColumnIndex(BlogContract.COLUMN_TYPE))
        val link = getString(getColumnIndex(BlogContract.COLUMN_LINK))
        val status = getString(getColumnIndex(BlogContract.COLUMN_STATUS))
        val format = getString(getColumnIndex(BlogContract.COLUMN_FORMAT))
        val links = gson.fromJson(getString(getColumnIndex(BlogContract.COLUMN_LINKS)), BlogLinkCollection::class.java)

        // ping status is not stored in the table, so a rebuilt Blog always has an empty ping status.
        return Blog(blogId, date, modified, slug, guid, title, content, author, featuredMedia, categories, tags, featuredImage, excerpt, commentStatus = commentStatus, pingStatus = "", type = type, link = link, status = status, format = format, links = links)
    }


}
