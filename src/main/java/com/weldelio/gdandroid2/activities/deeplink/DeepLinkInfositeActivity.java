/*
 * Turns an incoming deep-link intent into either the in-app employer Infosite or the same link
 * opened in a browser, then closes itself. onCreate decides which URIs are handled; unsupported
 * ones go straight to the browser. For supported ones, the silent-login callback maps the URL to a
 * screen, pulls the employer id, clears cached company-search rows and requests a search tagged
 * with TAG. The EventBus result handler reads the first stored company row, converts it into
 * mEmployerVO, records an indexing view and launches the Infosite. mIntentData, mEmployerVO and
 * TITLE carry state across these steps, and every failure path falls back to the browser.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.api.service.SearchAPIManager;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.database.contracts.CompaniesTableContract;
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTablePrefixer;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.SearchCompaniesEvent;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.providers.ISearchCompaniesProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.InfositeActivityUI;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.weldelio.gdandroid2.util.hack.EmployerVOHelper;
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor;
import com.weldelio.gdandroid2.util.uri.URLToScreenResolver;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This class sole job is to act as a placeholder for launching the Infosite from
 * an Android device while "deep-linking" to a specific employer page.
 * If employer doesn't exist, we take the user to the site.
 */
@Deprecated
public class DeepLinkInfositeActivity extends BaseDeepLinkActivity
        implements BaseActivity.OnSilentLoginFinished {

    /**
     * Also used as the search source tag, so onEvent reacts only to company searches started by
     * this activity and ignores results meant for other screens.
     */
    protected final String TAG = DeepLinkInfositeActivity.class.getSimpleName();
    private f mClient;
    private String mIntentAction;
    private Uri mIntentData;
    /**
     * Starts empty; onSilentLoginFinished sets only its id, and it is replaced wholesale by the
     * converted entity once the search row is read.
     */
    private EmployerVO mEmployerVO = new EmployerVO();
    private ScreenName toScreenName;
    /**
     * Holds the title of the recorded indexing view; stopAutoCompleteDeepLink acts only when this
     * is non-null, so a view that was never started is never ended.
     */
    private String TITLE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClient = new f.a_2(this).a(com.google.android.gms.a.b.a).b();

        onNewIntent(getIntent());
        Intent intent = getIntent();

        mIntentAction = intent.getAction();
        mIntentData = intent.getData();

        // An explicit DEEPLINKURI extra replaces the intent data and skips validation. Otherwise
        // the URI must pass at least one of the six checks; a URI that matches none is opened in
        // the browser and this activity ends before any further setup.
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI")) {
            Bundle extras = intent.getExtras();
            String uriString = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI");
            mIntentData = Uri.parse(uriString);
        } else if (!URLToScreenResolver.isValidDeepLinkLaunch(mIntentData) &&
                !URLToScreenResolver.isValidSearchDeepLink(mIntentData) &&
                !URLToScreenResolver.isValidReviewDetailsScreen(mIntentData) &&
                !URLToScreenResolver.isValidInterviewLink(mIntentData) &&
                !URLToScreenResolver.isValidInterviewQuestion(mIntentData) &&
                !UriUtils.isValidHost(mIntentData)) {
            LogUtils.LOGE(TAG, "Deep link url not supported: " + mIntentData);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
            return;
        }
        // The inherited inAppDeepLink flag skips the login-and-search path and opens the Infosite
        // with just the id parsed from the URI; there is no return here, so onCreate simply falls
        // off the end.
        if (inAppDeepLink) {
            Bundle bundle = new Bundle();
            long employerId = GDUrlExtractor.extractEmployerId(mIntentData);
            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
            InfositeActivityNavigator.InfositeActivity(this, bundle, null);
            finish();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times per instance, and EventBus refuses to register the same
        // subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, no search result is delivered, so a search that completes in the
        // background does not launch the Infosite.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Ends any recorded indexing view before the base class tears down.
        stopAutoCompleteDeepLink();
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SearchCompaniesEvent event) {
        // Failed searches and searches from other sources are ignored, leaving the activity open
        // without a fallback.
        if (event.isSuccess() && event.getSource().equals(TAG)) {
            onApiCompleteForCompanyResult();
        }
    }

    private void onApiCompleteForCompanyResult() {

        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        // Reads the cached company rows whose prefixed search_type equals SRCH_COMPANIES; only the
        // first row in the contract's sort order is used.
        Cursor cursor = contentResolver.query(
                ISearchCompaniesProvider.CONTENT_URI,
                CompaniesTableContract.LEFT_OUTER_JOIN_QUERY_PROJECTION,
                SearchCompaniesTablePrefixer.addPrefix("search_type")
                        + "=\"" + ScreenName.SRCH_COMPANIES.name() + "\"",
                CompaniesTableContract.SELECTION_ARGS,
                CompaniesTableContract.QUERY_SORT_ORDER);

        // A null cursor and an empty result both send the original link to the browser.
        if (cursor == null) {
            LogUtils.LOGE(TAG, "got a null cursor.");
            goHome();
        } else if (cursor.getCount() <= 0) {
            cursor.close();
            goHome();
        } else {
            CompanyCursor companyCursor = null;
            try {
                companyCursor = new CompanyCursor(cursor);
                companyCursor.moveToFirst();
                Employer employer = companyCursor.getCompany();

                if (employer != null) {
                    mEmployerVO = EmployerVOHelper.convertEmployerEntityToVO(employer);

                    // The view title is the employer name, " - ", and the label of the tab the URI
                    // points at, such as a reviews or salaries tab.
                    setAppIndexingAutoCompleteDeepLink(
                            mEmployerVO.getName() + " - " + getString(InfositeActivityUI.getActiveTabStringId(mIntentData)));
                    sendToInfosite();
                } else {
                    // The id logged here is still the one parsed from the URL, since mEmployerVO
                    // is replaced only on success.
                    LogUtils.LOGE(TAG, "employer id=" + mEmployerVO.getId() + " was not found");
                    goHome();
                }
            } finally {
                if (null != companyCursor) {
                    companyCursor.close();
                }
            }
        }
    }

    @Override
    public void onSilentLoginFinished() {

        LogUtils.LOGD(TAG, "Deep link launch: " + mIntentData);

        // Only the five Infosite screens continue; any other screen leaves the activity as it is,
        // with no search and no finish.
        toScreenName = URLToScreenResolver.findScreenFromUrlPattern(mIntentData);

        switch (toScreenName) {

            case INFOSITE_OVERVIEW:
            case INFOSITE_SALARIES:
            case INFOSITE_REVIEWS:
            case INFOSITE_JOBS:
            case INFOSITE_INTERVIEWS:
                // An id of zero or below, for example when the URL carries no employer segment,
                // means extraction failed and the link goes to the browser.
                mEmployerVO.setId(GDUrlExtractor.extractEmployerId(mIntentData));

                if (mEmployerVO.getId() <= 0) {
                    LogUtils.LOGE(TAG, "Failed to extract employerId from deep link url: " + mIntentData);
                    goHome();
                    finish();
                    return;
                }
                searchCompanies(mEmployerVO.getId());
                break;

            default:
                // do nothing
        }
    }

    /**
     * Records a view action built from the given title and mIntentData and only logs the outcome;
     * TITLE is kept so the later end call uses the same title and URI.
     */
    private void setAppIndexingAutoCompleteDeepLink(String view) {
        mClient.e();

        TITLE = view;

        Uri url = mIntentData;
        com.google.android.gms.a.a_2 ViewAction = com.google.android.gms.a.a_2.a("http://schema.org/ViewAction",
                TITLE, url);

        com.google.android.gms.a.b.c.a(mClient, ViewAction).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                if (status.c()) {
                    LogUtils.LOGD(TAG,
                            "App Indexing API: Recorded recipe " + TITLE + " view successfully.");
                } else {
                    LogUtils.LOGE(TAG,
                            "App Indexing API: There was an error recording the recipe view." + status.toString());
                }
            }
        });
    }

    private void stopAutoCompleteDeepLink() {
        Uri url = mIntentData;

        // The end call is made only when the client check passes and a view was started, so
        // onDestroy after an early exit does nothing here.
        if (mClient.j() && TITLE != null) {

            com.google.android.gms.a.a_2 viewAction = com.google.android.gms.a.a_2.a("http://schema.org/ViewAction", TITLE, url);

            com.google.android.gms.a.b.c.b(mClient, viewAction).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    if (status.c()) {
                        LogUtils.LOGD(TAG, "App Indexing API: Recorded recipe " + TITLE + " view end successfully.");
                    } else {
                        LogUtils.LOGE(TAG,
                                "App Indexing API: There was an error recording the recipe view." + status.toString());
                    }
                }
            });

            mClient.g();
        }
    }

    @Override
    protected void sendAnalyticsData() {

    }

    private void goHome() {
        // "Home" here means the original deep-link URL in the browser, not the app's start screen.
        SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
        finish();
    }

    private void sendToInfosite() {
        // Tracking always reports the overview screen path, whatever tab the URI selects.
        trackAppStart("/Droid/Phone/employerInfo/Overview/employer-summary");
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid",
                InfositeActivityUI.getActiveTab(mIntentData).getDisplayName(),
                mEmployerVO.getName(),
                getEmployerMap(mEmployerVO));

        // Packs this class's name as the source plus the converted employer's id, name, rating,
        // review count, square logo URL and the tab named by the URI.
        Bundle bundle = new Bundle();
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY",
                getClass().getSimpleName());
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID",
                mEmployerVO.getId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME",
                mEmployerVO.getName());
        bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING",
                mEmployerVO.getOverallRating());
        bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT",
                mEmployerVO.getReviewCount());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL",
                mEmployerVO.getSquareLogoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
                InfositeActivityUI.getActiveTab(mIntentData).getDisplayName());

        // NEW_TASK together with MULTIPLE_TASK starts the Infosite in a fresh task; this
        // placeholder then finishes.
        InfositeActivityNavigator.InfositeActivity(this,
                bundle, new int[]{Intent.FLAG_ACTIVITY_NEW_TASK,
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK});
        finish();
    }

    private void searchCompanies(long intentEmployerId) {
        Context context = getApplicationContext();
        ContentResolver contentResolver = context.getContentResolver();
        // Clears earlier SRCH_COMPANIES rows first, so the query run after the event sees only
        // this search's result rather than a stale employer.
        String selClause = "search_type" + "=\""
                + ScreenName.SRCH_COMPANIES.name() + "\"";
        contentResolver.delete(ISearchCompaniesProvider.CONTENT_URI,
                selClause, null);
        // TAG is passed as the source so the completion event can be matched in onEvent.
        SearchAPIManager.getInstance(getApplicationContext())
                .searchCompanies(intentEmployerId, "",
                        null, 1, TAG);
    }

    private void trackAppStart(String screenName) {
        // Track entrance to site sections from external referrers/deep-links
        if (analyticsMap != null) {
            analyticsMap.put("screenName", screenName);
            GDAnalytics.pushUTM(analyticsMap,
                    "7.9.1", this);
        }
    }
}
