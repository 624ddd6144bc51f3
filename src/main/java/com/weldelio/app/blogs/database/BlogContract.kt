/*
 * Defines the column names of the stored blog table and the column list used to create it. The
 * nested blog parts (guid, title, content, excerpt, links) and the categories and tags lists are
 * kept as JSON text. They are written by BlogDatabaseManagerImpl.createBlog and read back by
 * BlogCursor.getBlog, so these names tie both ends together.
 */
package com.weldelio.app.blogs.database

import android.provider.BaseColumns

internal class BlogContract {
    companion object {
        /**
         * Local autoincrement row key, separate from blog_id, which holds Blog.id.
         */
        val COLUMN_ID = BaseColumns._ID
        val COLUMN_BLOG_ID = "blog_id"
        val COLUMN_DATE = "date"
        val COLUMN_MODIFIED = "modified"
        val COLUMN_SLUG = "slug"
        val COLUMN_GUID = "guid"
        val COLUMN_TITLE = "title"
        val COLUMN_CONTENT = "content"
        val COLUMN_AUTHOR = "author"
        val COLUMN_FEATURED_MEDIA = "featured_media"
        val COLUMN_EXCERPT = "excerpt"
        val COLUMN_COMMENT_STATUS = "comment_status"
        val COLUMN_CATEGORIES = "categories"
        val COLUMN_TAGS = "tags"
        val COLUMN_TYPE = "type"
        val COLUMN_LINK = "link"
        val COLUMN_STATUS = "status"
        val COLUMN_FORMAT = "format"
        val COLUMN_LINKS = "links"
        val COLUMN_FEATURED_IMAGE = "featured_image"

        /**
         * BlogTable inserts this between the parentheses of CREATE TABLE, so the last entry must
         * have no trailing comma. A column added here must also be written in createBlog and read
         * in getBlog.
         */
        val SQL_CREATE_COLUMN_CLAUSE : String =
                "$COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "$COLUMN_BLOG_ID INTEGER, " +
                "$COLUMN_DATE TEXT, "+
                "$COLUMN_MODIFIED TEXT, "+
                "$COLUMN_SLUG TEXT, "+
                "$COLUMN_GUID TEXT, "+
                "$COLUMN_TITLE TEXT, "+
                "$COLUMN_CONTENT TEXT, "+
                "$COLUMN_AUTHOR INTEGER, "+
                "$COLUMN_FEATURED_MEDIA INTEGER, "+
                "$COLUMN_EXCERPT TEXT, "+
                "$COLUMN_COMMENT_STATUS TEXT, "+
                "$COLUMN_CATEGORIES TEXT, "+
                "$COLUMN_TAGS TEXT, "+
                "$COLUMN_TYPE TEXT, "+
                "$COLUMN_LINK TEXT, "+
                "$COLUMN_STATUS TEXT, "+
                "$COLUMN_FORMAT TEXT, "+
                "$COLUMN_FEATURED_IMAGE TEXT, "+
                "$COLUMN_LINKS TEXT "
    }
}
