package com.weldelio.gdandroid2.tracking;

/**
 * Action names for analytics events. A change to any value renames the event that is sent, so
 * existing reports would stop matching it.
 */
public class GAAction {

    // general
    public static final String SCREEN_APPEAR = "screenAppear";
    public static final String NEXT_BUTTON_SHOWN = "nextButtonShown";
    public static final String NEXT_BUTTON_CLICKED = "nextButtonClicked";
    public static final String NO_THANKS_CLICKED = "noThanksClicked";
    public static final String ACTION_SKIPPED = "skipped";
    public static final String ACTION_SUCCESS = "actionSuccess";
    public static final String GET_STARTED = "getStarted";
    public static final String SIGNUP_TAPPED = "signUpTapped";
    public static final String NOTIFICATIONS_ICON_TAPPED = "notificationsTapped";


    //  company search
    public static final String COMPANY_SELECT_APPEAR = "companySelectAppear";
    public static final String COMPANY_SELECTION_RECENT = "companySelectionMadeRecent";
    public static final String COMPANY_SELECTION_SEARCH = "companySelectionMadeSearch";
    public static final String COMPANY_SELECT_CANCELLED = "companySelectCancelled";

    //  login & create profile screen actions
    public static final String LOGIN_SCREEN_APPEAR = "loginScreenAppear";
    public static final String GD_LOGIN_SUCCESS = "gdLoginSuccess";
    public static final String GD_LOGIN_FAILURE = "gdLoginFailure";
    public static final String GD_CREATE_ACCT_SUCCESS = "gdCreateAcctSuccess";
    public static final String SIGNIN_BUTTON_CLICKED = "signInButtonClicked";
    public static final String SIGNOUT_BUTTON_CLICKED = "signOutButtonClicked";
    public static final String SIGNUP_BUTTON_CLICKED = "signUpButtonClicked";
    //  google login actions
    public static final String GOOGLE_PLUS_TAPPED = "googlePlusTapped";
    public static final String GOOGLE_PLUS_LOGIN_SUCCESS = "googlePlusLoginSuccess";
    public static final String GOOGLE_PLUS_LOGIN_FAILURE = "googlePlusLoginFailure";
    //  facebook login actions
    public static final String FB_CONNECT_CLICKED = "fbConnectClicked";
    public static final String FB_CONNECT_SUCCESS = "fbConnectSuccess";
    public static final String FB_CONNECT_FAILURE = "fbConnectFailure";
    public static final String AUTH_FINISHED = "authFinished";
    public static final String USER_OFFERED_TO_SAVE_PASSWORD = "userOfferedToSavePassword";
    public static final String RETURN_ERROR = "returnError";
    public static final String RETURN_SUCCESS = "returnSuccess";
    public static final String SMART_LOCK_DISABLED = "smartLockDisabled";
    public static final String FAILED_TO_RETRIEVE_CREDENTIAL = "failedToRetrieveCred";
    /**
     * The value differs from the constant name, so search by the string when tracing events.
     */
    public static final String SUCCESSFULY_RETRIEVED_CREDENTIAL = "retrievedCred";
    public static final String AUTH_APP_MFA_REQUIRED = "authAppMfaRequired";
    public static final String SMS_MFA_REQUIRED = "smsMfaRequired";
    public static final String SETTINGS_CLICKED = "settingsClicked";
    public static final String X_TAPPED = "xButtonTapped";
    public static final String USER_CHOSE_RATING = "userChoseRating";
    public static final String USER_CANCELED_SURVEY = "userCanceledFromSurvey";
    public static final String TAPPED_INSTALL_BUTTON = "installBtnPressed";
    public static final String TAPPED_MAYBE_LATER_BUTTON = "maybeLaterBtnPressed";
    public static final String SHOW_RATE_US = "showRateUs";

    /**
     * The underscore is part of the sent value and does not follow the camelCase used elsewhere.
     */
    public static final String ROW_TAPPED = "row_Tapped";
    public static final String JOB_TAPPED = "jobTapped";
    public static final String RECOMMENDED_JOBS = "recommendedJobs";
    public static final String LOAD_RECOMMENDED_JOBS = "loadRecommendedJobs";
    public static final String RECOMMENDED_COMPANIES = "recommendedCompanies";
    public static final String TRENDING_JOB = "trendingJob";
    /**
     * These two values use snake_case, unlike most actions here.
     */
    public static final String SAVE_SUCCESS = "save_success";
    public static final String SAVE_ERROR = "save_error";
    public static final String PUSH_OPEN_TAB = "tabOpen";
    public static final String USER_TAP_PLAY_STORE = "userTappedPlayStore";
    public static final String USER_TAP_EMAIL = "userTappedEmailButton";

    // feedback
    public static final String FEEDBACK_POSITIVE_TAP = "feedbackPositiveTap";
    public static final String FEEDBACK_POSITIVE_SUBMIT = "feedbackPositiveSubmit";
    public static final String FEEDBACK_NEGATIVE_TAP = "feedbackNegativeTap";
    public static final String FEEDBACK_NEGATIVE_SUBMIT = "feedbackNegativeSubmit";

    //  misc
    public static final String WEB2APP = "webToApp";
    public static final String CREATE_ALERT_FAILURE = "createAlertFailure";
    public static final String CREATE_ALERT_SUCCEEDED = "createAlertSucceed";
    public static final String APP_START_TIME = "appStartTime"; // time it took for the app start up
    public static final String SHARED_PREFERENCES = "sharedPreferences"; // user tracking preferences

    //  ResumeUploadActivity
    public static final String CONFIRM_PROFILE_REVIEW = "confirmProfileReview";
    public static final String ADD_RESUME_FROM_LINKEDIN = "addResumeFromLinkedIn";
    public static final String IMPORT_RESUME_FROM_DROPBOX = "importResumeFromDropbox";
    public static final String ADD_RESUME_FROM_DROPBOX = "addResumeFromDropbox";
    public static final String IMPORT_RESUME_FROM_GOOGLE = "importResumeFromGoogle";
    public static final String ADD_RESUME_FROM_GOOGLE_DRIVE = "addResumeFromGoogleDrive";
    public static final String RESUME_UPLOAD = "uploadResume";
    public static final String RESUME_SELECTED_FOR_APPLY = "resumeSelectedForApply";
    public static final String ADD_COMPANY_WANTS = "userWantsToAddCompany";
    public static final String ADD_COMPANY_CONFIRMED = "userConfirmedAddCompany";
    public static final String ADD_COMPANY_SEARCH_AGAIN = "userWantsToSearchAgainForMatch";
    /**
     * The misspelling is in both the name and the value; correcting the value would rename the
     * event.
     */
    public static final String ADD_COMPANY_LOCAL_SUCCESS = "successfulyAddedEmployerLocally";
    public static final String CHOOSE_PHOTO_CANCEL_TAPPED = "choosePhotoCancelTapped";
    public static final String SUBMIT_PHOTO_CANCEL_TAPPED = "submitPhotoCancelTapped";
    public static final String CONNECT_TO_DROPBOX = "connectToDropbox";
    public static final String COVID_RESOURCES_BUTTON_CLICKED = "covidResourcesButtonClicked";

    public static final String IMPORT_RESUME_TAPPED = "importResumeTapped";
    // onboarding
    public static final String STEP_TAPPED = "stepTapped";

    // myJobs module
    public static final String SCREEN_OPENED = "screenOpened"; // savedJobsDashboard or appliedJobsDashboard opened
    public static final String LOCK_APPEAR = "lockAppear"; // 'get jobs sent to email' click on lock view
    public static final String NO_NEW_JOBS = "noNewJobs"; // no new jobs for selected saved search
    public static final String CANCEL_TAPPED = "cancelTapped"; // cancel button tapped
    public static final String NEXT_TAPPED = "nextTapped"; // next button tapped
    public static final String ADD_MESSAGES_SCREEN_APPEAR = "addMessageScreenAppear"; // add message screen appeared on applying job flow
    public static final String APPLY_START = "applyStart";
    public static final String APPLY_TAPPED = "applyTapped"; //  applyTapped on applying job flow
    public static final String CANCEL_SAVE_JOB = "cancelSaveJob";
    public static final String TAPPED_JOB = "tappedJob"; // job card tapped
    public static final String SWIPE = "swipe";
    public static final String NO_RESULTS = "noResults"; // no jobs found for search
    public static final String CONTINUE_JOB_SEARCH_TAPPED = "continueJobSearchTapped"; // continue job search button tapped
    public static final String PLUS_TAPPED = "plusButtonTapped"; // plus button tapped
    public static final String TOP_JOBS_TAPPED = "topJobsTapped"; // top jobs header tapped
    public static final String DIFFICULTY_TAPPED = "difficultyTapped"; // difficulty header tapped
    public static final String GPS_BUTTON_CLICKED = "gpsButtonClicked"; // gps button clicked from filter page
    public static final String FILTER_PAGE_APPEAR = "filterPageAppear";
    public static final String FILTER_PAGE_APPLY = "filterPageApply";
    public static final String APPLY = "apply"; // apply button tapped (on ActivityPage: indicates that job was applied to)
    public static final String SAVE_JOB = "saveJob";
    public static final String UNSAVE_JOB = "unsaveJob";
    public static final String SAVED_JOB = "savedJob";
    public static final String SAVED_SEARCH = "savedSearch";
    public static final String SAVED_SEARCH_CREATE = "createSavedSearch";
    public static final String APPLY_DESKTOP_TAPPED = "applyDesktopTapped";
    public static final String REGISTER_NOW_TAPPED = "registerNowTapped"; //applyDesktopTapped, login required
    public static final String RECENT_JOB_SEARCH = "recentJobSearch";
    /**
     * This has the same value as RECENT_JOB_SEARCH, so the two actions cannot be told apart in
     * analytics.
     */
    public static final String RECENT_JOB_SEARCH_CLICKED = "recentJobSearch";
    public static final String VIEW_ALL_SAVED_JOBS_NOW_TAPPED = "viewAllSavedJobsTapped";
    public static final String JOBS_SEARCH = "jobsSearch"; // manual search, or from recent, auto search, source: myJobsDashboard
    /**
     * The value "tabChanged" is generic, so the screen or category has to identify which tabs
     * changed.
     */
    public static final String SAVED_SEARCH_RESULT_TAB_CHANGE = "tabChanged"; // RecommendedJobs | RecentlyViewedJobs
    /**
     * These two values start with a capital letter, unlike their neighbours.
     */
    public static final String INDEED_CLICK_SUCCESS = "IndeedClickSuccess";
    public static final String INDEED_CLICK_ERROR = "IndeedClickError";

    /**
     * ReviewDetails, InterviewDetails, SalaryDetails Events
     */
    public static final String JOB_DETAILS = "jobDetails";
    public static final String REVIEW_DETAILS = "reviewDetails";
    public static final String INTERVIEW_DETAILS = "interviewDetails";
    public static final String INTERVIEW_QUESTION_DETAILS = "questionDetails";
    public static final String SALARY_DETAILS = "salaryDetails";
    public static final String BUSINESS_OUTLOOK = "busOutlook";
    public static final String RATING = "rating";
    public static final String THUMBS_UP_TAPPED = "thumbsUpTapped";
    public static final String THUMBS_DOWN_TAPPED = "thumbsDownTapped";
    public static final String TOGGLE_STEP = "toggleStep";
    public static final String CONTENT_CLICKED = "contentClicked";
    public static final String HELPFUL_UPVOTE = "helpfulUpVote";
    public static final String VALIDATION_ERROR = "validationError";
    public static final String RATING_TOUCHED = "ratingTouched";
    public static final String JOB_TITLE_ENTERED = "jobTitleEntered";
    public static final String LENGTH_SELECTED = "lengthSelected";
    public static final String JOB_CITY_ENTERED = "jobCityEntered";
    public static final String JOB_TYPE_ENTERED = "jobTypeEntered";
    public static final String YEARS_EXPERIENCE_ENTERED = "yearsOfExpEntered";
    public static final String ADD_ANSWER_PRESSED = "addAnswerPressed"; // on the Interview section
    public static final String SUBMIT_PRESSED = "submitPressed";  // on the Top of the activity
    public static final String HELPFUL_DOWN_SUBMIT_ERROR = "helpfulDownSubmitError";
    public static final String HELPFUL_UP_SUBMIT_ERROR = "helpfulUpSubmitError";
    public static final String SUBMIT_ERROR = "submitError";
    /**
     * This value also starts with a capital letter.
     */
    public static final String OPEN_BROWSER = "OpenInBrowser";
    public static final String NATIVE_AD_CLICKED = "nativeAdClicked";
    public static final String SUBMIT_CONTENT_REVIEW_BUTTON_TAPPED = "reviewTapped";
    public static final String SUBMIT_CONTENT_INTERVIEW_BUTTON_TAPPED = "interviewTapped";
    public static final String SUBMIT_CONTENT_SALARY_BUTTON_TAPPED = "salaryTapped";
    public static final String SUBMIT_CONTENT_POST_BUTTON_TAPPED = "writePostTapped";

    /**
     * GA Search
     */
    public static final String INFOSITE = "infosite";
    /**
     * The event value for this action names the kind of content that was tapped.
     */
    public static final String CONTENT_TAPPED_DETAILS = "contentTappedDetails"; // value = review || salary || question
    public static final String CONTENT_TAPPED_DEDICATED_INFOSITE = "contentTappedDedicatedInfosite"; // value = interview || reviews || company || trends || salary (dedicatedInfosite GA)
    public static final String CONTENT_TAPPED_DEDICATED_SEARCH = "contentTappedDedicatedSearch"; // value = reviews || interviews || salaries || jobs || blog || recruiter (dedicatedSearch GA)


    public static final String FACEBOOK_INVITE_FRIENDS_APPEARED = "facebookInviteAppeared";
    public static final String FACEBOOK_INVITE_FRIENDS_TAP = "tapFacebookInviteButton";
    public static final String FRIEND_RECOMMEND = "friendRecommend";
    public static final String JOB_LISTING_CEO_SECTION_CLICKED = "jobListingCeoClicked";
    public static final String JOB_LISTING_REVIEW_SECTION_CLICKED = "jobListingReviewClicked";
    public static final String JOB_LISTING_OVERVIEW_CLICKED = "jobListingOverviewSectionClicked";
    public static final String JOB_LISTING_COMPANY_LOGO_CLICKED = "jobListingCompanyLogoClicked";
    public static final String JOB_LISTING_HEADER_PHOTO_CLICKED = "jobListingHeaderPhotoClicked";
    public static final String JOB_LISTING_ALL_PHOTOS_SECTION_CLICKED = "jobListingAllPhotosClicked";
    public static final String COMPANY_FEED_CLICK = "feedClick";
    public static final String COMPANY_FEED_FOLLOW_MORE = "followMoreClicked";
    public static final String COMPANY_FEED_HELPFUL = "markHelpful";
    public static final String COMPANY_FEED_PULL_TO_REFRESH = "pullToRefresh";
    public static final String COMPANY_FEED_SHARE = "shareClicked";
    public static final String COMPANY_FEED_IMPRESSION = "feedImpression";
    public static final String FEATURED_COMPANY_FOLLOW = "followClick";
    public static final String FEATURED_COMPANY_REVIEW_CLICK = "reviewClick";
    public static final String FEATURED_COMPANY_SALARIES_CLICK = "viewSalariesClick";
    public static final String FEATURED_COMPANY_REVIEWS_CLICK = "viewReviewsClick";
    public static final String FEATURED_COMPANY_INTERVIEWS_CLICK = "viewInterviewsClick";
    public static final String FEATURED_COMPANY_JOBS_CLICK = "viewJobsClick";
    public static final String FEATURED_COMPANY_CLICK = "companyClick";
    public static final String FEATURED_COMPANY_IMPRESSION = "companyImpression";
    public static final String HOME_MODULE_ORDER = "homeModuleOrder";
    public static final String HOME_MODULE_IMPRESSION = "homeModuleImpression";
    public static final String FOLLOW_CLICKED = "followClicked";
    public static final String UNFOLLOW_CLICKED = "unfollowClicked";
    public static final String CEO_RATED = "ceoRated";
    public static final String CEO_PICKER_SAVE = "ceoPickerSave";
    // blog search
    public static final String BLOG_DETAIL = "blogDetail";
    public static final String BLOG_CAROUSEL = "blogCarousel";
    public static final String FISH_BOWL_BANNER = "dranovanBanner";
    public static final String KNOW_YOUR_WORTH = "knowYourWorth";
    public static final String CREATE_JOB_ALERT_CARD_SHOWN = "createJobAlertCardShown";
    public static final String CREATE_JOB_ALERT_BUTTON_CLICKED = "createJobAlertButtonClicked";

    /**
     * Constants in an interface are implicitly public static final, so these behave the same as
     * the class-level fields.
     */
    public interface CommonActions {

        /* Action fired on tap on back button in top left corner of the screen or physical back button
         * on the device */
        String BACK_TAPPED = "backTapped";

        /* Action fired on tap on save button in top right corner of the screen to save any changes
         * on the screen
         */
        String SAVE_TAPPED = "saveTapped";

        /* Action fired on tap on dismiss button if present any corner of the screen to dismiss any
         * ui element on the screen
         */
        String DISMISS_TAPPED = "dismissTapped";
    }

    /**
     * Generic user actions whose value or label carries the specifics.
     */
    public interface UserActions {

        /* Action fired on tap on any button in app
         */
        String BUTTON_TAPPED = "buttonTapped";

        /* Action fired on tap any item in list in app, E.g. Notifications in notification list
         */
        String ITEM_TAPPED = "itemTapped";

        /* Action fired on tap of back button of calling screen
         */
        String BACK_TAPPED = "backTapped";
    }

    /**
     * Actions sent only after an operation succeeds, unlike the tap actions, which fire on user
     * input.
     */
    public interface Goals {

        /* Action fired when preferred location is saved successfully.
         */
        String PREFERRED_LOCATION_SAVED = "preferredLocationSaved";

        /* Action fired when job preferences repo is updated, for example when user adds preferred job
         * title successfully.
         */
        String PREFERRED_JOB_TITLE_SAVED = "preferredJobTitleSaved";

        /* Action fired when user is signed in successfully or token is refreshed,
         */
        String USER_SIGNED_IN = "userSignedIn";

        /* Action fired when user completes onboarding successfully.
         */
        String NEW_USER_CREATED = "newUserCreated";

        /* Action fired when user completes update profile flow successfully.
         */
        String USER_PROFILE_CREATED = "userProfileCreated";

        /* Action fired when user saves his interests from onboarding successfully.
         */
        String USER_INTERESTS = "userInterestsSaved";

        /* Action fired when user saves his interests from update industries successfully.
         */
        String INDUSTRY_PREFERENCES_SAVED = "industryPreferencesSaved";

        /* Action fired when resume is uploaded successfully.
         */
        String RESUME_UPLOADED = "resumeUploaded";

        /* Action fired when job is saved successfully.
         */
        String JOB_SAVED = "jobSaved";

        /* Action fired when job is applied successfully.
         */
        String JOB_APPLIED = "jobApplied";

        /* Action fired when content is created successfully.
         */
        String CONTENT_CREATED = "contentCreated";

        /* Action fired when company is followed successfully.
         */
        String COMPANY_FOLLOWED = "companyFollowed";

        /* Action fired when job alert is created successfully.
         */
        String JOB_ALERT_CREATED = "jobAlertCreated";

        /* Action fired when job is added to collection successfully.
         */
        String COLLECTION_ITEM_ADDED = "collectionItemAdded";

        /* Action fired when collection is created successfully.
         */
        String COLLECTION_CREATED = "collectionCreated";
    }

    /**
     * Taps on entries in the settings screen.
     */
    public interface Settings {
        String FEEDBACK_TAPPED = "feedbackTapped";
        String COMMITMENT_TAPPED = "commitmentTapped";
        String REVIEW_APP_TAPPED = "reviewAppTapped";
        String HELP_CENTER_TAPPED = "helpCenterTapped";
        String SIGNIN_TAPPED = "signInTapped";
        String SIGNOUT_TAPPED = "signOutTapped";
        String EMAIL_ALERTS_TAPPED = "emailAlertsTapped";
        /**
         * The constant name is misspelled but its value is not; keep the value if the name is ever
         * changed.
         */
        String DON_NOT_SELL_INFORMATION_TAPPED = "doNotSellInformationTapped";
        String PRIVACY_POLICY_TAPPED = "privacyPolicyTapped";
        String TERMS_TAPPED = "termsTapped";
        String IMPRESSUM_TAPPED = "impressumTapped";
        String PRIVACY_REQUEST_TAPPED = "privacyRequestTapped";
    }

    public interface MeTab {
        String PROFILE_TAPPED = "profileTapped";
        String PREFERENCES_TAPPED = "preferencesTapped";
    }

    public interface Home {
        String PROFILE_BUTTON_BOTTOMSHEET_TAPPED = "profileButtonBottomSheetTapped";
        String PROFILE_BUTTON_MODULE_TAPPED = "profileButtonModuleTapped";
        String BUILD_PROFILE_OPENED = "buildProfileOpened";
        String TOP_JOBS_FETCHED = "topJobsFetched";
        String TRENDING_JOBS_FETCHED = "trendingJobsFetched";
    }

    /**
     * Screens reached through a deep link, one action per destination.
     */
    public interface Deeplink {
        String RESUME_ACTIVITY_OPENED = "resumeActivityOpened";
        String SAVED_JOB_OPENED = "savedJobsOpened";
        String APPLIED_JOB_OPENED = "appliedJobsOpened";
        String VIEWED_JOB_OPENED = "viewedJobsOpened";
        String PROFILE_CREATE_OR_VIEW_OPENED = "profileCreateOrViewOpened";
        String MY_TOP_JOBS_OPENED = "myTopJobsOpened";
        String MY_COLLECTIONS_TAB_OPENED = "myCollectionsTabOpened";
        String DEMOGRAPHICS_OPENED = "demographicsOpened";
    }

    public interface NotificationsCenter {
        String VIEWED_ALERT = "viewedAlert";
        String CLICKED_ALERT = "clickedAlert";
        String DISMISSED_ALERT = "dismissedAlert";
    }

    /**
     * Steps of the apply-with-profile flow, from the view appearing to the submit result.
     */
    public interface ApplyWithProfile {
        String VIEW_APPEARED = "viewAppeared";
        String EMAIL_APPLY_SELECTED = "emailApplySelected";
        String PROFILE_APPLY_SELECTED = "profileApplySelected";
        String SUBMIT_TAPPED = "submitTapped";
        String TAPPED_VIEW_PROFILE = "tappedViewProfile";
        String SUBMIT_FAILURE = "submitFailure";
        String SUBMIT_SUCCESS = "submitSuccess";
    }

    public interface Filters {
        String SUGGESTED_FILTER_TAPPED = "tappedSuggestedFilter";
    }

    /**
     * One search action per content type.
     */
    public interface Search {
        String SEARCH_JOBS = "searchJobs";
        String SEARCH_COMPANIES = "searchCompanies";
        String SEARCH_INTERVIEWS = "searchInterviews";
        String SEARCH_SALARIES = "searchSalaries";
        String SEARCH_BOWLS = "searchBowls";
    }
}
