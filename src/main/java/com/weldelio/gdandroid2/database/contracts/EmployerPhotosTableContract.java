/*
 * Names the columns for employer photos and builds from them the column-definition text and a
 * projection in the same order. Each row carries a caption, location, creation date, wrapping URL
 * and banner flag, plus a URL, height and width for each of three image sizes. The selection,
 * arguments and sort order are all null, so a query with these constants reads every row in the
 * provider's order.
 */
package com.weldelio.gdandroid2.database.contracts;

public class EmployerPhotosTableContract {

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_EMPLOYER_NAME = "employerName";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_CREATE_DATE = "createDateTime";
    public static final String COLUMN_CAPTION = "caption";
    public static final String COLUMN_WRAPPING_URL = "wrappingUrl";
    public static final String COLUMN_IS_BANNER = "isBanner";
    public static final String COLUMN_LARGE_IMAGE_URL = "largeImageUrl";
    public static final String COLUMN_LARGE_IMAGE_HEIGHT = "largeImageHeight";
    public static final String COLUMN_LARGE_IMAGE_WIDTH = "largeImageWidth";
    public static final String COLUMN_MEDIUM_IMAGE_URL = "mediumImageUrl";
    public static final String COLUMN_MEDIUM_IMAGE_HEIGHT = "mediumImageHeight";
    public static final String COLUMN_MEDIUM_IMAGE_WIDTH = "mediumImageWidth";
    public static final String COLUMN_THUMB_IMAGE_URL = "thumbImageUrl";
    public static final String COLUMN_THUMB_IMAGE_HEIGHT = "thumbImageHeight";
    public static final String COLUMN_THUMB_IMAGE_WIDTH = "thumbImageWidth";

    /**
     * No column here is NOT NULL, so any field of a row may be null. createDateTime is TEXT, so
     * ordering by it compares strings rather than numbers. isBanner is an INTEGER because SQLite
     * has no boolean type.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_EMPLOYER_NAME
            + " TEXT, "
            + COLUMN_LOCATION
            + " TEXT, "
            + COLUMN_CREATE_DATE
            + " TEXT, "
            + COLUMN_CAPTION
            + " TEXT, "
            + COLUMN_WRAPPING_URL
            + " TEXT, "
            + COLUMN_IS_BANNER
            + " INTEGER, "
            + COLUMN_LARGE_IMAGE_URL
            + " TEXT, "
            + COLUMN_LARGE_IMAGE_HEIGHT
            + " INTEGER, "
            + COLUMN_LARGE_IMAGE_WIDTH
            + " INTEGER, "
            + COLUMN_MEDIUM_IMAGE_URL
            + " TEXT, "
            + COLUMN_MEDIUM_IMAGE_HEIGHT
            + " INTEGER, "
            + COLUMN_MEDIUM_IMAGE_WIDTH
            + " INTEGER, "
            + COLUMN_THUMB_IMAGE_URL
            + " TEXT, "
            + COLUMN_THUMB_IMAGE_HEIGHT
            + " INTEGER, " + COLUMN_THUMB_IMAGE_WIDTH
            + " INTEGER ";

    /**
     * Matches the create clause order across 16 columns. The large image URL, height and width are
     * at indexes 7 to 9, the medium set at 10 to 12 and the thumbnail set at 13 to 15.
     */
    public static final String[] QUERY_PROJECTION = {
            COLUMN_ID,
            COLUMN_EMPLOYER_NAME,
            COLUMN_LOCATION,
            COLUMN_CREATE_DATE,
            COLUMN_CAPTION,
            COLUMN_WRAPPING_URL,
            COLUMN_IS_BANNER,
            COLUMN_LARGE_IMAGE_URL,
            COLUMN_LARGE_IMAGE_HEIGHT,
            COLUMN_LARGE_IMAGE_WIDTH,
            COLUMN_MEDIUM_IMAGE_URL,
            COLUMN_MEDIUM_IMAGE_HEIGHT,
            COLUMN_MEDIUM_IMAGE_WIDTH,
            COLUMN_THUMB_IMAGE_URL,
            COLUMN_THUMB_IMAGE_HEIGHT,
            COLUMN_THUMB_IMAGE_WIDTH
    };

    /**
     * Null means no WHERE filter, so every stored photo row is returned.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    /**
     * Null leaves the row order to the provider, so callers needing a fixed order must pass their
     * own sort.
     */
    public static final String QUERY_SORT_ORDER = null;

}
