/*
 * Holds the column names of the featured-company table, its SQL column definitions and the default
 * query arguments built from them. The featured companies DB manager writes rows using these
 * names.
 */
package com.weldelio.gdandroid2.database.contracts;

/**
 * Contract class for {@link com.weldelio.gdandroid2.providers.FeaturedCompanyProvider}
 * <p/>
 */
public class FeaturedCompanyContract {

    public static final String COLUMN_ID = "_id";

    //Fields for the featured company table
    public static final String EMPLOYERID = "employerId";
    public static final String NAME = "name";
    public static final String SNIPPET = "snippet";
    public static final String SQLOGOURL = "sqLogoUrl";
    public static final String OVERVIEW_URL = "overviewUrl";
    public static final String REVIEW_URL = "reviewUrl";
    public static final String REVIEW_RATING = "reviewRating";
    public static final String NUMBER_OF_TIMES_SHOWN = "numberOfTimesShown";
    public static final String URL = "url";
    public static final String HERO_IMAGE_URL = "heroImageURL";


    /**
     * Holds only the column and the equals sign; the caller appends the employer id, giving for
     * example employerId=42.
     */
    public static final String EMPLOYER_ID_EMPLOYER_CLAUSE = EMPLOYERID + "=";

    /**
     * Holds only the column list, without CREATE TABLE or parentheses. _id is the autoincrement
     * key; employerId, reviewRating and numberOfTimesShown may be null, and every other column is
     * NOT NULL.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE = COLUMN_ID + " " + "INTEGER"
            + " PRIMARY KEY AUTOINCREMENT, " + EMPLOYERID + " " + "INTEGER" + ", "
            + NAME + " " + "TEXT" + " NOT NULL, " + SNIPPET + " " + "TEXT" + " NOT NULL, "
            + SQLOGOURL + " " + "TEXT" + " NOT NULL, " +
            OVERVIEW_URL + " " + "TEXT" + " NOT NULL, " +
            REVIEW_URL + " " + "TEXT" + " NOT NULL, " +
            REVIEW_RATING + " " + "REAL" + ", " +
            NUMBER_OF_TIMES_SHOWN + " " + "INTEGER" + ", " +
            URL + " " + "TEXT" + " NOT NULL, " +
            HERO_IMAGE_URL + " " + "TEXT" + " NOT NULL";

    /**
     * Lists every column in the same order as the create clause, so cursor column indexes follow
     * that order.
     */
    public static final String[] QUERY_PROJECTION = new String[]{COLUMN_ID, EMPLOYERID, NAME, SNIPPET, SQLOGOURL, OVERVIEW_URL, REVIEW_URL,
            REVIEW_RATING, NUMBER_OF_TIMES_SHOWN, URL, HERO_IMAGE_URL};
    /**
     * Rows shown the fewest times come first.
     */
    public static final String QUERY_SORT_ORDER = NUMBER_OF_TIMES_SHOWN + " ASC";
    /**
     * A null selection and null arguments make a query return every row.
     */
    public static final String SELECTION_CLAUSE = null;
    public static final String[] SELECTION_ARGS = null;
}
