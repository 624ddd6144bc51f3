/*
 * Turns push-notification payloads into PendingIntents that open screens of the app. Each public
 * method builds an Intent with destination extras and wraps it with FLAG_CANCEL_CURRENT; most also
 * add a from-push marker. The three search builders share populateSearchParams to copy an optional
 * keyword and location from the push bundle. The four contribution builders share
 * getContentContributionPendingIntent, which also builds a back stack. No state is kept between
 * calls; each call reads only its Context and Bundle.
 */
package com.weldelio.gdandroid2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;

import com.weldelio.gdandroid2.activities.BestPlacesToWorkActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.activities.SubmitContentPickCompanyActivity;
import com.weldelio.gdandroid2.activities.deeplink.DeepLinkSavedSearchJobActivity;
import com.weldelio.gdandroid2.activities.kywi.KnowYourWorthWalkthroughActivity;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;

/**
 * Builds the PendingIntents that push notifications open. Each one that opens ParentNavActivity
 * uses its own request code; every other one uses request code 0 with
 * FLAG_CANCEL_CURRENT, so building a new one for the same target cancels the earlier one, and a
 * notification still showing the old one can no longer launch it.
 */
public final class PendingIntentActivityNavigator {

    private static final String TAG = PendingIntentActivityNavigator.class.getSimpleName();

    /**
     * Used to launch Home tab in the ParentNavActivity.
     *
     * @param context Context
     */
    public static PendingIntent homeScreen(final Context context) {
        // With FLAG_ACTIVITY_SINGLE_TOP, a ParentNavActivity already at the top of its task gets
        // this Intent through onNewIntent instead of a new instance being created. Any tab extras
        // must therefore be read on that path too.
        final Intent homeIntent = new Intent().setClass(context, ParentNavActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        homeIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.AppMainTabs.HOME_SEARCH.getValue());
        homeIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        // Request code 1 keeps this apart from the other ParentNavActivity PendingIntents, which
        // use codes 2 to 6. Android matches PendingIntents by component, action, data and
        // categories, not by extras, so with a shared code these would cancel each other.
        return PendingIntent.getActivity(
            context,
            1,
            homeIntent,
            PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Used to launch the job search screen.
     *
     * @param context Context
     */
    public static PendingIntent searchJobs(final Context context, final Bundle pushBundle) {
        final Intent intent = new Intent().setClass(context, SearchActivity.class);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN", true);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME", ScreenName.SRCH_JOBS);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        // This must run before getActivity, because the PendingIntent captures the Intent's extras
        // when it is created.
        populateSearchParams(intent, pushBundle);

        // The jobs, companies and salaries PendingIntents all target SearchActivity with request
        // code 0 and differ only in extras, which matching ignores. Building searchCompanies after
        // searchJobs therefore cancels the jobs one, and a notification still holding it no longer
        // opens anything.
        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Used to launch the company search screen.
     *
     * @param context Context
     */
    public static PendingIntent searchCompanies(final Context context, final Bundle pushBundle) {
        final Intent intent = new Intent().setClass(context, SearchActivity.class);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN", true);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME", ScreenName. SRCH_COMPANIES);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        populateSearchParams(intent, pushBundle);

        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Used to launch the salary search screen.
     *
     * @param context Context
     */
    public static PendingIntent searchSalaries(final Context context, final Bundle pushBundle) {
        final Intent intent = new Intent().setClass(context, SearchActivity.class);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN", true);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME", ScreenName. SRCH_SALARIES);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        populateSearchParams(intent, pushBundle);

        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Copies searchKeyword and searchLocation from the push payload only when each key is present.
     * A null bundle or an absent key adds nothing, while a key that is present with a null value
     * puts a null extra.
     */
    private static void populateSearchParams(final Intent intent, final Bundle pushBundle) {
        if (pushBundle != null){
            if (pushBundle.containsKey("searchKeyword")) {
                intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", pushBundle.getString("searchKeyword"));
            }
            if (pushBundle.containsKey("searchLocation")) {
                intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", pushBundle.getString("searchLocation"));
            }
        }
    }

    /**
     * Opens the saved-search tab at its list sub-tab. savedJobs uses the same parent tab with
     * another child tab, and the two use different request codes (2 and 3), so both can stay live
     * at once.
     */
    public static PendingIntent savedSearch(final Context context) {
        final Intent intent = new Intent().setClass(context, ParentNavActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.AppMainTabs.SAVED_SEARCH.getValue());
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.SavedSearchSubTabs.SAVED_SEARCH_LIST.getValue());
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);

        return PendingIntent.getActivity(
                context,
                2,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent savedJobs(final Context context) {
        final Intent intent = new Intent().setClass(context, ParentNavActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.AppMainTabs.SAVED_SEARCH.getValue());
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.SavedSearchSubTabs.SAVED_JOBS.getValue());

        return PendingIntent.getActivity(
            context,
            3,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent jobFeed(final Context context, final Bundle pushBundle) {
        // Requires a non-null bundle whose jobFeedId is a decimal long string. Long.valueOf throws
        // NumberFormatException for a missing or non-numeric value, so no PendingIntent is built
        // in that case.
        Long jobFeedId = Long.valueOf(pushBundle.getString("jobFeedId"));

        final Intent intent = new Intent().setClass(context, DeepLinkSavedSearchJobActivity.class);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeedId);
        // Request code 0 is shared with other builders, but the component differs, so this
        // replaces only an earlier jobFeed PendingIntent. Two notifications for different feed ids
        // still collide, because the id travels only in extras.
        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent companies(final Context context, final Bundle pushBundle) {
        final Intent companiesIntent = new Intent().setClass(context, ParentNavActivity.class);
        companiesIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        companiesIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        companiesIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.AppMainTabs.FOLLOWED_COMPANIES.getValue());
        return PendingIntent.getActivity(
                context,
                4,
                companiesIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent settings(final Context context, final Bundle pushBundle) {
        final Intent settingsIntent = new Intent().setClass(context, ParentNavActivity.class);
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        settingsIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        settingsIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.AppMainTabs.ME.getValue());
        return PendingIntent.getActivity(
                context,
                5,
                settingsIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent addContent(final Context context, final Bundle pushBundle) {
        final Intent intent = new Intent().setClass(context, ParentNavActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
        // Sets SCREEN_NAME as well as the add-contribution tab, while the other ParentNavActivity
        // builders set only tab extras.
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME", ScreenName.ADD_CONTENT);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.AppMainTabs.ADD_CONTRIBUTION.getValue());

        // Code 6 is the last in the 1 to 6 range used for ParentNavActivity. A new
        // ParentNavActivity builder needs an unused code so it does not cancel one of these.
        return PendingIntent.getActivity(context, 6, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent addReview(final Context context, final Bundle pushBundle) {
        return getContentContributionPendingIntent(ContentType.REVIEW, context);
    }

    public static PendingIntent addSalary(final Context context, final Bundle pushBundle) {
        return getContentContributionPendingIntent(ContentType.SALARY, context);
    }

    public static PendingIntent addInterview(final Context context, final Bundle pushBundle) {
        return getContentContributionPendingIntent(ContentType.INTERVIEW, context);
    }

    public static PendingIntent addPhoto(final Context context, final Bundle pushBundle) {
        return getContentContributionPendingIntent(ContentType.PHOTO, context);
    }

    public static PendingIntent knowYourWorth(final Context context, final Bundle pushBundle) {
        final Intent intent = new Intent().setClass(context, KnowYourWorthWalkthroughActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT);

    }

    public static PendingIntent bptw(final Context context, final Bundle pushBundle) {
        String openBptwScreen;
        // Requires openScreen in the bundle, since equalsIgnoreCase is called on its value. If the
        // value matches ScreenName.BPTW's display name ignoring case, the fixed value below is
        // sent; any other value, such as a different screen code, is forwarded unchanged.
        if (!pushBundle.getString("openScreen").equalsIgnoreCase(ScreenName.BPTW.getDisplayName())) {
            openBptwScreen = pushBundle.getString("openScreen");
        } else {
            openBptwScreen = "BPTW2015L";
        }

        final Intent intent = new Intent().setClass(context, BestPlacesToWorkActivity.class);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.BEST_PLACE_TO_WORK_EXTRA", openBptwScreen);
        intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.BPTW_FROM_PUSH_EXTRA", true);
        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Builds a task stack so that Back from SubmitContentPickCompanyActivity goes to its
     * manifest-declared parent instead of leaving the app.
     */
    private static PendingIntent getContentContributionPendingIntent(final ContentType contentType, final Context context) {
    	final Intent intent = new Intent().setClass(context, SubmitContentPickCompanyActivity.class);
    	intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    	intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.AppMainTabs.ADD_CONTRIBUTION.getValue());
    	intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", true);
    	intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE", contentType);

    	TaskStackBuilder stackbuilder = TaskStackBuilder.create(context);
    	// addParentStack reads the parent chain from the manifest and must come before
    	// addNextIntent, so that the target Intent ends up on top of the stack.
    	stackbuilder.addParentStack(SubmitContentPickCompanyActivity.class);
    	stackbuilder.addNextIntent(intent);

    	// All four content types share request code 0 and the same target, differing only in the
    	// CONTENT_TYPE extra. Building addSalary after addReview therefore cancels the review
    	// PendingIntent.
    	return stackbuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
	}
}
