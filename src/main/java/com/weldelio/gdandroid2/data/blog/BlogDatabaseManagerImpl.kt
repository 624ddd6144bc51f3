/*
 * Stores blogs in a BriteDatabase table and exposes them as observable queries. createBlog
 * flattens a Blog into ContentValues, writing nested objects and id lists as Gson JSON text, and
 * BlogCursor reverses that for each row read back. Because BriteDatabase re-runs a query when its
 * table changes, each query here keeps emitting fresh lists after insertBlogs rewrites the table.
 */
package com.weldelio.gdandroid2.data.blog

import android.content.ContentValues
import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.gdandroid2.cursors.BlogCursor
import com.weldelio.gdandroid2.database.contracts.BlogContract
import com.weldelio.gdandroid2.database.tables.BlogTable
import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteDatabase
import io.reactivex.Observable
import java.util.LinkedList

class BlogDatabaseManagerImpl(val database: BriteDatabase,
                              val gson: Gson
) : BlogDatabaseManager{

    override fun insertBlogs(blogs: List<Blog>) : Int {
        // Clear the table so it holds only the given blogs
        database.delete(BlogTable.TABLE_NAME, null);
        val results = LinkedList<Long>()
        for (blog in blogs) {
            // Conflict flag 0 is SQLiteDatabase.CONFLICT_NONE, so no conflict clause is added.
            results.add(database.insert(BlogTable.TABLE_NAME, createBlog(blog), 0));
        }
        // Returns the sum of the row IDs that insert reports, not a count: rows given IDs 4, 5 and
        // 6 return 15, and each failed insert adds -1.
        return results.sum().toInt();
    }

    /**
     * Empty results are dropped, so subscribers see nothing while the table is empty, including
     * the moment between the delete in insertBlogs and its first insert.
     */
    override fun blogs(): Observable<List<Blog>> {
        return database.createQuery(BlogTable.TABLE_NAME, "SELECT * FROM ${BlogTable.TABLE_NAME}")
                .mapToList { BlogCursor(it, gson).getBlog() }
                .filter { it.isNotEmpty() }
    }

    /**
     * LIKE treats % and _ in the slug as wildcards and, in SQLite, matches ASCII letters
     * case-insensitively; the slug is bound as an argument, not pasted into the SQL.
     */
    override fun blog(slug: String): Observable<List<Blog>> {
        return database.createQuery(BlogTable.TABLE_NAME, "SELECT * FROM ${BlogTable.TABLE_NAME} WHERE ${BlogContract.COLUMN_SLUG} like ?", slug)
                .mapToList { BlogCursor(it, gson).getBlog() }
    }

    override fun blog(blogId: Long): Observable<List<Blog>> {
        return database.createQuery(BlogTable.TABLE_NAME, "SELECT * FROM ${BlogTable.TABLE_NAME} WHERE ${BlogContract.COLUMN_BLOG_ID} = ?", blogId.toString())
                .mapToList { BlogCursor(it, gson).getBlog() }
    }

    fun createBlog(blog: Blog): ContentValues {
        val values = ContentValues()

        values.put(BlogContract.COLUMN_BLOG_ID, blog.id)
        values.put(BlogContract.COLUMN_AUTHOR, blog.author)
        values.put(BlogContract.COLUMN_CATEGORIES, gson.toJson(blog.categories))
        values.put(BlogContract.COLUMN_COMMENT_STATUS, blog.commentStatus)
        values.put(BlogContract.COLUMN_CONTENT, gson.toJson(blog.content))
        values.put(BlogContract.COLUMN_DATE, blog.date)
        values.put(BlogContract.COLUMN_EXCERPT, gson.toJson(blog.excerpt))
        values.put(BlogContract.COLUMN_FEATURED_IMAGE, blog.featuredImage)
        values.put(BlogContract.COLUMN_FEATURED_MEDIA, blog.featuredMedia)
        values.put(BlogContract.COLUMN_FORMAT, blog.format)
        values.put(BlogContract.COLUMN_GUID, gson.toJson(blog.guid))
        values.put(BlogContract.COLUMN_LINK, blog.link)
        values.put(BlogContract.COLUMN_LINKS, gson.toJson(blog.links))
        values.put(BlogContract.COLUMN_MODIFIED, blog.modified)
        values.put(BlogContract.COLUMN_SLUG, blog.slug)
        values.put(BlogContract.COLUMN_TITLE, gson.toJson(blog.title))
        values.put(BlogContract.COLUMN_TAGS, gson.toJson(blog.tags))
        values.put(BlogContract.COLUMN_STATUS, blog.status)
        values.put(BlogContract.COLUMN_TYPE, blog.type)
        return values
    }
}
