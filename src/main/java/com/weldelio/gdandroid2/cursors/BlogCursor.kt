/*
 * Turns the current row of a blog table cursor back into a Blog, reading plain columns directly
 * and decoding the JSON-text columns (guid, title, content, excerpt, links, categories, tags) with
 * the supplied Gson. It is the read half of the mapping that BlogDatabaseManagerImpl.createBlog
 * writes, and that manager wraps each row in a new BlogCursor inside its query mappers.
 */
package com.weldelio.gdandroid2.cursors

import android.database.Cursor
import android.database.CursorWrapper
import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.android.api.entity.blog.BlogContent
import com.weldelio.android.api.entity.blog.BlogExcerpt
import com.weldelio.android.api.entity.blog.BlogGuid
import com.weldelio.android.api.entity.blog.BlogLinkCollection
import com.weldelio.android.api.entity.blog.BlogTitle
import com.weldelio.gdandroid2.database.contracts.BlogContract
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BlogCursor(val cursor: Cursor,
                 val gson: Gson)
    : CursorWrapper(cursor) {

    /**
     * The anonymous TypeToken subclass captures a generic type for Gson; T is reified, so the
     * list's element type reaches Gson and JSON numbers come back as that type.
     */
    inline fun <reified T> buildListType(): Type = object : TypeToken<ArrayList<T>>() {}.type

    /**
     * Reads whichever row the wrapped cursor is positioned on, so the caller must move it first; a
     * column name missing from the result makes getColumnIndex return -1 and the getter fail.
     */
    fun getBlog(): Blog {
        val id = getLong(getColumnIndex(BlogContract.COLUMN_BLOG_ID))
        val date = getString(getColumnIndex(BlogContract.COLUMN_DATE))
        val modified = getString(getColumnIndex(BlogContract.COLUMN_MODIFIED))
        val slug = getString(getColumnIndex(BlogContract.COLUMN_SLUG))

        val guidJson = getString(getColumnIndex(BlogContract.COLUMN_GUID))
        val guid = gson.fromJson(guidJson, BlogGuid::class.java)

        val titleJson = getString(getColumnIndex(BlogContract.COLUMN_TITLE))
        val title = gson.fromJson(titleJson, BlogTitle::class.java)

        val contentJson = getString(getColumnIndex(BlogContract.COLUMN_CONTENT))
        val content = gson.fromJson(contentJson, BlogContent::class.java)


        val author = getInt(getColumnIndex(BlogContract.COLUMN_AUTHOR))
        val featuredMedia = getLong(getColumnIndex(BlogContract.COLUMN_FEATURED_MEDIA))

        val excerptJson = getString(getColumnIndex(BlogContract.COLUMN_EXCERPT))
        val excerpt = gson.fromJson(excerptJson, BlogExcerpt::class.java)

        val commentStatus = getString(getColumnIndex(BlogContract.COLUMN_COMMENT_STATUS))

        val categoriesJson = getString(getColumnIndex(BlogContract.COLUMN_CATEGORIES))
        // Categories and tags are stored as JSON arrays, so for example "[3,7]" decodes to a list
        // holding 3 and 7.
        val categories = gson.fromJson<List<Int?>>(categoriesJson, buildListType<Int>())

        val tagsJson = getString(getColumnIndex(BlogContract.COLUMN_TAGS))
        val tags = gson.fromJson<List<Int?>>(tagsJson, buildListType<Int>())

        val type = getString(getColumnIndex(BlogContract.COLUMN_TYPE))
        val link = getString(getColumnIndex(BlogContract.COLUMN_LINK))
        val status = getString(getColumnIndex(BlogContract.COLUMN_STATUS))


        val format = getString(getColumnIndex(BlogContract.COLUMN_FORMAT))

        val linksJson = getString(getColumnIndex(BlogContract.COLUMN_LINKS))
        val links = gson.fromJson(linksJson, BlogLinkCollection::class.java)

        val featuredImage = getString(getColumnIndex(BlogContract.COLUMN_FEATURED_IMAGE))

        // The false and empty-string arguments are fixed constants, not read from the cursor, so
        // whatever those fields held when the blog was stored is not restored.
        return Blog(
                id,
                date,
                modified,
                slug,
                guid,
                title,
                content,
                author,
                featuredMedia,
                categories,
                tags,
                featuredImage,
                excerpt,
                false,
                commentStatus,
                "",
                type,
                link,
                status,
                format,
                links)
    }
}
