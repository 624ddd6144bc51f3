/*
 * Declares one flat set of public string constants and nothing else: no methods, no instances, no
 * state that changes. Other code uses these constants as keys, so the code that stores a value and
 * the code that reads it back agree on the same string. Most keys join the shared prefix BASE_URI
 * to a suffix. Others are bare literals, in camelCase or upper case, or spell out the whole prefix
 * by hand. A key matches only by its exact, case-sensitive value, never by the field's name.
 */
package com.weldelio.gdandroid2.extras;

/**
 * Every field is a compile-time constant, either a literal or BASE_URI joined to a literal. Java
 * therefore copies the resulting string into each class that uses the field. After any value here
 * is edited, every user must be recompiled, or it keeps looking up the old key.
 */
public class FragmentExtras {

    /**
     * Most keys are this prefix plus a suffix, so the stored key is the full string. For example,
     * EMPLOYER_NAME is "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME". Editing the
     * prefix changes every key built from it at once, but not the keys written out as literals
     * below.
     */
    public static final String BASE_URI = "com.weldelio.gdandroid.ui.fragments.extra.";

    // employer stuff
    public static final String EMPLOYER_NAME = BASE_URI+"EMPLOYER_NAME";

    /**
     * The employer keys follow the usual pattern: the suffix is the field's own name. Renaming a
     * field leaves its stored key unchanged, but editing the quoted suffix changes the key that
     * every reader and writer uses.
     */
    public static final String EMPLOYER_VO = BASE_URI+"EMPLOYER_VO";
    public static final String EMPLOYER_SQLOGO_URL = BASE_URI+"EMPLOYER_SQLOGO_URL";
    public static final String EMPLOYER_WEBSITE = BASE_URI+"EMPLOYER_WEBSITE";
    public static final String EMPLOYER_PARENT_DATA = BASE_URI+"EMPLOYER_PARENT_DATA";
    public static final String EMPLOYER_PARENT_NAME = BASE_URI+"EMPLOYER_PARENT_NAME";
    public static final String IS_PARENT_EMPLOYER = BASE_URI+"IS_PARENT_EMPLOYER";
    public static final String EMPLOYER_PARENT_SUNSET_TITLE = BASE_URI+"EMPLOYER_PARENT_SUNSET_TITLE";
    public static final String EMPLOYER_PARENT_SUNSET_MESSAGE = BASE_URI+"EMPLOYER_PARENT_SUNSET_MESSAGE";

    // ceo stuff
    public static final String CEO_IMAGE_URL = BASE_URI+"CEO_IMAGE_URL";
    /**
     * The spaces around the plus sign make no difference. CEO_NAME and CEO_IMAGE_URL are built the
     * same way, each as BASE_URI followed by its own name.
     */
    public static final String CEO_NAME = BASE_URI + "CEO_NAME";
    public static final String CEO_TITLE = BASE_URI + "CEO_TITLE";
    public static final String CEO_RATING_COUNT = BASE_URI + "CEO_RATING_COUNT";
    public static final String CEO_PCT_APPROVE = BASE_URI + "CEO_PCT_APPROVE";
    public static final String CEO_PCT_DISAPPROVE = BASE_URI + "CEO_PCT_DISAPPROVE";
    public static final String CEO_ID = BASE_URI + "CEO_ID";
    public static final String CEO_LIST = BASE_URI+"CEO_LIST";

    /**
     * INTERVIEW_URL sits apart from the other interview keys, but it shares their naming style, so
     * its stored value is BASE_URI followed by "INTERVIEW_URL".
     */
    public static final String INTERVIEW_URL = BASE_URI + "INTERVIEW_URL";

    public static final String PHOTO_PAGER_POSITION = BASE_URI + "PHOTO_PAGER_POSITION";
    public static final String WITH_TRANSITION = BASE_URI + "WITH_TRANSITION";

    /**
     * ACTION_BAR_TITLE is distinct from DIALOG_TITLE further down, which is the bare string
     * "title". The two never share a slot.
     */
    public static final String ACTION_BAR_TITLE = BASE_URI + "ACTION_BAR_TITLE";

    public static final String EMPLOYER_RATING_COUNT = BASE_URI + "EMPLOYER_RATING_COUNT";
    public static final String EMPLOYER_RATING = BASE_URI + "EMPLOYER_RATING";

    /**
     * The collection keys skip BASE_URI. For example, COLLECTION_ID is exactly "collectionId".
     * ADD_TO_COLLECTIONS_PACKET stores "addToCollectionPacket", so a text search for the field's
     * spelling will not find the stored value.
     */
    public static final String ADD_TO_COLLECTIONS_PACKET = "addToCollectionPacket";
    public static final String COLLECTION_NAME = "collectionName";
    public static final String COLLECTION_ID = "collectionId";
    public static final String COLLECTION_ITEM_ID = "collectionItemId";
    /**
     * COLLECTION_ORIGIN_HOOK is the bare "collectionHook", while CONTENT_ORIGIN_HOOK on the next
     * line is prefixed. The two hook keys follow different styles and must each be used through
     * their own constant.
     */
    public static final String COLLECTION_ORIGIN_HOOK = "collectionHook";
    public static final String CONTENT_ORIGIN_HOOK = BASE_URI + "CONTENT_ORIGIN_HOOK";

    /* library stuff */
    public static final String SEARCH_KEYWORD                   = BASE_URI + "KEYWORD"         ;
    /**
     * These search suffixes drop the field's SEARCH_ part: SEARCH_LOCATION stores BASE_URI plus
     * "LOCATION", and SEARCH_KEYWORD stores BASE_URI plus "KEYWORD". SEARCH_PAGE_NUMBER keeps it.
     * A new key whose suffix is plain "LOCATION" or "KEYWORD" would produce the same string as
     * these.
     */
    public static final String SEARCH_LOCATION                  = BASE_URI + "LOCATION"        ;
    public static final String SEARCH_LOCATION_TYPE             = BASE_URI + "LOCATION_TYPE"   ;
    public static final String SEARCH_LOCATION_ID               = BASE_URI + "LOCATION_ID"     ;
    public static final String SEARCH_PAGE_NUMBER               = BASE_URI + "SEARCH_PAGE_NUMBER" ;
    /**
     * The autocomplete keys are bare camelCase literals, so they are unaffected by BASE_URI. Their
     * values are "autoCompleteType" and "autoCompleteResponse".
     */
    public static final String AUTOCOMPLETE_TYPE                ="autoCompleteType";
    public static final String AUTOCOMPLETE_RESPONSE             ="autoCompleteResponse";

    /* init password stuff*/
    public static final String LANDING_MESSAGE                = BASE_URI + "LANDING_MESSAGE";

    /**
     * The three filter keys each append their own name to BASE_URI, so COMPANY_FILTER,
     * INDUSTRY_FILTER and CITY_FILTER produce three distinct strings.
     */
    public static final String COMPANY_FILTER                 = BASE_URI + "COMPANY_FILTER";
    public static final String INDUSTRY_FILTER                 = BASE_URI + "INDUSTRY_FILTER";
    public static final String CITY_FILTER                 = BASE_URI + "CITY_FILTER";

    /* review detail vars */
    public static final String REVIEW_VO                      = BASE_URI + "REVIEW_VO";    // ReviewVO for detail
    /**
     * The stored suffix here is longer than the field name: the key ends in
     * "FROM_KNOW_YOUR_WORTH_WALKTHROUGH". Search for that text, not the field name, when matching
     * stored keys.
     */
    public static final String FROM_KYW_WALKTHROUGH            = BASE_URI + "FROM_KNOW_YOUR_WORTH_WALKTHROUGH";

    /**
     * Each per-category review key appends its own name to BASE_URI, so no two of these review
     * keys share a value.
     */
    public static final String REVIEW_BUSINESS_OUTLOOK      = BASE_URI + "REVIEW_BUSINESS_OUTLOOK";
    public static final String REVIEW_CEO_APPROVAL          = BASE_URI + "REVIEW_CEO_APPROVAL";
    public static final String REVIEW_CAREER_RATING         = BASE_URI + "REVIEW_CAREER_RATING";
    public static final String REVIEW_COMPENSATION_RATING   = BASE_URI + "REVIEW_COMPENSATION_RATING";
    public static final String REVIEW_CULTURE_RATING        = BASE_URI + "REVIEW_CULTURE_RATING";
    public static final String REVIEW_DIVERSITY_RATING      = BASE_URI + "REVIEW_DIVERSITY_RATING";
    public static final String REVIEW_LEADERSHIP_RATING     = BASE_URI + "REVIEW_LEADERSHIP_RATING";
    public static final String REVIEW_WORKLIFE_RATING       = BASE_URI + "REVIEW_WORKLIFE_RATING";
    public static final String REVIEW_VIEW_TYPE             = BASE_URI + "REVIEW_VIEW_TYPE";
    public static final String REVIEW_POSITION              = BASE_URI + "REVIEW_POSITION";
    public static final String REVIEW_RATING                = BASE_URI + "REVIEW_RATING";
    public static final String REVIEW_RECOMMENDS            = BASE_URI + "REVIEW_RECOMMENDS";

    /**
     * Every interview key uses its field name as its suffix. INTERVIEW_DATABASE_ID and
     * DATABASE_ID, further down, stay separate strings because their suffixes differ.
     */
    public static final String EMPLOYER_INTERVIEW_REVIEW_VO                      = BASE_URI + "EMPLOYER_INTERVIEW_REVIEW_VO";
    public static final String INTERVIEW_DATABASE_ID                               = BASE_URI + "INTERVIEW_DATABASE_ID";
    public static final String INTERVIEW_DATE                                      = BASE_URI + "INTERVIEW_DATE";
    public static final String INTERVIEW_NEGOTIATION                                      = BASE_URI + "INTERVIEW_NEGOTIATION";
    public static final String INTERVIEW_OUTCOME                                      = BASE_URI + "INTERVIEW_OUTCOME";
    public static final String INTERVIEW_HELPFUL_VOTES                                      = BASE_URI + "INTERVIEW_HELPFUL_VOTES";
    public static final String INTERVIEW_TOTAL_HELPFUL_VOTES                                      = BASE_URI + "INTERVIEW_TOTAL_HELPFUL_VOTES";
    public static final String INTERVIEW_PROCESS_OVERALL_EXPERIENCE                                      = BASE_URI + "INTERVIEW_PROCESS_OVERALL_EXPERIENCE";
    public static final String INTERVIEW_PROCESS_DIFFICULTY                                        = BASE_URI + "INTERVIEW_PROCESS_DIFFICULTY";
    public static final String INTERVIEW_POSITION                                               = BASE_URI + "INTERVIEW_POSITION";
    public static final String INTERVIEW_JOB_TITLE                                               = BASE_URI + "INTERVIEW_JOB_TITLE";
    public static final String INTERVIEW_ID                                                = BASE_URI + "INTERVIEW_ID";
    public static final String INTERVIEW_PROCESS_ANSWER                                               = BASE_URI + "INTERVIEW_PROCESS_ANSWER";
    public static final String INTERVIEW_LOCATION                                               = BASE_URI + "INTERVIEW_LOCATION";
    /**
     * Four of these keys end in _JSON; INTERVIEW_QUESTION_ID and SUBMIT_INTERVIEW_QUESTION_ID,
     * below, do not. Each still appends its field name, so the questions, answers and step keys
     * never overlap.
     */
    public static final String INTERVIEW_QUESTIONS_JSON                                               = BASE_URI + "INTERVIEW_QUESTIONS_JSON";
    public static final String INTERVIEW_ANSWERS_JSON                                               = BASE_URI + "INTERVIEW_ANSWERS_JSON";
    public static final String INTERVIEW_STEPS_JSON                                               = BASE_URI + "INTERVIEW_STEPS_JSON";
    public static final String INTERVIEW_OTHER_STEPS_JSON                                               = BASE_URI + "INTERVIEW_OTHER_STEPS_JSON";
    public static final String INTERVIEW_TEST_STEPS_JSON                                               = BASE_URI + "INTERVIEW_TEST_STEPS_JSON";


    public static final String INTERVIEW_QUESTION                                               = BASE_URI + "INTERVIEW_QUESTION";
    public static final String INTERVIEW_QUESTION_ID                                               = BASE_URI + "INTERVIEW_QUESTION_ID";

    public static final String OCC_SALARY_ROLLUP            = BASE_URI + "OCC_SALARY_ROLLUP";          // occupation specific salary rollup json string

    /* search stuff */
    public static final String SEARCH_LOCATION_KEY          = BASE_URI + "SEARCH_LOCATION_KEY";
    public static final String SEARCH_LOCATION_OBJECT       = BASE_URI + "SEARCH_LOCATION_OBJECT";
    /**
     * SEARCH_TAB_POSITION is the bare "searchTabPosition", unlike its prefixed neighbours. Editing
     * BASE_URI moves the other search keys but leaves this one where it is.
     */
    public static final String SEARCH_TAB_POSITION          = "searchTabPosition";
    public static final String DISABLE_SPELL_CORRECTION     = BASE_URI + "DISABLE_SPELL_CORRECTION";

    /**
     * The URL and body keys are two separate entries, so a value stored under one is never
     * returned for the other.
     */
    public static final String WEB_VIEW_URL                 = BASE_URI + "WEB_VIEW_URL";
    public static final String WEB_VIEW_BODY                = BASE_URI + "WEB_VIEW_BODY";

    /* submission post confrim page */
    public static final String SUBMIT_REVIEW_IS_ERROR       = BASE_URI + "SUBMIT_REVIEW_IS_ERROR";  // Boolean, if true, review submission failed. if false it succeeded.
    /**
     * Each submission outcome screen has its own pair of keys: one for the error flag and one for
     * the message. Review, salary, photo and interview keys carry distinct middle words, so a flag
     * set for one kind of submission is never seen by code that reads another.
     */
    public static final String SUBMIT_REVIEW_ERROR_MSG       = BASE_URI + "SUBMIT_REVIEW_ERROR_MSG"; // String
    /**
     * SUBMIT_REVIEW_IS_ADDITIONAL and SUBMIT_INTERVIEW_IS_ADDITIONAL are distinct strings. Each
     * screen must read the key that matches its own submission kind.
     */
    public static final String SUBMIT_REVIEW_IS_ADDITIONAL       = BASE_URI + "SUBMIT_REVIEW_IS_ADDITIONAL";
    public static final String POST_APPLY_CONTINUE_SEARCH   = BASE_URI+  "POST_APPLY_CONTINUE_SEARCH";

    public static final String JOB_DETAILS_SOURCE_DESTINATION   = BASE_URI+  "JOB_DETAILS_SOURCE_DESTINATION";
    public static final String JOB_ALERT_HOOK   = BASE_URI+  "JOB_ALERT_HOOK";
    public static final String JOB_ALERT_HOOK_NAME = BASE_URI + "JOB_ALERT_HOOK_NAME";

    /*Salary submission completion page */
    public static final String SUBMIT_SALARY_IS_ERROR       = BASE_URI + "SUBMIT_SALARY_IS_ERROR";  // Boolean, if true, salary submission failed. if false it succeeded.
    public static final String SUBMIT_SALARY_ERROR_MSG       = BASE_URI + "SUBMIT_SALARY_ERROR_MSG"; // String

    /*Photo submission completion page */
    public static final String SUBMIT_PHOTO_IS_ERROR       = BASE_URI + "SUBMIT_PHOTO_IS_ERROR";  // Boolean, if true, photo submission failed. if false it succeeded.
    public static final String SUBMIT_PHOTO_ERROR_MSG       = BASE_URI + "SUBMIT_PHOTO_ERROR_MSG"; // String

    /*Interview submission completion page */
    public static final String SUBMIT_INTERVIEW_IS_ERROR       = BASE_URI + "SUBMIT_INTERVIEW_IS_ERROR";  // Boolean, if true, interview submission failed. if false it succeeded.
    public static final String SUBMIT_INTERVIEW_ERROR_MSG       = BASE_URI + "SUBMIT_INTERVIEW_ERROR_MSG"; // String
    public static final String SUBMIT_INTERVIEW_NUM_QUESTIONS       = BASE_URI + "SUBMIT_INTERVIEW_NUM_QUESTIONS";//int
    public static final String SUBMIT_INTERVIEW_IS_ADDITIONAL       = BASE_URI + "SUBMIT_INTERVIEW_IS_ADDITIONAL";//boolean
    public static final String SUBMIT_INTERVIEW_QUESTION_ID       = BASE_URI + "SUBMIT_INTERVIEW_QUESTION_ID"; // String

    /**
     * Its value is BASE_URI followed by "FROM_COMPANY_SEARCH_ACTIVITY", the same as the field
     * name.
     */
    public static final String FROM_COMPANY_SEARCH_ACTIVITY      = BASE_URI + "FROM_COMPANY_SEARCH_ACTIVITY";


    // for digits
    public static final String PHONE_SUFFIX = "phoneSuffix";
    /**
     * This group uses bare camelCase literals with no prefix. IMAGE_URL stores exactly "imageURl",
     * and keys compare case-sensitively, so any hand-typed spelling must match every letter.
     */
    public static final String SCREEN_NAME = "screenName";
    public static final String AFFILIATES_EMPLOYER_ID = "affiliatesEmployerId";
    public static final String IMAGE_URL = "imageURl";
    public static final String EMPLOYER_RESPONSE = "employerResponse";
    /**
     * DIALOG_TITLE is just "title", the most generic key here. Any other "title" value placed in
     * the same container would take the same slot.
     */
    public static final String DIALOG_TITLE = "title";

    //library screen flow
    public static final String FROM_WALKTHROUGH             =  BASE_URI+ "FROM_WALKTHROUGH";
    /**
     * The library-flow keys are prefixed. FROM_GRID, FROM_GRID_BANNER and FROM_GRID_PHOTO_POS
     * differ only in their endings, so each must be read back with the exact constant that stored
     * it.
     */
    public static final String FROM_GRID                    =  BASE_URI+ "FROM_GRID";
    public static final String FROM_GRID_BANNER             =  BASE_URI+ "FROM_GRID_BANNER";
    public static final String FROM_GRID_PHOTO_POS          =  BASE_URI+ "FROM_GRID_PHOTO_POS";

    //library div filter
    public static final String EMPLOYER_DIVISION_ID         =   BASE_URI + "EMPLOYER_DIVISION_ID";
    /**
     * The division keys mirror the employer name and ID keys but carry DIVISION in their suffixes,
     * so they never overwrite EMPLOYER_NAME or EMPLOYER_ID.
     */
    public static final String EMPLOYER_DIVISION_NAME       =   BASE_URI + "EMPLOYER_DIVISION_NAME";

    /* Profile and Account Settings related stuff */
    public static final String SCREEN_FLOW_MODE =  "screenFlowMode";

    //Sign in/out
    public static final String OPEN_SCREEN = BASE_URI + "OPEN_SCREEN";
    /**
     * These sign-in keys append their own names to BASE_URI. SELECTED_FILTER is independent of the
     * filter keys defined elsewhere.
     */
    public static final String SELECTED_FILTER = BASE_URI + "SELECTED_FILTER";
    public static final String SIGN_IN_MODE = BASE_URI + "SIGN_IN_MODE";
    public static final String SITE_SECTION = BASE_URI + "SITE_SECTION";

    // Migrate Profile
    public static final String LOGIN_HINT_EMAIL = BASE_URI+ "LOGIN_HINT_EMAIL";
    /**
     * Each login key appends its field name to BASE_URI, for example BASE_URI plus
     * "LOGIN_AUTO_SIGN_IN".
     */
    public static final String LOGIN_RETRIEVED_EMAIL = BASE_URI+ "LOGIN_RETRIEVED_EMAIL";
    public static final String LOGIN_RETRIEVED_PASSWORD = BASE_URI+ "LOGIN_RETRIEVED_PASSWORD";
    public static final String LOGIN_AUTO_SMARTLOCK = BASE_URI+ "LOGIN_AUTO_SMARTLOCK";
    public static final String LOGIN_AUTO_SIGN_IN = BASE_URI+ "LOGIN_AUTO_SIGN_IN";

    //KYW SignUp/SignIn
    public static final String  SIGN_UP_TEXT = "KYW_SIGN_UP_TEXT";
    /**
     * These two keys are bare upper-case literals that begin with "KYW_" rather than BASE_URI.
     * SIGN_IN_TEXT stores exactly "KYW_SIGN_IN_TEXT".
     */
    public static final String  SIGN_IN_TEXT = "KYW_SIGN_IN_TEXT";

    //salaries employment status
    public static final String SALARIES_EMPLOYMENT_STATUS_ENUM = "SALARIES_EMPLOYMENT_STATUS_ENUM";

    //Profile Hook for tracking
    public static final String PROFILE_ORIGIN_HOOK_ENUM = "profileOriginHookEnum";
    /**
     * USER_ORIGIN_HOOK is prefixed, while PROFILE_ORIGIN_HOOK_ENUM above is the bare
     * "profileOriginHookEnum". They are two separate keys despite the similar names.
     */
    public static final String USER_ORIGIN_HOOK = BASE_URI + "USER_ORIGIN_HOOK";

    // Profile Tracking Params
    public static final String PROFILE_TRACKING_PARAMS = "profileTrackingParams";

    // Internation profile onboarding
    public static final String INTERNATIONAL_ONBOARDING = "isInternationalOnboarding";

    // job search
    public static  final  String IS_JOB_ALERT_EMAIL = BASE_URI+"IS_JOB_ALERT_EMAIL";
    /**
     * JOB_LOCATION, JOB_LOCATION_KEY and SEARCH_LOCATION are three distinct strings, so a location
     * stored for job search is not found under the search keys.
     */
    public static final String JOB_LOCATION = BASE_URI + "JOB_LOCATION";
    public static final String JOB_TITLE = BASE_URI + "JOB_TITLE";
    public static final String JOB_PHOTOS_JSON = BASE_URI + "JOB_PHOTOS_JSON";
    public static final String JOB_HEADER_URL = BASE_URI + "JOB_HEADER_URL";
    public static final String JOB_JSON = BASE_URI+"JOB_JSON";
    /**
     * The stored value is exactly "recmmendedJob", a bare literal. Code that types the key by hand
     * must reproduce that spelling, so use the constant instead.
     */
    public static final String RECOMMENDED_JOB = "recmmendedJob";

    //minimum employer rating
    public static final String JOB_MIN_RATING = BASE_URI+"JOB_MIN_RATING";
    public static final String JOB_STATUSES = BASE_URI+"JOB_STATUSES";
    /**
     * EMPLOYER_ID is BASE_URI plus "EMPLOYER_ID". It differs from AFFILIATES_EMPLOYER_ID, which is
     * the bare "affiliatesEmployerId".
     */
    public static  final String EMPLOYER_ID = BASE_URI+"EMPLOYER_ID";
    /**
     * This bare literal is unaffected by BASE_URI. Its value is "autoSelectManualEntry".
     */
    public static final String AUTO_SELECT_MANUAL_ENTRY="autoSelectManualEntry";
    /**
     * The literal spells out the same text as BASE_URI, so today it equals BASE_URI joined to
     * "SHOW_READ_MORE_LINK". An edit to BASE_URI would leave this key behind.
     */
    public static final String SHOW_READ_MORE_LINK="com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK";

    /**
     * These four keys also write the prefix text out in full, so each currently has the same value
     * BASE_URI plus its name would give. JOB, further down, follows the same pattern.
     */
    public static final String FROM_JOB_FEEDS = "com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS";
    public static final String FROM_JOB_FEEDS_LOGIN_TYPE = "com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE";
    public static final String FROM_PUSH_NOTIFICATION = "com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION";
    public static final String FROM_JOB_DETAIL = "com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_DETAIL";

    /**
     * JOB_FEED_EMAIL_FREQ and JOB_FEED_EMAIL_FREQUENCY (below) store different suffixes, so they
     * are two keys; a value stored under one is not returned by the other. The same holds for
     * JOB_FEED_PUSH_FREQ and JOB_FEED_NOTIFICATION_FREQUENCY.
     */
    public static final  String JOB_FEED_EMAIL_FREQ = BASE_URI+"JOB_FEED_EMAIL_FREQ";
    public static final  String JOB_FEED_PUSH_FREQ = BASE_URI+"JOB_FEED_PUSH_FREQ";

    public static final String REVIEW_VOTED                      = BASE_URI + "REVIEW_VOTED";    // which review id being helpful voted

    //Library photo pager state
    public static final String TOTAL_RECORDS = BASE_URI+"TOTAL_RECORDS";
    /**
     * The partner keys and TOTAL_RECORDS each append their own names. HAS_PARTNER_INFO is a
     * separate key from PARTNER_ID and PARTNER_NAME.
     */
    public static final String PARTNER_ID = BASE_URI+"PARTNER_ID";
    public static final String HAS_PARTNER_INFO = BASE_URI+"HAS_PARTNER_INFO";
    public static final String PARTNER_NAME = BASE_URI+"PARTNER_NAME";

    //job alert
    public static final String INFOSITE_JOB_FILTER = BASE_URI+"INFOSITE_JOB_FILTER";
    public static final String INFOSITE_FILTER_CRITERIA = BASE_URI+"INFOSITE_FILTER_CRITERIA";
    public static final String INFOSITE_REVIEW_FILTER_CRITERIA = BASE_URI+"INFOSITE_REVIEW_FILTER_CRITERIA";
    /**
     * The suffix drops the field's FILTER_ part: the key is BASE_URI plus
     * "INCLUDE_PAST_EMPLOYEES".
     */
    public static final String FILTER_INCLUDE_PAST_EMPLOYEES = BASE_URI+"INCLUDE_PAST_EMPLOYEES";
    public static final String INFOSITE_CURRENT_TAB = BASE_URI+"INFOSITE_CURRENT_TAB";
    public static final String JOB_FEED_ID = BASE_URI+"JOB_FEED_ID";
    public static final String JOB_FEED_KEYWORDS = BASE_URI+"JOB_FEED_KEYWORDS";
    public static final String JOB_FEED_LOCATION = BASE_URI+"JOB_FEED_LOCATION";
    public static final String JOB_FEED_NUM_NEW_JOBS = BASE_URI+"JOB_FEED_NUM_NEW_JOBS";
    public static final String JOB_FEED_EMAIL_FREQUENCY = BASE_URI+"JOB_FEED_EMAIL_FREQUENCY";
    public static final String JOB_FEED_NOTIFICATION_FREQUENCY = BASE_URI+ "JOB_FEED_NOTIFICATION_FREQUENCY";
    /**
     * These two suffixes drop JOB_FEED_: the stored keys end in "LOCATION_LATITUDE" and
     * "LOCATION_LONGITUDE". They stay distinct from SEARCH_LOCATION, which ends in plain
     * "LOCATION".
     */
    public static final String JOB_FEED_LOCATION_LATITUDE = BASE_URI + "LOCATION_LATITUDE";
    public static final String JOB_FEED_LOCATION_LONGITUDE = BASE_URI + "LOCATION_LONGITUDE";
    public static final String JOB_LOCATION_KEY = BASE_URI + "JOB_LOCATION_KEY";

    public static final String FROM_CONTENT_SUBMISSION = BASE_URI + "FROM_CONTENT_SUBMISSION";
    /**
     * CONTENT_LOCKED and FROM_CONTENT_SUBMISSION each append their field names to BASE_URI.
     */
    public static final String CONTENT_LOCKED               = BASE_URI + "CONTENT_LOCKED";

    //reviews diff content types
    public static final String CONTENT_TYPE = BASE_URI + "CONTENT_TYPE";


    //content submission
    public static final String SOURCE_ACTIVITY = BASE_URI +"SOURCE_ACTIVITY";
    /**
     * The navigation keys pair parent and child tab destinations. Each has its own suffix, so a
     * parent value never fills a child slot.
     */
    public static final String DESTINATION_SCREEN = BASE_URI +"DESTINATION_SCREEN";
    public static final String CHILD_TAB_MODULE = BASE_URI +"CHILD_TAB_MODULE";
    public static final String CHILD_TAB_DESTINATION = BASE_URI +"CHILD_TAB_DESTINATION";
    public static final String PARENT_TAB_DESTINATION = BASE_URI +"PARENT_TAB_DESTINATION";
    /**
     * DATABASE_ID is the general key. INTERVIEW_DATABASE_ID and REVIEW_ID are separate strings, so
     * each reader must pick the one its writer used.
     */
    public static final String DATABASE_ID = BASE_URI + "DATABASE_ID";
    public static final String REVIEW_ID = BASE_URI + "REVIEW_ID";
    public static final String JOB_VIEW_URL = BASE_URI + "JOB_VIEW_URL";
    public static final String REVIEW_JOB_TYPE = BASE_URI + "REVIEW_JOB_TYPE";
    public static final String CLICKED_FROM_NATIVE_AD = BASE_URI + "CLICKED_FROM_NATIVE_AD";

    public static final String ADD_NEW_COMPANY =  BASE_URI +"ADD_NEW_COMPANY";

    /**
     * JOB_ID and SAVED_JOB_ID (further down) are distinct keys with distinct suffixes.
     */
    public static final String JOB_ID = BASE_URI+"JOB_ID";
    // Open Infosite
    public static final String OPEN_INFOSITE = BASE_URI +"OPEN_INFOSITE";

    /**
     * JOB writes the prefix text in full, giving the same value as BASE_URI plus "JOB". JOB_DETAIL
     * on the next line is built from BASE_URI and ends in "JOB_DETAIL".
     */
    public static final String JOB = "com.weldelio.gdandroid.ui.fragments.extra.JOB";
    public static final String JOB_DETAIL = BASE_URI+ "JOB_DETAIL";
    public static final String IS_GD_JOB = BASE_URI+ "IS_GD_JOB";
    public static final String IS_API_APPLY = BASE_URI+ "IS_API_APPLY";

    public static final String AD_ORDER_ID = BASE_URI+ "AD_ORDER_ID";
    public static final String SEARCH_TO_FEED = BASE_URI + "SEARCH_TO_FEED";
    // filters
    public static final String FILTER_EXPERIENCE_LEVEL = BASE_URI + "FILTER_EXPERIENCE_LEVEL";
    public static final String FILTER_KEYWORD = BASE_URI + "FILTER_KEYWORD";
    public static final String FILTER_ORIGIN_JOB_SEARCH = BASE_URI + "FILTER_ORIGIN_JOB_SEARCH";
    /**
     * The suffix reorders the field name: the key ends in "SALARY_FILTER_RANGE", not
     * "FILTER_SALARY_RANGE".
     */
    public static final String FILTER_SALARY_RANGE = BASE_URI + "SALARY_FILTER_RANGE";
    public static final String FILTER_SORT_ASC = BASE_URI +"FILTER_SORT_ASC";
    public static final String FILTER_TYPE = BASE_URI +"FILTER_TYPE";
    public static final String IS_MULTI_SELECT = BASE_URI +"IS_MULTI_SELECT";
    /**
     * MULTI_SELECT_LIST and MULTI_SELECTED_SET differ only in their final words, so code that
     * stores under one and reads the other gets nothing back.
     */
    public static final String MULTI_SELECT_LIST = BASE_URI +"MULTI_SELECT_LIST";
    public static final String MULTI_SELECTED_SET = BASE_URI +"MULTI_SELECTED_SET";


    // native job search params
    public static final String NATIVE_JOB_SEARCH_PARAMS = BASE_URI + "NATIVE_JOB_SEARCH_PARAMS";
    public static final String OPEN_RESUME_PICKER = BASE_URI + "OPEN_RESUME_PICKER";
    /**
     * The suffix omits JOB_: the key is BASE_URI plus "SALARY_SOURCE".
     */
    public static final String JOB_SALARY_SOURCE = BASE_URI + "SALARY_SOURCE";
    public static final String SORT_CRITERIA = BASE_URI+ "SORT_CRITERIA";
    public static final String SAVED_JOB_ID = BASE_URI+"SAVED_JOB_ID";
    public static final String PARTNER_JOB_PARAMS = BASE_URI+"PARTNER_JOB_PARAMS";
    public static final String JOB_DETAIL_TRACKING = BASE_URI+"JOB_DETAIL_TRACKING";
    /**
     * The stored suffix is "JOB_SEARCH_FILTER", spelled differently from the field name.
     * JOB_SEARCH_FILTER_CRITERIA on the next line adds "_CRITERIA", so the two remain separate
     * keys.
     */
    public static final String JOB_SESRCH_FILTER = BASE_URI+"JOB_SEARCH_FILTER";
    public static final String JOB_SEARCH_FILTER_CRITERIA = BASE_URI+"JOB_SEARCH_FILTER_CRITERIA";
    public static final String IS_FROM_JAN = BASE_URI+"IS_FROM_JAN";
    public static final String NORMALIZED_JOB_TITLE = BASE_URI+"NORMALIZED_JOB_TITLE";
    public static final String JOB_REMOVED = BASE_URI+"JOB_REMOVED";
    public static final String JOB_SAVED = BASE_URI+"JOB_SAVED";
    /**
     * Several resume keys store shorter suffixes than their names: CURRENT_RESUME_SELECTION ends
     * in "CURRENT_SELECTION", and SELECTED_RESUME_JSON_STRING ends in "RESUME_JSON_STRING".
     */
    public static final String CURRENT_RESUME_SELECTION = BASE_URI+"CURRENT_SELECTION";
    public static final String IMPORT_RESUME_SOURCE = BASE_URI+"IMPORT_RESUME_SOURCE";
    public static final String SELECTED_RESUME_JSON_STRING = BASE_URI+"RESUME_JSON_STRING";
    public static final String ALL_RESUME_JSON_STRING = BASE_URI+"ALL_RESUME_JSON_STRING";
    public static final String SELECTED_RESUME_ID = BASE_URI+"SELECTED_RESUME_ID";
    public static final String RESUME_ORIGIN_HOOK = BASE_URI+"RESUME_ORIGIN_HOOK";

    /**
     * DEEP_LINK_URL ends in "DEEPLINKURI" with no underscores. DEEP_LINK_ACTION appends the
     * lower-case "action", giving BASE_URI plus "action". Because keys are case-sensitive, that
     * differs from any upper-case "ACTION" suffix.
     */
    public static final String DEEP_LINK_URL = BASE_URI+"DEEPLINKURI";
    public static final String DEEP_LINK_ACTION  = BASE_URI+"action";
    public static final String DEEP_LINK_EXTERNAL = BASE_URI+"DEEP_LINK_EXTERNAL";

    // job payment key
    public static final String SPONSORSHIP_CODE = BASE_URI+"SPONSORSHIP_CODE";

    /**
     * The three contribution keys each append their own names, so edited, success and screen-type
     * values stay in separate slots.
     */
    public static final String CONTRIBUTION_EDITED = BASE_URI+"CONTRIBUTION_EDITED";
    public static final String CONTRIBUTION_ACTION_SUCCESS = BASE_URI+"CONTRIBUTION_ACTION_SUCCESS";
    public static final String CONTRIBUTION_SCREEN_TYPE = BASE_URI+"CONTRIBUTION_SCREEN_TYPE";

    // jobs
    public static final String EMPLOYER_IS_EEP = BASE_URI+"EMPLOYER_IS_EEP";

    // user action
    public static final String USER_ACTION = BASE_URI+"USER_ACTION";


    //advertiser type
    public static final String ADVERTISER_TYPE = BASE_URI+"ADVERTISER_TYPE";


    // incremental actions
    public static final String JOB_ALERT_JOBS_TAB = BASE_URI+"JOB_ALERT_JOBS_TAB";

    // frrom deep link
    public static final String FROM_DEEP_LINK = BASE_URI+"FROM_DEEP_LINK";

    /**
     * This bare literal has no prefix. Its value is exactly "launchSMSListener".
     */
    public static final String LAUNCH_SMS_LISTENER = "launchSMSListener";

    // instant apps
    public static final String INSTANT_APP_SOURCE_ACTION = BASE_URI+"INSTANT_APP_SOURCE_ACTION";
    /**
     * The instant-app keys are prefixed. IN_APP_DEEP_LINK is separate from DEEP_LINK_URL and
     * DEEP_LINK_EXTERNAL above.
     */
    public static final String INSTANT_APP_CHANNEL = BASE_URI+"INSTANT_APP_CHANNEL";
    public static final String IN_APP_DEEP_LINK = BASE_URI+"IN_APP_DEEP_LINK"; // instant App Deep LINK

    /**
     * PERMISSION_MODE is the bare "permissionMode", in the camelCase style of SCREEN_FLOW_MODE.
     */
    public static final String PERMISSION_MODE = "permissionMode";

    public static final String WALKTHROUGH_LISTENER = "loginWalkthroughListener";
    /**
     * MFA_STATE_ID and WALKTHROUGH_LISTENER are bare camelCase literals, unaffected by BASE_URI.
     */
    public static final String MFA_STATE_ID = "mfaStateId";

    public static final String ALLOW_FEATURE_ONBOARD = "allowFeatureOnboard";

    /**
     * Its value is BASE_URI followed by the field name, "TIMEOUT_GD_OR_NETWORK".
     */
    public static final String TIMEOUT_GD_OR_NETWORK = BASE_URI+"TIMEOUT_GD_OR_NETWORK";

    // Onboarding Detailed Info Screen
    public static final String COUNTRY_NAME = BASE_URI+"COUNTRY_NAME";

    // Salary submission
    public static final String PAY_PERIOD_ENUM = "PAY_PERIOD_ENUM";
    /**
     * The currency keys are prefixed, while PAY_PERIOD_ENUM just above is the bare upper-case
     * "PAY_PERIOD_ENUM". The group mixes both styles.
     */
    public static final String CURRENCY_CODE = BASE_URI+"CURRENCY_CODE";
    public static final String CURRENCY_COUNTRY = BASE_URI+"CURRENCY_COUNTRY";
    public static final String ACCEPTED_OFFER = BASE_URI+"ACCEPTED_OFFER";

    // Export to GDrive
    public static final String DRIVE_TOKEN_EXTRA = BASE_URI+"DRIVE_TOKEN_EXTRA";
    /**
     * Each Drive key appends its full field name to BASE_URI, for example BASE_URI plus
     * "DRIVE_FILE_ID".
     */
    public static final String DRIVE_FILE_ID = BASE_URI+"DRIVE_FILE_ID";
    public static final String DRIVE_FILE_TITLE = BASE_URI+"DRIVE_FILE_TITLE";
    public static final String DRIVE_FILE_EXTENSION = BASE_URI+"DRIVE_FILE_EXTENSION";
    public static final String DRIVE_DOWNLOAD_LINK_URL = BASE_URI+"DRIVE_DOWNLOAD_LINK_URL";

    public static final String DBX_FILE_NAME = BASE_URI+"DBX_FILE_NAME";
    /**
     * The stored suffixes are shorter than the field names: DBX_FILE_EXTENSION ends in
     * "DBX_FILE_EXT", and DBX_DOWNLOAD_LINK ends in "DBX_LINK_URL".
     */
    public static final String DBX_FILE_EXTENSION = BASE_URI+"DBX_FILE_EXT";
    public static final String DBX_DOWNLOAD_LINK = BASE_URI+"DBX_LINK_URL";

    // blog
    public static final String BLOG = BASE_URI+"BLOG";
    /**
     * BLOG, BLOG_URL and SLUG each append their own names. SLUG's key is BASE_URI plus "SLUG".
     */
    public static final String BLOG_URL = BASE_URI+"BLOG_URL";
    public static final String SLUG = BASE_URI+"SLUG";

    // School Suggestions
    public static final String AUTO_SELECT_RESUME_PICKER = "autoSelectResumePicker";
    /**
     * The last keys are bare literals. USER_SKILLS stores just "skills", so, as with DIALOG_TITLE,
     * any other "skills" value in the same container would occupy the same slot.
     */
    public static final String SHOW_USER_EDUCATION = "showUserEducation";
    public static final String USER_SKILLS = "skills";
}
