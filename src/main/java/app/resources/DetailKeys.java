/*
 * Holds shared integer keys as public static fields of an abstract class that has no methods.
 * Navigation destination keys come first as literal numbers, followed by string resource ids
 * copied from R.string when the class is initialized. Because no field is final, any code can
 * reassign a key, and every reader after that sees the new value, so these fields act as global
 * mutable state shared by all callers.
 */
package app.resources;

import commonresources.R;

/**
 * One integer key per destination name. The fields are static but not final, so the compiler does
 * not inline them and callers read the current value. All values are distinct. openSupportActivity
 * to openEmployerSmartPick form one consecutive run: 2132017975 up to 2132018000, 26 fields.
 */
public abstract class DetailKeys {
    public static int openSupportActivity = 2132017975;
    public static int openSupportFeedback = 2132017976;
    public static int openSupportMyAccount = 2132017977;
    public static int openSupportRegionMenu = 2132017978;
    public static int openSupportReportProblem = 2132017979;
    public static int openSupportRoot = 2132017980;
    public static int openSupportWebView = 2132017981;
    public static int openQuickApplyBottomSheet = 2132017982;
    public static int openQuickApplyRoot = 2132017983;
    public static int openReferralsActivity = 2132017984;
    public static int openReferralsFormIneligibility = 2132017985;
    public static int openReferralsFormReferrerInfo = 2132017986;
    public static int openCoreCompaniesListActivity = 2132017987;
    public static int openSalaryAccuracyFeedback = 2132017988;
    public static int openSurveyRoot = 2132017989;
    public static int openSurveyActivity = 2132017990;
    public static int openSurveyWebView = 2132017991;
    public static int openPopularCompaniesActivity = 2132017992;
    public static int openSavedJobs = 2132017993;
    public static int openJobAlert = 2132017994;
    public static int openRecentSearches = 2132017995;
    public static int openFind = 2132017996;
    public static int openMapScreen = 2132017997;
    public static int openWelcomeRoot = 2132017998;
    public static int openEmployerShare = 2132017999;
    public static int openEmployerSmartPick = 2132018000;
    /**
     * From here the values are no longer in field order; two ranges alternate, so never derive one
     * key from another by arithmetic.
     */
    public static int openJobAlertNudge = 2132017185;
    /**
     * The upper range picks up where the first run stopped. openJobAlertRoot takes 2132018001, and
     * every second field after it adds one, up to openSettings at 2132018009.
     */
    public static int openJobAlertRoot = 2132018001;
    /**
     * The lower range fills the other fields in ascending order. Here 2132017212 follows the
     * 2132017185 of openJobAlertNudge, and the values keep rising through to the last navigation
     * key.
     */
    public static int openCompareCallbacks = 2132017212;
    public static int openSalariesRoute = 2132018002;
    public static int openCompensationRecommendation = 2132017217;
    public static int openSearchRankActivity = 2132018003;
    public static int openExtaInfo = 2132017222;
    public static int openProfileHome = 2132018004;
    public static int openEmployers = 2132017247;
    public static int openRnR = 2132018005;
    /**
     * From openEmployerNavigateTo, the lower range is consecutive across seven alternating fields,
     * 2132017248 to 2132017254, and ends at openEmployerSelectCompany.
     */
    public static int openEmployerNavigateTo = 2132017248;
    public static int openRnRMyStuff = 2132018006;
    public static int openMobileReports = 2132017249;
    public static int openRnRAlert = 2132018007;
    public static int openEmployerPhotos = 2132017250;
    public static int openUpdateAlert = 2132018008;
    public static int openEmployerReviews = 2132017251;
    public static int openSettings = 2132018009;
    public static int openEmployerResearch = 2132017252;
    /**
     * The value jumps from 2132018009 to 2132018012; 2132018010 and 2132018011 are not used in
     * this class.
     */
    public static int openRegionListActivity = 2132018012;
    public static int openEmployerSalaries = 2132017253;
    public static int openCountry = 2132018013;
    public static int openEmployerSelectCompany = 2132017254;
    public static int openTargetEnvironment = 2132018014;
    public static int openEmployerInterviewsRoute = 2132017257;
    /**
     * This value is 510 above the 2132018014 of openTargetEnvironment, so the upper range has a
     * second gap here.
     */
    public static int openSalariesLandingPage = 2132018524;
    public static int openEmployerInterviews = 2132017259;
    /**
     * openInbox and openInboxRoot take the adjacent values 2132018922 and 2132018923. These are
     * the last two keys in the upper range.
     */
    public static int openInbox = 2132018922;
    public static int openEmployerJobs = 2132017322;
    public static int openInboxRoot = 2132018923;
    public static int openEmployerFollow = 2132017323;
    /**
     * From here on, the fields use only the lower range and still ascend. For example, 2132017334
     * follows the 2132017323 of openEmployerFollow.
     */
    public static int openEmployerNotifiedAlert = 2132017334;
    public static int openEmployerPolled = 2132017339;
    public static int openEmployerRoot = 2132017358;
    public static int openOnboardingSignin = 2132017359;
    public static int openCodeEntryField = 2132017609;
    /**
     * openRatingActivity to openRatingMain run consecutively from 2132017677 to 2132017681.
     */
    public static int openRatingActivity = 2132017677;
    public static int openReportMissingInfo = 2132017678;
    public static int openRatingTips = 2132017679;
    public static int openRatingSuccess = 2132017680;
    public static int openRatingMain = 2132017681;

    /**
     * String resources of the job-details, apply and applied-confirmation screens, under the names
     * those screens use; each resource name is the snake_case form of the key.
     */
    public static int STATS_COMPANY_FOUNDED_DURATION = R.string.stats_company_founded_duration;
    public static int STATS_COMPANY_INDUSTRY = R.string.stats_company_industry;
    public static int STATS_COMPANY_REVENUE = R.string.stats_company_revenue;
    public static int STATS_COMPANY_SECTOR = R.string.stats_company_sector;
    public static int STATS_COMPANY_TYPE = R.string.stats_company_type;
    public static int STATS_EMPLOYEES = R.string.stats_employees;
    public static int STICKY_FOOTER_ICON_DESCRIPTION = R.string.sticky_footer_icon_description;
    public static int TOP_APP_BAR_ICON_DESCRIPTION = R.string.top_app_bar_icon_description;
    public static int TOP_APP_BAR_SECONDARY_ICON_DESCRIPTION = R.string.top_app_bar_secondary_icon_description;
    public static int WHY_WORK_WITH_US_ICON_DESCRIPTION = R.string.why_work_with_us_icon_description;
    /**
     * From appliedTitle on, the names switch to camelCase. They are sorted alphabetically, just as
     * the uppercase block above is.
     */
    public static int appliedTitle = R.string.applied_title;
    public static int companyBenefitsContentDescription = R.string.company_benefits_content_description;
    public static int companyBenefitsRating = R.string.company_benefits_rating;
    public static int companyBenefitsTitle = R.string.company_benefits_title;
    public static int companyOverviewTitle = R.string.company_overview_title;
    public static int finishButton = R.string.finish_button;
    public static int iconContentDescription = R.string.icon_content_description;
    public static int jobAlertRemote = R.string.job_alert_remote;
    public static int jobAlertWithLocation = R.string.job_alert_with_location;
    public static int jobDescriptionSheetTitle = R.string.job_description_sheet_title;
    public static int jobDescriptionTitle = R.string.job_description_title;
    public static int jobHighlightsTitle = R.string.job_highlights_title;
    public static int loadingDescription = R.string.loading_description;
    public static int loadingTitle = R.string.loading_title;
    public static int navigationBack = R.string.navigation_back;
    public static int remoteLocation = R.string.remote_location;
    public static int resumeOptInDescription = R.string.resume_opt_in_description;
    public static int salarySectionTitle = R.string.salary_section_title;
    public static int whyWorkWithUsTitle = R.string.why_work_with_us_title;
}
