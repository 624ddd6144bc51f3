/*
 * Names the columns of an SQLite table of interview records and holds the SQL text used to create
 * and query it. The column-name constants are used in three places: the column-definition text
 * used when the table is built, the projection that picks which columns a query returns, and the
 * selection text that filters rows by view type. Every member is a static constant, so nothing
 * here holds state or needs calls in any order. Callers pass these values to their own create,
 * insert and query code.
 */
package com.weldelio.gdandroid2.database.contracts;

public class InterviewsTableContract {

    /**
     * _id is the autoincrement primary key and is separate from interview_id, which is a plain
     * INTEGER with no UNIQUE constraint, so two rows can share an interview_id.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_INTERVIEW_ID = "interview_id";
    public static final String COLUMN_REVIEW_DATE = "review_datetime";
    public static final String COLUMN_JOB_TITLE = "job_title";
    public static final String COLUMN_OUTCOME = "outcome";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_INTERVIEW_DATE = "interviewDate";
    public static final String COLUMN_PROCESS_DIFFICULTY = "processDifficulty";
    public static final String COLUMN_PROCESS_INTERVIEW_OUTCOME = "processInterviewOutcome";
    public static final String COLUMN_PROCESS_OVERALL_EXPERIENCE = "processOverallExperience";
    public static final String COLUMN_PROCESS_ANSWER = "processAnswer";
    public static final String COLUMN_PROCESS_LENGTH = "processLength";
    public static final String COLUMN_INTERVIEW_SOURCE = "interviewSource";
    public static final String COLUMN_NEGOTIATION_DETAILS = "negotiationDetails";
    public static final String COLUMN_REASON_FOR_DECLINING = "reasonForDeclining";
    public static final String COLUMN_QUESTIONS_JSON = "questionsJson";
    public static final String COLUMN_INTERVIEW_STEPS_JSON = "interviewStepsJson";
    public static final String COLUMN_OTHER_STEPS_JSON = "otherStepsJson";
    public static final String COLUMN_TEST_STEPS_JSON = "testStepsJson";
    public static final String COLUMN_EMPLOYER_ID = "employer_id";
    public static final String COLUMN_HELPFUL_VOTES = "helpful_votes";
    public static final String COLUMN_NOT_HELPFUL_VOTES = "nothelpful_votes";
    public static final String COLUMN_TOTAL_HELPFUL_VOTES = "total_helpful_votes";
    public static final String COLUMN_VIEW_TYPE = "view_type";
    public static final String COLUMN_INTERVIEW_URL = "attributionURL";
    public static final String COLUMN_EMPLOYER_RESPONSE = "employerResponse";
    public static final String COLUMN_NEW_REVIEW_FLAG = "new_review_flag";

    /**
     * Holds only the comma-separated column definitions, with no CREATE TABLE prefix, table name
     * or parentheses, so the code that builds the statement must wrap it. No column is NOT NULL or
     * has a default, so any column left out of an insert is stored as NULL. The JSON columns are
     * plain TEXT, and SQLite does not check what they contain.
     */
    public static final String SQL_CREATE_COLUMN_CLAUSE =
        COLUMN_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
        COLUMN_INTERVIEW_ID+" INTEGER, "+
        COLUMN_REVIEW_DATE+" TEXT, "+
        COLUMN_NEW_REVIEW_FLAG+" INTEGER, "+
        COLUMN_JOB_TITLE+" TEXT, "+
        COLUMN_OUTCOME+" TEXT, "+
        COLUMN_LOCATION+" TEXT, "+
        COLUMN_INTERVIEW_DATE+" TEXT, "+
        COLUMN_PROCESS_DIFFICULTY+" TEXT, "+
        COLUMN_PROCESS_INTERVIEW_OUTCOME+" TEXT, "+
        COLUMN_PROCESS_OVERALL_EXPERIENCE+" TEXT, "+
        COLUMN_PROCESS_ANSWER+" TEXT, "+
        COLUMN_PROCESS_LENGTH+" INTEGER, "+
        COLUMN_INTERVIEW_SOURCE+" TEXT, "+
        COLUMN_NEGOTIATION_DETAILS+" TEXT, "+
        COLUMN_REASON_FOR_DECLINING+" TEXT, "+
        COLUMN_QUESTIONS_JSON+" TEXT, "+
        COLUMN_INTERVIEW_STEPS_JSON+" TEXT, "+
        COLUMN_OTHER_STEPS_JSON+" TEXT, "+
        COLUMN_TEST_STEPS_JSON+" TEXT, "+
        COLUMN_EMPLOYER_ID+" INTEGER, "+
        COLUMN_HELPFUL_VOTES+" INTEGER, "+
        COLUMN_NOT_HELPFUL_VOTES+" INTEGER, "+
        COLUMN_TOTAL_HELPFUL_VOTES+" INTEGER, "+
        COLUMN_VIEW_TYPE + " TEXT, "+
        COLUMN_INTERVIEW_URL + " TEXT, "+
        COLUMN_EMPLOYER_RESPONSE+" TEXT";

    /**
     * A cursor from a query with this projection exposes its columns in this array's order, so
     * code that reads by fixed index depends on this order.
     */
    public static final String[] QUERY_PROJECTION =
        new String[] {
                        COLUMN_ID,
                        COLUMN_INTERVIEW_ID,
                        COLUMN_REVIEW_DATE,
                        COLUMN_JOB_TITLE,
                        COLUMN_OUTCOME,
                        COLUMN_LOCATION,
                        COLUMN_INTERVIEW_DATE,
                        COLUMN_PROCESS_DIFFICULTY,
                        COLUMN_PROCESS_INTERVIEW_OUTCOME,
                        COLUMN_PROCESS_OVERALL_EXPERIENCE,
                        COLUMN_PROCESS_ANSWER,
                        COLUMN_PROCESS_LENGTH,
                        COLUMN_NEGOTIATION_DETAILS,
                        COLUMN_QUESTIONS_JSON,
                        COLUMN_INTERVIEW_STEPS_JSON,
                        COLUMN_OTHER_STEPS_JSON,
                        COLUMN_TEST_STEPS_JSON,
                        COLUMN_TEST_STEPS_JSON,
                        COLUMN_HELPFUL_VOTES,
                        COLUMN_NOT_HELPFUL_VOTES,
                        COLUMN_TOTAL_HELPFUL_VOTES,
                        COLUMN_VIEW_TYPE,
                        COLUMN_INTERVIEW_URL,
                        COLUMN_EMPLOYER_RESPONSE
        };

    /**
     * A null selection with null args makes a query return every row, and a null sort order leaves
     * the row order to SQLite.
     */
    public static final String SELECTION_CLAUSE = null;

    public static final String[] SELECTION_ARGS = null;

    /**
     * Takes one argument, the view type, which is compared as text against the TEXT column, so
     * only rows whose view_type equals the argument exactly are matched.
     */
    public static final String SELECTION_BY_VIEW_TYPE = COLUMN_VIEW_TYPE+" = ?";
    public static final String QUERY_SORT_ORDER = null;
}
