/*
 * Routes an incoming deep link URI to the screen it names. onCreate reads the link from the
 * intent, or from an extra that overrides it, and rejects unsupported links before anything else
 * happens. handleDeepLink switches on the parsed ScreenName: some cases open the target screen at
 * once and finish, while others start a request and finish later. Those results come back through
 * EventBus events or handleLoginResult. The action, deepLinkUri, currentEmployer and indexTitle
 * fields carry state between these steps. Indexing that startAppIndexing begins is ended in
 * onDestroy.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.weldelio.android.api.entity.employee.CEOImageVO;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.resources.Company;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.bus.events.ApiResponseEvent;
import com.weldelio.gdandroid2.bus.events.EmployerReviewEvent;
import com.weldelio.gdandroid2.database.companies.SearchCompanyColumns;
import com.weldelio.gdandroid2.database.utils.SearchUtils;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.providers.SearchCompaniesProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.ui.common.InfositeTabHelper;
import com.weldelio.gdandroid2.ui.fragments.CompanySearchListFragment.Type;
import com.weldelio.gdandroid2.util.ActivityHelper;
import com.weldelio.gdandroid2.util.DeepLinkParser;
import com.weldelio.gdandroid2.util.DeepLinkUtils;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity that routes infosite deep links to the matching screen.
 */
public class InfositeDeepLinkActivity extends BaseActivity implements ApiResultListener, ApiCookieListener {

    /**
     * Serves both as the log tag and as the request tag passed to searchCompanies;
     * onEvent(ApiResponseEvent) only handles responses carrying this tag, so both uses must keep
     * the same value.
     */
    protected final String logTag2 = InfositeDeepLinkActivity.class.getSimpleName();
    /**
     * Starts as an empty EmployerVO so calls on it before a lookup do not hit null; handleDeepLink
     * fills in id and name from the link, and onEvent replaces it with the employer built from the
     * search results.
     */
    private EmployerVO currentEmployer = new EmployerVO();
    /**
     * Assigned in onCreate; the fetch methods below use it to issue the employer search and review
     * detail requests.
     */
    private ApiService apiService3;
    /**
     * Intent action from onCreate; DeepLinkParser needs it together with deepLinkUri to classify
     * the link.
     */
    private String action;
    /**
     * The link being routed; it is used for classification, for the tab title, for indexing, and
     * for the unsupported-link screen.
     */
    private Uri deepLinkUri;
    /**
     * Built with only the AppIndex API; startAppIndexing connects it, and onDestroy ends indexing
     * and disconnects it.
     */
    private GoogleApiClient googleApiClient;
    // Once the Activity indexed this field stores the deep link title
    // And used to remove indexing on onDestroy in order to reset resource state
    String indexTitle;
    // Analytics related params
    private Map<String, Object> analyticsParams;

    /**
     * The URI from the extra takes priority over the intent data, and only links that fail every
     * support check finish here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        apiService3 = ApiService.getInstance(getApplicationContext());

        //specify needed index API
        googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

        onNewIntent(getIntent());
        Intent intent = getIntent();
        action = intent.getAction();
        deepLinkUri = intent.getData();

        // if there is a deeplink specific by the intent data then use that instead
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI")) {
            // When the extra is present, the data URI is ignored and the support checks in the
            // else branch are skipped for this link.
            deepLinkUri = Uri.parse(intent.getExtras().getString("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI"));
        }
        else if (!DeepLinkParser.isJobSearchDeepLink(action, deepLinkUri) && !DeepLinkParser.isReviewDetailDeepLink(action, deepLinkUri)
                && !DeepLinkParser.isSalaryDetailDeepLink(action, deepLinkUri) && !DeepLinkParser.isInterviewDetailDeepLink(action, deepLinkUri)
                && !DeepLinkParser.isInterviewQuestionDeepLink(action, deepLinkUri) && !DeepLinkParser.isInfositeDeepLink(action, deepLinkUri)
                && !DeepLinkUtils.isEmployerDeepLink(deepLinkUri)) {
            // The following is a safeguard against showing blank screen
            Log.e(logTag2, "Deep link url not supported: " + deepLinkUri);
            // if the deep link isn't support, redirect to a page that lets the user know
            ActivityNavigator.showUnsupportedDeepLink(this, deepLinkUri);
            // Returning here means a rejected link never registers the receiver below.
            finish();
            return;
        }

        // Uses the same action string that handleLoginResult compares requestUrl against.
        IntentFilter intentFilter = new IntentFilter("com.weldelio.gdandroid2.api.API_GET_INTERVIEW_QUESTION_ACTION");
        registerReceiver(getResponseReceiver(), intentFilter);
    }




    /**
     * EventBus throws if a subscriber is registered twice, so the isRegistered check keeps a
     * repeated onStart safe.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with onStart, so bus events raised while the activity is stopped are not delivered
        // here.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Indexing is ended only when the client is connected and indexTitle was set, which happens
     * only after startAppIndexing has run from onEvent.
     */
    @Override
    protected void onDestroy() {
        // stop indexing the deep link before the activity goes away
        if (googleApiClient.isConnected() && indexTitle != null) {
            Action indexingAction = Action.newAction(Action.TYPE_VIEW, indexTitle, deepLinkUri);
            // Builds the same TYPE_VIEW Action, with the same title and URI, that startAppIndexing
            // started, so the matching index entry is ended.
            AppIndex.AppIndexApi.end(googleApiClient, indexingAction).setResultCallback(new AppIndexEndCallback(this));
            googleApiClient.disconnect();
        }
        super.onDestroy();

    }


    /**
     * Ignores failed responses and any response not tagged with logTag2. It reads the
     * REVIEWS_SEARCH rows that fetchEmployerById cleared before sending its request.
     */
    @Subscribe
    public void onEvent(ApiResponseEvent event) {

        if (event.isSuccess() && event.getTag().equals(logTag2)) {

            // load the employer search results into memory
            final Cursor cursor = getApplicationContext().getContentResolver().query(SearchCompaniesProvider.CONTENT_URI, SearchCompanyColumns.PROJECTION,
                    SearchUtils.qualifyColumn("search_type") + "=\""+ Type.REVIEWS_SEARCH.name() +"\"",
                    SearchCompanyColumns.SELECTION_ARGS, SearchCompanyColumns.SORT_ORDER);
            // A null or empty result shows the unsupported deep link screen and finishes, as a
            // missing employer does.
            if (cursor == null) {
                // A null cursor shows the unsupported-link screen and finishes, and the method
                // returns before any cursor wrapping.
                Log.e(logTag2, "got a null cursor."); setActionBarLayout(); return;
            } else if (cursor.getCount() <= 0) {
                // The empty cursor is closed here because the finally block below only closes the
                // CompanyCursor wrapper, which is not yet created.
                cursor.close(); setActionBarLayout(); return;
            }

            CompanyCursor companyCursor = null;
            EmployerVO employer = null;
            try {
                // transform the cursor into a CompanyCursor
                companyCursor = new CompanyCursor(cursor);
                // Only the first row is read; any further rows are ignored.
                companyCursor.moveToFirst();

                // load the data into variables
                final Company _company = companyCursor.getCompany();
                if (_company == null) {
                    // currentEmployer has not been replaced yet, so this logs the id taken from
                    // the deep link.
                    Log.e(logTag2, "employer id=" + currentEmployer.getId() + " was not found");
                    setActionBarLayout();
                }
                else {
                    if (_company != null) {
                        employer = new EmployerVO();
                        employer.setId(_company.id);
                        employer.setName(_company.name);
                        employer.setWebsite(_company.website);
                        employer.setOverallRating(_company.overallRating);
                        employer.setReviewCount(_company.numberOfRatings);
                        employer.setEEP(_company.isEEP);
                        employer.setSquareLogoUrl(_company.squareLogoUrl);
                        if (_company.ceo != null ) {
                            CEOVO _ceoObj = new CEOVO();
                            _ceoObj.setName(_company.ceo.name);
                            _ceoObj.setTitle(_company.ceo.title);
                            _ceoObj.setNumberOfRatings(_company.ceo.numberOfRatings);
                            _ceoObj.setPctApprove(_company.ceo.pctApprove);
                            _ceoObj.setPctDisapprove(_company.ceo.pctDisapprove);
                            if (_company.ceo.image != null) {
                                CEOImageVO _ceoImageVO = new CEOImageVO();
                                _ceoImageVO.setSrc(_company.ceo.image.url);
                                _ceoObj.setImage(_ceoImageVO);
                            }
                            employer.setCeo(_ceoObj);
                        }
                    }
                    // Later steps read the employer from this field, so the title, the tracking
                    // and the infosite bundle all use the cursor data.
                    currentEmployer = employer;

                    // Example: an employer named Foo and a path containing "/Salary/" give "Foo -
                    // " followed by the salaries tab string as the index title.
                    StringBuilder titleBuilder = new StringBuilder().append(currentEmployer.getName()).append(" - ");
                    String actionTitle = getString(getInfositeTabStringIdFromUri(deepLinkUri));
                    titleBuilder.append(actionTitle);
                    // Indexing starts before doNothing finishes the activity; onDestroy later ends
                    // it using the indexTitle stored here.
                    startAppIndexing(titleBuilder.toString());

                    // since we've gotten the employer, just default load the employer page
                    doNothing();
                }
            } finally {
                // Runs on both the found and not-found paths, so the wrapper is closed even when
                // setActionBarLayout has already called finish.
                if (companyCursor != null)
                    companyCursor.close();
            }
        }
    }

    /**
     * A successful event opens the review detail with the event's review and employer. A failed
     * one passes the error type name as requestUrl and 0 as the code to handleLoginError, which
     * shows the error and then the unsupported-link screen.
     */
    @Subscribe
    public void onEvent(EmployerReviewEvent event) {
        if (event.isSuccess()) {
            EmployerReviewVO review = event.getReview();
            EmployerVO employer = event.getEmployer();

            openReviewDetail(review, employer);
        }
        else {
            handleLoginError(event.getErrorType().name(), 0);
        }
    }

    /**
     * Acts only when requestUrl equals the interview question action. The question id entry must
     * be present and be a Long, because it is cast and unboxed; the other entries are passed on as
     * Strings.
     */
    @Override
    public final void handleLoginResult(String requestUrl, Map<String, Object> params) {
        if ("com.weldelio.gdandroid2.api.API_GET_INTERVIEW_QUESTION_ACTION".equals(requestUrl)) {
            trackScreen("/Droid/Phone/employerInfo/Interview/questionComments");
            GDAnalytics.trackEvent("deepLinkDroid", "interview questions"
                    , currentEmployer.getName(), buildEmployerDataLayer(currentEmployer));

            ActivityNavigator.openInterviewQuestions(
                    this,
                    (String) params.get("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION"),
                    null,
                    (String) params.get("com.weldelio.gdandroid2.api.extra.INTERVIEW_DATE"),
                    null,
                    ((Long) params.get("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID")).longValue(),
                    null,
                    -1L,
                    (String) params.get("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTIONS_JSON"),
                    (String) params.get("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME"),
                    (String) params.get("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWERS_JSON"),
                    Boolean.TRUE
            );

            // since this activity doesn't conflict with any other activity
            // we exit immediately
            finish();
        }
    }

    /**
     * Returns the infosite tab title resource that matches the deep link.
     */
    private static int getInfositeTabStringIdFromUri(Uri uri) {

        // If we're looking at an infosite native click through URL
        if (GDEnvironment.isInfositeUri(uri)) {
            // For infosite URIs the host names the tab. Example: the host "interviews" gives the
            // interviews tab, and a host outside these four falls through to the overview tab.
            if (uri.getHost().equals("salaries")) {
                return R.string.tab_infosite_salaries;
            }
            if (uri.getHost().equals("interviews")) {
                return R.string.tab_infosite_interviews;
            }
            if (uri.getHost().equals("jobs")) {
                return R.string.tab_infosite_jobs;
            }
            if (uri.getHost().equals("reviews")) {
                return R.string.tab_infosite_reviews;
            }
        }
        // Else look at the path of the URI to find the tab
        else {
            // Salaries URIs
            if (uri.getPath().contains("/Salary/") || uri.getPath().contains("/salaire/") || uri.getPath().contains("/Salarissen/") || uri.getPath().contains("/Gehalt/")) {
                // Path checks run in order (salaries, interviews, jobs, reviews), and the first
                // match wins. They are case-sensitive substring matches with slashes on both
                // sides, so "/Salary/Foo" gives salaries but a path ending in "/Salary" gives the
                // overview tab.
                return R.string.tab_infosite_salaries;
            }

            // Interviews URIs
            else if (uri.getPath().contains("/Interview/") || uri.getPath().contains("/Entretien/") || uri.getPath().contains("/Sollicitatiegesprek/") || uri.getPath().contains("/Vorstellungsgesprach/")) {
                return R.string.tab_infosite_interviews;
            }

            // Jobs URIs
            else if (uri.getPath().contains("/Job/") || uri.getPath().contains("/Jobs/") || uri.getPath().contains("/Emploi/") || uri.getPath().contains("/Emplois/") || uri.getPath().contains("/Vacature/")) {
                return R.string.tab_infosite_jobs;
            }

            // Reviews URIs
            else if (uri.getPath().contains("/Reviews/") || uri.getPath().contains("/Emploi/") || uri.getPath().contains("/Bewertungen/") || uri.getPath().contains("/Avis/")) {
                return R.string.tab_infosite_reviews;
            }
        }

        // Overview by default
        return R.string.tab_infosite_overview;
    }

    /**
     * Shows the error for errorCode, then setActionBarLayout opens the unsupported-link screen and
     * finishes the activity.
     */
    @Override
    public final void handleLoginError(String requestUrl, int errorCode) {
        ActivityHelper.showError(this, errorCode);

        setActionBarLayout();
        finish();
    }

    /**
     * Each target screen opens with the NEW_TASK and MULTIPLE_TASK flags. The job search, salary
     * and interview detail cases finish at once. SRCH_COMPANIES, review detail and interview
     * question keep the activity open until their result arrives, and unmatched screen names do
     * nothing here.
     */
    @Override
    public final void handleDeepLink() {
        ScreenName screenName = DeepLinkParser.getScreenName(action, deepLinkUri);
        int[] intentFlags = new int[] {
            Intent.FLAG_ACTIVITY_NEW_TASK,
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        };
        switch (screenName) {
            //Job Search with keyword param
            case SRCH_JOBS:
                trackScreen("/Droid/Phone/search/jobs");
                ActivityNavigator.openJobSearch(this, action, deepLinkUri, true, intentFlags);
                finish();
                break;
            case SRCH_COMPANIES:
                // DeepLinkUtils supplies the id; a value of zero or less is treated as a failed
                // extraction.
                currentEmployer.setId(DeepLinkUtils.getEmployerId(deepLinkUri));
                if (currentEmployer.getId() <= 0) {
                    Log.e(logTag2, "Failed to extract employerId from deep link url: " + deepLinkUri);
                    // Show unsupported deep link
                    setActionBarLayout();
                    // The following is a safeguard against showing blank screen
                    finish();
                } else
                    fetchEmployerById(currentEmployer.getId());
                break;
            // The job title's hyphens become spaces, so a segment such as "software-engineer" is
            // passed on as "software engineer".
            case INFOSITE_SALARY_DETAIL:
                // get the job title
                String jobTitle = DeepLinkParser.getJobTitle(deepLinkUri).replace("-", " ");
                // A missing or non-numeric id makes Long.parseLong throw; that link shows the
                // unsupported screen, and the id check below handles values that parse.
                try {
                    // Example: an id segment "1234" becomes 1234L, while "abc" throws and falls
                    // into the catch, which shows the unsupported-link screen.
                    currentEmployer.setId(Long.parseLong(DeepLinkParser.getEmployerId(deepLinkUri)));
                } catch (NumberFormatException e) {
                    setActionBarLayout();
                    break;
                }
                // The name comes straight from the URI, so the tracking and the salary screen use
                // the link's spelling of it.
                currentEmployer.setName(DeepLinkParser.getEmployerName(deepLinkUri));

                // A parsed id of zero or less shows a server error toast, followed by the
                // unsupported-link screen.
                if (currentEmployer.getId() <= 0) {
                    Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    setActionBarLayout();
                } else {
                    trackScreen("/Droid/Phone/employerInfo/Salaries/job-summary");
                    GDAnalytics.trackEvent(
                        "deepLinkDroid",
                        "salary detail",
                        currentEmployer.getName(),
                        buildEmployerDataLayer(currentEmployer)
                    );
                    ActivityNavigator.openSalaryDetail(
                        this,
                        jobTitle,
                        currentEmployer.getId(),
                        currentEmployer.getName(),
                        true,
                        intentFlags
                    );
                    finish();
                }
                break;
            case INFOSITE_REVIEW_DETAIL:
                // A missing or non-numeric review id makes Long.valueOf throw; that link shows the
                // unsupported screen, so fetchReviewDetail never sees a null from this path.
                Long reviewId;
                try {
                    // The Long is boxed here and unboxed in fetchReviewDetail after its null
                    // check.
                    reviewId = Long.valueOf(DeepLinkParser.getReviewId(deepLinkUri));
                } catch (NumberFormatException e) {
                    setActionBarLayout();
                    break;
                }
                fetchReviewDetail(reviewId);
                break;
            case INFOSITE_INTERVIEW_DETAIL:
                String id = DeepLinkParser.getInterviewId(deepLinkUri);
                trackScreen("/Droid/Phone/employerInfo/Interview/comments");
                // The interview id string from the link is parsed with Long.valueOf and passed to
                // openInterviewDetail.
                ActivityNavigator.openInterviewDetail(this, Long.valueOf(id), true, intentFlags);
                finish();
                break;
            case INFOSITE_INTERVIEW_QUESTION:
                String questionId = DeepLinkParser.getInterviewQuestionId(deepLinkUri);
                // The activity stays open after this request; handleLoginResult opens the
                // interview questions when it is called with the interview question action.
                getDialog().fetchInterviewQuestion(Long.valueOf(questionId), 0L, 0L);
                break;
            default:
                break;
        }
    }

    /**
     * Starts App Indexing for the deep link under the given title.
     */
    private void startAppIndexing(String title) {
        // The title stored here is what onDestroy and resetHomePadding use to rebuild the Action
        // they end.
        googleApiClient.connect();
        // Once the Activity indexed this field stores the deep link title
        // And used to remove indexing on onDestroy in order to reset resource state
        indexTitle = title;
        Action indexingAction = Action.newAction(Action.TYPE_VIEW, indexTitle, deepLinkUri);
        AppIndex.AppIndexApi.start(googleApiClient, indexingAction).setResultCallback(new AppIndexStartCallback(this));
    }

    /**
     * Ends indexing under the same conditions as onDestroy, using the stored indexTitle and
     * deepLinkUri.
     */
    private void resetHomePadding() {
        // stop indexing the deep link and disconnect
        if (googleApiClient.isConnected() && indexTitle != null) {
            Action viewAction = Action.newAction(Action.TYPE_VIEW, indexTitle, deepLinkUri);
            // Call end action.
            AppIndex.AppIndexApi.end(googleApiClient, viewAction).setResultCallback(new AppIndexEndCallback(this));
            googleApiClient.disconnect();
        }
    }


    //Show the unsupported deep link screen
    private void setActionBarLayout() {
        // Show unsupported deep link
        ActivityNavigator.showUnsupportedDeepLink(this, deepLinkUri);
        // The following is a safeguard against showing blank screen
        finish();
    }

    //Open InfoSite Overview Screen
    private void doNothing() {
        // trackScreen sends this page view only when analyticsParams is set.
        trackScreen("/Droid/Phone/employerInfo/Overview/employer-summary");

        // tracking for employer *
        GDAnalytics.trackEvent(
                "deepLinkDroid", InfositeTabHelper.getCurrentTab(deepLinkUri),
                currentEmployer.getName(), buildEmployerDataLayer(currentEmployer)
        );

        // The tab name from InfositeTabHelper is used as the analytics action above and again as
        // the bundle's current-tab extra below.
        int[] intentFlags = new int[]{
                Intent.FLAG_ACTIVITY_NEW_TASK,
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        };
        // The bundle carries the employer fields that onEvent copied from the search row, so the
        // infosite screen can show them.
        Bundle bundle = new Bundle();
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", currentEmployer.getId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", currentEmployer.getName());
        bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", currentEmployer.getOverallRating());
        bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", currentEmployer.getReviewCount());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", currentEmployer.getSquareLogoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", InfositeTabHelper.getCurrentTab(deepLinkUri));

        // The activity finishes right after opening the infosite screen, while indexing stays
        // active until onDestroy.
        ActivityNavigator.openInfositeScreen((Object) this, bundle, (int[]) null);
        finish();
    }

    /**
     * Tracking uses the employer from the event, not currentEmployer, because this path never runs
     * the employer search.
     */
    private void openReviewDetail(EmployerReviewVO review, EmployerVO employer) {

        trackScreen("/Droid/Phone/employerInfo/Reviews/comments");
        GDAnalytics.trackEvent("deepLinkDroid", "review detail",
                employer.getName(), buildEmployerDataLayer(employer));
        ActivityNavigator.openReviewDetails(this, employer, review, true, false, null);
        finish();
    }

    /**
     * Deleting the earlier REVIEWS_SEARCH rows first means the query in onEvent only sees rows
     * from this request. The search is sent by employer id, page 1, tagged with logTag2 so onEvent
     * can match the response.
     */
    private void fetchEmployerById(long employerId) {
        Context context = getApplicationContext();

        //remove all search results from cache
        context.getContentResolver().delete(SearchCompaniesProvider.CONTENT_URI, "search_type=\"" + Type.REVIEWS_SEARCH.name() +"\"", null);

        // request the employer through the company search API
        apiService3.getSearchApi().searchCompanies(
                Long.valueOf(employerId),
                "",
                null,
                "",
                "",
                1,
                Type.REVIEWS_SEARCH,
                logTag2
        );
    }

    /**
     * A null id skips the request entirely, and the review detail path in handleDeepLink only ever
     * passes a parsed value.
     */
    private void fetchReviewDetail(Long reviewId){

        if(reviewId!=null){
            apiService3.getReviewApi().getReviewDetail(reviewId.longValue());
        }
    }

    /**
     * Overwrites the screenName entry of the shared map on each call, so every page view is sent
     * with the latest screen name.
     */
    private void trackScreen(String screenName) {
        if (analyticsParams != null) {
            analyticsParams.put("screenName", screenName);
            GDAnalytics.trackPageView(analyticsParams, "4.7.8");
        }
    }

    /**
     * Builds the analytics data layer from the employer's name and id; it is used for every
     * deepLinkDroid event.
     */
    private static Map<String, Object> buildEmployerDataLayer(EmployerVO employer) {
        return DataLayer.mapOf(
                "employer", employer.getName(),
                "employerId", employer.getId()
        );
    }
}
