/*
 * Names the columns of the company updates table and gives the column part of its CREATE statement
 * with each SQLite type. It also lists the projection and the default query arguments. The
 * constants hold the exact strings the writer and readers use, so a renamed column must change
 * here and wherever rows are built. Only `_id` is a key; no other column is unique, so the same
 * update can be stored more than once.
 */
package com.weldelio.gdandroid2.database.contracts;

/**
 * Column names are camelCase here, unlike the snake_case of the company tables; use the constants
 * rather than literal names.
 */
public class CompanyUpdatesContract {

    /**
     * Assigned by AUTOINCREMENT; the writer in `CompanyUpdatesDBManager` never puts it.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_CREATED_DATE = "createDate";
    public static final String COLUMN_TEXT = "text";
    public static final String COLUMN_IMAGE_URL = "imageUrl";
    public static final String COLUMN_LINK_TITLE = "linkTitle";
    public static final String COLUMN_LINK_DESC = "linkDescription";
    /**
     * `pinned`, `linked`, `deleted` and `liked` are INTEGER columns, so booleans passed through
     * ContentValues are stored as 1 or 0.
     */
    public static final String COLUMN_PINNED = "pinned";
    public static final String COLUMN_LINKED = "linked";
    public static final String COLUMN_DISPLAY_IMAGE = "displayImage";
    public static final String COLUMN_TOP_LEVEL_DOMAIN_ID = "topLevelDomainId";
    public static final String COLUMN_DELETED = "deleted";
    public static final String COLUMN_USER_ID = "userId";
    public static final String COLUMN_MEDIA_ID = "mediaId";
    public static final String COLUMN_NUM_OF_LIKES = "numOfLikes";
    public static final String COLUMN_LIKED = "liked";
    public static final String COLUMN_NUM_OF_IMPRESSION = "numOfImpressions";
    public static final String COLUMN_NUM_OF_CLICKS = "numOfClicks";
    public static final String COLUMN_LINK_URL = "linkUrl";

    /**
     * createDate, numOfImpressions and numOfClicks are stored as TEXT, so sorting or comparing
     * them is textual, not numeric.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_CREATED_DATE
            + " TEXT, "
            + COLUMN_TEXT
            + " TEXT, "
            + COLUMN_IMAGE_URL
            + " TEXT, "
            + COLUMN_LINK_TITLE
            + " TEXT, "
            + COLUMN_LINK_DESC
            + " TEXT, "
            + COLUMN_PINNED
            + " INTEGER, "
            + COLUMN_LINKED
            + " INTEGER, "
            + COLUMN_DISPLAY_IMAGE
            + " TEXT, "
            + COLUMN_TOP_LEVEL_DOMAIN_ID
            + " INTEGER, "
            + COLUMN_DELETED
            + " INTEGER, "
            + COLUMN_USER_ID
            + " INTEGER, "
            + COLUMN_MEDIA_ID
            + " TEXT, "
            + COLUMN_NUM_OF_LIKES
            + " INTEGER, "
            + COLUMN_LIKED
            + " INTEGER, "
            + COLUMN_NUM_OF_IMPRESSION
            + " TEXT, "
            + COLUMN_NUM_OF_CLICKS
            + " TEXT, "
            + COLUMN_LINK_URL + " TEXT";

    /**
     * Eighteen columns in the same order as the CREATE clause, so cursor indexes follow that
     * order; for example `createDate` is index 1 and `linkUrl` is index 17.
     */
    public static final String[] QUERY_PROJECTION = {
            COLUMN_ID,
            COLUMN_CREATED_DATE,
            COLUMN_TEXT,
            COLUMN_IMAGE_URL,
            COLUMN_LINK_TITLE,
            COLUMN_LINK_DESC,
            COLUMN_PINNED,
            COLUMN_LINKED,
            COLUMN_DISPLAY_IMAGE,
            COLUMN_TOP_LEVEL_DOMAIN_ID,
            COLUMN_DELETED,
            COLUMN_USER_ID,
            COLUMN_MEDIA_ID,
            COLUMN_NUM_OF_LIKES,
            COLUMN_LIKED,
            COLUMN_NUM_OF_IMPRESSION,
            COLUMN_NUM_OF_CLICKS,
            COLUMN_LINK_URL
    };

    /**
     * All three are null, meaning every row in the provider's default order.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    public static final String QUERY_SORT_ORDER = null;

}
