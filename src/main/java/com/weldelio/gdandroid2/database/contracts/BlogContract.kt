/*
 * Names the columns of a blog-post table and joins them into a column-definition clause for a
 * CREATE TABLE statement. The clause holds no table name and no parentheses, so the caller must
 * wrap it. Each of the twenty declared columns appears once in the clause.
 */
package com.weldelio.gdandroid2.database.contracts

class BlogContract {
    companion object {

        val COLUMN_ID = "_id"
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
         * The order here differs from the declarations: FEATURED_IMAGE comes before LINKS. Only
         * LINKS ends without a comma, so a column added after it needs a comma first. _id uses
         * AUTOINCREMENT, so its values keep rising and a deleted row's id is never reused.
         */
        val SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_BLOG_ID + " INTEGER, " +
                COLUMN_DATE + " TEXT, " +
                COLUMN_MODIFIED + " TEXT, " +
                COLUMN_SLUG + " TEXT, " +
                COLUMN_GUID + " TEXT, " +
                COLUMN_TITLE + " TEXT, " +
                COLUMN_CONTENT + " TEXT, " +
                COLUMN_AUTHOR + " INTEGER, " +
                COLUMN_FEATURED_MEDIA + " INTEGER, " +
                COLUMN_EXCERPT + " TEXT, " +
                COLUMN_COMMENT_STATUS + " TEXT, " +
                COLUMN_CATEGORIES + " TEXT, " +
                COLUMN_TAGS + " TEXT, " +
                COLUMN_TYPE + " TEXT, " +
                COLUMN_LINK + " TEXT, " +
                COLUMN_STATUS + " TEXT, " +
                COLUMN_FORMAT + " TEXT, " +
                COLUMN_FEATURED_IMAGE + " TEXT, " +
                COLUMN_LINKS + " TEXT "
    }
}
