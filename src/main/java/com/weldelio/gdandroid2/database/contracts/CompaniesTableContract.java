/*
 * Declares each company column name once and builds three things from those names: the
 * column-definition text for a CREATE TABLE statement, a plain projection and a join projection.
 * In the join projection, the company columns and two follow-table columns are each passed through
 * their table's prefixer. The selection, its arguments and the sort order come alongside, so a
 * caller can pass all four query arguments from this class. A new column has to be added to the
 * create clause and to both projections to be stored and read back.
 */
package com.weldelio.gdandroid2.database.contracts;

import com.weldelio.gdandroid2.database.tables.CompanyFollowTablePrefixer;
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTablePrefixer;

/**
 * Column names, create clause and projections shared by the company tables.
 */
public class CompaniesTableContract {

    /**
     * The name "_id" is the row-id column that Android's cursor adapters expect.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_EMPLOYER_ID = "employer_id";
    public static final String COLUMN_EMPLOYER_NAME = "employer_name";
    public static final String COLUMN_EMPLOYER_WEBSITE = "employer_website";
    public static final String COLUMN_OVERALL_RATING = "overall_rating";
    public static final String COLUMN_IS_EEP = "is_eep";
    public static final String COLUMN_SQUARE_LOGO_URL = "square_logo_url";
    public static final String COLUMN_OVERVIEW_PHOTO_URL = "overview_photo_url";
    public static final String COLUMN_RATINGS_COUNT = "number_of_ratings";
    public static final String COLUMN_EXACT_MATCH = "exact_match";
    public static final String COLUMN_INDUSTRY = "industry";
    public static final String COLUMN_RATING_DESC = "rating_desc";
    public static final String COLUMN_RECOMMEND_PCT = "pctRecommend";
    public static final String COLUMN_CEO_NAME = "ceo_name";
    public static final String COLUMN_CEO_TITLE = "ceo_title";
    public static final String COLUMN_CEO_IMAGE_URL = "ceo_image_url";
    public static final String COLUMN_CEO_RATINGS_COUNT = "ceo_number_of_ratings";
    public static final String COLUMN_CEO_IMAGE_HEIGHT = "ceo_image_height";
    public static final String COLUMN_CEO_IMAGE_WIDTH = "ceo_image_width";
    public static final String COLUMN_CEO_PCT_APPROVE = "ceo_pct_approve";
    public static final String COLUMN_CEO_PCT_DISAPPROVE = "ceo_pct_disapprove";
    public static final String COLUMN_SEARCH_TYPE = "search_type";
    public static final String COLUMN_PARENT_ID = "parent_id";
    public static final String COLUMN_PARENT_NAME = "parent_name";
    public static final String COLUMN_PARENT_IS_SUNSET = "is_sunset";
    public static final String COLUMN_SUNSET_MESSAGE = "sunset_message";
    public static final String COLUMN_RELATIONSHIP_DATE = "parent_relationship";
    public static final String COLUMN_RELATIONSHIP_TYPE = "parent_relationship_type";
    public static final String COLUMN_PARENT_SQUARE_LOGO = "parent_square_logo";

    /**
     * Holds only the comma-separated column definitions, with no table name or parentheses, so the
     * user of this text must supply them. An insert missing employer_name fails on NOT NULL.
     * Omitted parent_id, is_sunset and sunset_message become -1, 0 and the empty string. An
     * explicit null sunset_message is still rejected. There is no trailing comma after the last
     * column, so nothing may be appended without adding one.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_EMPLOYER_ID + " INTEGER, "
            + COLUMN_EMPLOYER_NAME  +" TEXT NOT NULL, "
            + COLUMN_EMPLOYER_WEBSITE + " TEXT, "
            + COLUMN_EXACT_MATCH + " INTEGER, "
            + COLUMN_IS_EEP + " INTEGER, "
            + COLUMN_INDUSTRY + " TEXT, "
            + COLUMN_RATINGS_COUNT + " INTEGER, "
            + COLUMN_SQUARE_LOGO_URL + " TEXT, "
            + COLUMN_OVERVIEW_PHOTO_URL + " TEXT, "
            + COLUMN_OVERALL_RATING + " REAL, "
            + COLUMN_RECOMMEND_PCT + " REAL, "
            + COLUMN_RATING_DESC + " TEXT, "
            + COLUMN_CEO_NAME + " TEXT, "
            + COLUMN_CEO_TITLE + " TEXT, "
            + COLUMN_CEO_IMAGE_URL + " TEXT, "
            + COLUMN_CEO_IMAGE_HEIGHT + " INTEGER, "
            + COLUMN_CEO_IMAGE_WIDTH + " INTEGER, "
            + COLUMN_CEO_RATINGS_COUNT + " INTEGER, "
            + COLUMN_CEO_PCT_APPROVE + " REAL, "
            + COLUMN_CEO_PCT_DISAPPROVE + " REAL, "
            + COLUMN_SEARCH_TYPE + " TEXT, "
            + COLUMN_PARENT_ID + " INTEGER DEFAULT -1, "
            + COLUMN_PARENT_NAME + " TEXT, "
            + COLUMN_PARENT_IS_SUNSET + " INTEGER DEFAULT 0, "
            + COLUMN_SUNSET_MESSAGE + " TEXT NOT NULL DEFAULT \'\', "
            + COLUMN_RELATIONSHIP_DATE + " TEXT, "
            + COLUMN_RELATIONSHIP_TYPE + " TEXT, "
            + COLUMN_PARENT_SQUARE_LOGO + " TEXT ";

    /**
     * Cursor columns come back in this array's order, not in the create order. Index 4 is
     * overall_rating here, where the create clause has exact_match in that position. Five stored
     * columns are not read through this projection: exact_match, industry, rating_desc,
     * ceo_image_height and ceo_image_width.
     */
    public static final String[] QUERY_PROJECTION = {
            COLUMN_ID,
            COLUMN_EMPLOYER_ID,
            COLUMN_EMPLOYER_NAME,
            COLUMN_EMPLOYER_WEBSITE,
            COLUMN_OVERALL_RATING,
            COLUMN_RECOMMEND_PCT,
            COLUMN_RATINGS_COUNT,
            COLUMN_IS_EEP,
            COLUMN_SQUARE_LOGO_URL,
            COLUMN_OVERVIEW_PHOTO_URL,
            COLUMN_CEO_NAME,
            COLUMN_CEO_TITLE,
            COLUMN_CEO_RATINGS_COUNT,
            COLUMN_CEO_PCT_APPROVE,
            COLUMN_CEO_PCT_DISAPPROVE,
            COLUMN_CEO_IMAGE_URL,
            COLUMN_SEARCH_TYPE,
            COLUMN_PARENT_ID,
            COLUMN_PARENT_NAME,
            COLUMN_PARENT_IS_SUNSET,
            COLUMN_SUNSET_MESSAGE,
            COLUMN_RELATIONSHIP_DATE,
            COLUMN_RELATIONSHIP_TYPE,
            COLUMN_PARENT_SQUARE_LOGO
    };

    /**
     * The first 24 entries repeat QUERY_PROJECTION in the same order, so indexes 0 to 23 mean the
     * same columns in both cursors. The follow id and the follow count sit at indexes 24 and 25.
     */
    public static final String[] LEFT_OUTER_JOIN_QUERY_PROJECTION = {

            SearchCompaniesTablePrefixer.addPrefix(COLUMN_ID),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_EMPLOYER_ID),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_EMPLOYER_NAME),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_EMPLOYER_WEBSITE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_OVERALL_RATING),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_RECOMMEND_PCT),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_RATINGS_COUNT),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_IS_EEP),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_SQUARE_LOGO_URL),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_OVERVIEW_PHOTO_URL),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_CEO_NAME),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_CEO_TITLE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_CEO_RATINGS_COUNT),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_CEO_PCT_APPROVE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_CEO_PCT_DISAPPROVE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_CEO_IMAGE_URL),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_SEARCH_TYPE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_PARENT_ID),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_PARENT_NAME),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_PARENT_IS_SUNSET),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_SUNSET_MESSAGE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_RELATIONSHIP_DATE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_RELATIONSHIP_TYPE),
            SearchCompaniesTablePrefixer.addPrefix(COLUMN_PARENT_SQUARE_LOGO),


            CompanyFollowTablePrefixer.addPrefix(CompanyFollowTableContract.COLUMN_COMPANY_FOLLOW_ID),
            CompanyFollowTablePrefixer.addPrefix(CompanyFollowTableContract.COLUMN_FOLLOW_COUNT)
    };

    /**
     * A null selection and null arguments return every row of the queried URI.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    /**
     * No direction is given, so the order is ascending _id. Because ids come from AUTOINCREMENT,
     * this keeps the rows in the order they were inserted.
     */
    public static final String QUERY_SORT_ORDER = SearchCompaniesTablePrefixer.addPrefix(COLUMN_ID);
}
