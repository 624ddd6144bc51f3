/*
 * Holds view and navigation ids as public static ints: two blocks of literal view ids, then ids
 * copied from the generated R class for global navigation actions, tab destinations and screen
 * actions. None of the fields is final, so any code can reassign them and none is a compile-time
 * constant, which rules them out as switch case labels. The R values are copied once, when this
 * class is initialized, and each R reference must resolve or the class does not compile.
 */
package app.di;

public abstract class DestinationIds {
    /**
     * Twenty-two literal ids in ascending order; most step by one, but some do not, for example
     * three from viewIdH to viewIdI and four from viewIdN to viewIdO, so a neighbour's value plus
     * one is not a safe value for a new entry.
     */
    public static int viewIdA = 2131362683;
    public static int viewIdB = 2131362684;
    public static int viewIdC = 2131362685;
    public static int viewIdD = 2131362686;
    public static int viewIdE = 2131362687;
    public static int viewIdF = 2131362688;
    public static int viewIdG = 2131362689;
    public static int viewIdH = 2131362690;
    public static int viewIdI = 2131362693;
    public static int viewIdJ = 2131362699;
    public static int viewIdK = 2131362700;
    public static int viewIdL = 2131362701;
    public static int viewIdM = 2131362702;
    public static int viewIdN = 2131362703;
    public static int viewIdO = 2131362707;
    public static int viewIdP = 2131362710;
    public static int viewIdQ = 2131362711;
    public static int viewIdR = 2131362712;
    public static int viewIdS = 2131362713;
    public static int viewIdT = 2131362719;
    public static int viewIdU = 2131362720;
    public static int viewIdV = 2131362722;

    /**
     * Twenty-six literal ids, one per letter, also ascending but spread much wider; all lie below
     * viewIdA, and the last, viewIdLowZ, is exactly one below it, so the two blocks together form
     * one sorted run without overlap.
     */
    public static int viewIdLowA = 2131361911;
    public static int viewIdLowB = 2131362227;
    public static int viewIdLowC = 2131362346;
    public static int viewIdLowD = 2131362348;
    public static int viewIdLowE = 2131362349;
    public static int viewIdLowF = 2131362376;
    public static int viewIdLowG = 2131362379;
    public static int viewIdLowH = 2131362382;
    public static int viewIdLowI = 2131362384;
    public static int viewIdLowJ = 2131362386;
    public static int viewIdLowK = 2131362390;
    public static int viewIdLowL = 2131362412;
    public static int viewIdLowM = 2131362644;
    public static int viewIdLowN = 2131362654;
    public static int viewIdLowO = 2131362655;
    public static int viewIdLowP = 2131362656;
    public static int viewIdLowQ = 2131362657;
    public static int viewIdLowR = 2131362658;
    public static int viewIdLowS = 2131362665;
    public static int viewIdLowT = 2131362668;
    public static int viewIdLowU = 2131362673;
    public static int viewIdLowV = 2131362674;
    public static int viewIdLowW = 2131362676;
    public static int viewIdLowX = 2131362680;
    public static int viewIdLowY = 2131362681;
    public static int viewIdLowZ = 2131362682;

    /**
     * Global navigation actions of the main graph and the bottom-tab destinations, from the generated R
     * (src/main/res). mainGraph is the main graph's nav host view, which NavigationManagerImpl looks the
     * controller up by.
     */
    public static int mainGraph = app.R.id.app_module_nav_host;
    /**
     * Global actions use the upper-case form of the R id's suffix after action_global_, so
     * BOWL_DETAILS reads action_global_bowl_details; the list is in plain character order, which
     * puts the JOBS_ entries before JOB_DETAILS.
     */
    public static int ACTION_ONLY_ROUTE = app.R.id.action_global_action_only_route;
    public static int ADD_JOIN_REQUEST_NOTE = app.R.id.action_global_add_join_request_note;
    public static int BOWL_DETAILS = app.R.id.action_global_bowl_details;
    public static int COMMENT_DETAILS = app.R.id.action_global_comment_details;
    public static int COMMUNITY = app.R.id.action_global_community;
    public static int DELETE_RESUME = app.R.id.action_global_delete_resume;
    public static int EMPLOYER_INFOSITE = app.R.id.action_global_employer_infosite;
    public static int HOME = app.R.id.action_global_home;
    public static int JOBS = app.R.id.action_global_jobs;
    public static int JOBS_DRAWER = app.R.id.action_global_jobs_drawer;
    public static int JOBS_MAIN_SCREEN = app.R.id.action_global_jobs_main_screen;
    public static int JOBS_ONBOARDING = app.R.id.action_global_jobs_onboarding;
    public static int JOB_DETAILS = app.R.id.action_global_job_details;
    public static int JOB_PREFERENCES = app.R.id.action_global_job_preferences;
    public static int JOB_SEARCH = app.R.id.action_global_job_search;
    public static int JOB_TITLE_AUTOCOMPLETE = app.R.id.action_global_job_title_autocomplete;
    public static int JOB_TITLE_LOCATION_AUTOCOMPLETE = app.R.id.action_global_job_title_location_autocomplete;
    public static int OLD_RESUME_PREVIEW = app.R.id.action_global_old_resume_preview;
    public static int POST_DETAILS = app.R.id.action_global_post_details;
    public static int POST_EDITOR = app.R.id.action_global_post_editor;
    public static int POST_MENU = app.R.id.action_global_post_menu;
    public static int PROFILE = app.R.id.action_global_profile;
    public static int PROFILE_GRAPH = app.R.id.action_global_profile_graph;
    public static int PROFILE_PREVIEW = app.R.id.action_global_profile_preview;
    public static int REPORTING = app.R.id.action_global_reporting;
    public static int RESUME_UPLOAD_PREVIEW = app.R.id.action_global_resume_upload_preview;
    public static int SALARY_ACCURACY_FEEDBACK = app.R.id.action_global_salary_accuracy_feedback;
    public static int SALARY_DETAILS = app.R.id.action_global_salary_details;
    public static int SALARY_SEARCH_EMPLOYER_AUTOCOMPLETE = app.R.id.action_global_salary_search_employer_autocomplete;
    public static int SAVED = app.R.id.action_global_saved;
    public static int SAVED_RESUME_PREVIEW = app.R.id.action_global_saved_resume_preview;
    public static int SEARCH = app.R.id.action_global_search;
    public static int SIMILAR_JOBS = app.R.id.action_global_similar_jobs;
    public static int VERIFY_EMAIL = app.R.id.action_global_verify_email;
    public static int VIDEO_EDITOR = app.R.id.action_global_video_editor;
    public static int ZOOMABLE_IMAGE = app.R.id.action_global_zoomable_image;
    /**
     * Tab destinations map a camelCase field to the snake_case R id, as bowlsTab to bowls_tab, and
     * are sorted by name with homeTab included, so a new tab slots in alphabetically.
     */
    public static int bowlsTab = app.R.id.bowls_tab;
    public static int communityTab = app.R.id.community_tab;
    public static int companiesTab = app.R.id.companies_tab;
    /**
     * The numbered tabs sit by alphabetical position among the named ones, not by number, which is
     * why fifthTab comes before firstTab.
     */
    public static int fifthTab = app.R.id.fifth_tab;
    public static int firstTab = app.R.id.first_tab;
    public static int fourthTab = app.R.id.fourth_tab;
    // The home tab is its own graph (homeNavGraph, starting at HomeFragment): the start, the menus and the
    // deep links reach it by the graph's id, a direct child of the main graph.
    public static int homeTab = app.R.id.homeNavGraph;
    public static int inboxTab = app.R.id.inbox_tab;
    public static int jobsTab = app.R.id.jobs_tab;
    public static int notificationsTab = app.R.id.notifications_tab;
    public static int postTab = app.R.id.post_tab;
    public static int profileTab = app.R.id.profile_tab;
    public static int salariesTab = app.R.id.salaries_tab;
    public static int savedTab = app.R.id.saved_tab;
    public static int secondTab = app.R.id.second_tab;
    public static int thirdTab = app.R.id.third_tab;
    /**
     * Six more global actions follow the same naming pattern but sit after the tabs, outside the
     * sorted list above, so a search for an action name should cover both places.
     */
    public static int NOTIFICATIONS = app.R.id.action_global_notifications;
    public static int SETTINGS = app.R.id.action_global_settings;
    public static int SEARCH_HISTORY = app.R.id.action_global_search_history;
    public static int SAVED_SEARCHES = app.R.id.action_global_saved_searches;
    public static int FOLLOWED_COMPANIES = app.R.id.action_global_followed_companies;
    public static int JOIN_SUGGESTED_BOWLS = app.R.id.action_global_join_suggested_bowls;

    /** Actions of the profile, job preferences and settings screens (generated R). */
    public static int action_to_one = app.R.id.action_to_one;
    /**
     * From here to the end each field name equals its R id name verbatim, unlike the upper-case
     * global actions, so renaming an id in the resources means renaming the field here too.
     */
    public static int action_to_two = app.R.id.action_to_two;
    public static int action_to_three = app.R.id.action_to_three;
    public static int action_to_four = app.R.id.action_to_four;
    public static int action_to_how_do_i_appear_on_glassdoor_fragment = app.R.id.action_to_how_do_i_appear_on_glassdoor_fragment;
    public static int jobPreferences = app.R.id.jobPreferences;
    public static int actionNotifications = app.R.id.actionNotifications;
    public static int actionPrivacy = app.R.id.actionPrivacy;
    public static int actionSettings = app.R.id.actionSettings;
    public static int notificationPreviewAction = app.R.id.notificationPreviewAction;
    public static int notificationSettingsAction = app.R.id.notificationSettingsAction;
}
