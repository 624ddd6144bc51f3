/*
 * Builds Android intents for the app's screens and starts them, through a set of static helper
 * methods. Each helper stages values in the shared static EXTRAS, FLAGS, ACTION and DATA fields
 * and then calls openActivity. openActivity creates the intent from an Activity, a Fragment or a
 * plain Context, lets addStuff move the staged values onto it and reset them, and then starts the
 * target. It waits for a result when the request code is above zero and does a plain start
 * otherwise. Because the staging fields are static and shared, a helper's staging and its
 * openActivity call must run back to back on one thread, with no other helper call in between.
 */
package com.weldelio.gdandroid2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.feature.contributions.activities.ReviewSubmissionActivity;
import com.weldelio.app.feature.notifications.ui.EmailAlertManageComposeActivity;
import com.weldelio.gdandroid2.ui.activities.AddNewCompanyFormActivity;
import com.weldelio.gdandroid2.activities.ContributionsActivity;
import com.weldelio.gdandroid2.activities.DeepLinkSurveyStartActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.activities.PhotoBrowserActivity;
import com.weldelio.gdandroid2.activities.PhotoGridActivity;
import com.weldelio.gdandroid2.activities.SettingsWebViewActivity;
import com.weldelio.gdandroid2.activities.SubmitContentPickCompanyActivity;
import com.weldelio.gdandroid2.activities.SubmitInterviewActivity;
import com.weldelio.gdandroid2.activities.SubmitInterviewPart2Activity;
import com.weldelio.gdandroid2.activities.SubmitPhotoActivity;
import com.weldelio.gdandroid2.activities.SubmitSalaryActivity;
import com.weldelio.gdandroid2.activities.account.ContributionsWebViewActivity;
import com.weldelio.gdandroid2.activities.deeplink.DeepLinkInfositeOverviewActivity;
import com.weldelio.gdandroid2.emailalerts.activity.EmailUnsubscribeActivity;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.NewCompany;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.ui.activities.DeepLinkJobSearchActivity;
import com.weldelio.gdandroid2.activities.CompanySearchActivity;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.google.gson.Gson;

/**
 * Generic Navigator class for helping to navigate between Activities.
 * Each method fills the static EXTRAS, FLAGS, ACTION and DATA as needed and then opens the activity;
 * addStuff() copies those values onto the intent and clears them again.
 */
public class ActivityNavigator {

	private static final String TAG = "ActivityNavigator";
	/**
	 * Bundle staged for the next launch. Most helpers assign a fresh Bundle here before adding
	 * keys. addStuff copies it onto the intent and then sets it back to null.
	 */
	private static Bundle EXTRAS;
	/**
	 * openActivity only waits for a result when the code is above zero, so this value always takes
	 * the plain start path.
	 */
	private static Integer NO_RESULT_CODE = -1; // '-1' starts the activity without waiting for a result
	/**
	 * Uri that addStuff sets as the intent data. Only the deep-link helpers stage it, and they
	 * stage it together with ACTION.
	 */
	private static Uri DATA;
	private static String ACTION;
	/**
	 * Intent flags that addStuff adds one at a time; null means no flags. Helpers that take a
	 * FLAGS parameter shadow this field, which is why they assign it as ActivityNavigator.FLAGS.
	 */
	private static int[] FLAGS;


	/**
	 * Passes the page URL and the action bar title as string extras and does not wait for a
	 * result.
	 */
	public static void ContributionsWebViewActivity(Activity context, String url, String title) {
		EXTRAS = new Bundle();
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL", url);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.ACTION_BAR_TITLE", title);
		openActivity(context, ContributionsWebViewActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Starts the add-company form for a result with request code 1511, so the calling Activity's
	 * onActivityResult receives that code. The content type and origin hook travel as Serializable
	 * extras.
	 */
	public static void AddNewCompanyActivity(Activity context, String employerName, ContentType contentType, ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE", contentType);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, AddNewCompanyFormActivity.class, 1511);
	}

	/**
	 * The empty bundle replaces anything staged earlier. Because the caller is a Fragment,
	 * openActivity starts it through Fragment.startActivity without transition options.
	 */
	public static void EmailAndAlertManageActivity(Fragment parent) {
		EXTRAS = new Bundle();
		openActivity(parent, EmailAlertManageComposeActivity.class, NO_RESULT_CODE);
	}

	/**
	 * parent may be an Activity, a Fragment or a Context, and openActivity chooses the launch path
	 * by its runtime type. For a plain Context the else branch starts the screen without waiting,
	 * even though 1501 is passed.
	 */
	public static void SubmitEmployerReviewActivity(Object parent, long employerId, String employerName, String employerLogoUrl, String sourceActivity, ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);

		openActivity(parent, ReviewSubmissionActivity.class, 1501);
	}

	/**
	 * Review flow for a company that has no id yet. EMPLOYER_ID is -1, the logo URL is an empty
	 * string, and the whole NewCompany is written to JSON by Gson under ADD_NEW_COMPANY.
	 * newCompany must not be null, since its employerName is read.
	 */
	public static void SubmitEmployerReviewActivityNewCompany(Object parent, NewCompany newCompany, String sourceActivity, ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", newCompany.employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY", new Gson().toJson(newCompany));
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", "");
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);

		openActivity(parent, ReviewSubmissionActivity.class, 1501);
	}

	/**
	 * Opens the company picker for the given content type without waiting for a result.
	 */
	public static void SubmitContentPickCompanyActivity(Activity context, ContentType contentType, ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE", contentType);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, SubmitContentPickCompanyActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Stages the same extras as SubmitContentPickCompanyActivity, but the caller chooses the
	 * request code; a code of zero or below gives a plain start. SOURCE_ACTIVITY is left out
	 * entirely when null.
	 */
	public static void SubmitContentPickCompanyActivityForResult(Activity context, ContentType contentType, ContentOriginHookEnum origin,
			String sourceActivity, int requestCode) {
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE", contentType);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		if (sourceActivity != null) {
			EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		}
		openActivity(context, SubmitContentPickCompanyActivity.class, requestCode);
	}

	/**
	 * A null extras becomes a new bundle and a null destination becomes HOME_SEARCH. The caller's
	 * own bundle is staged rather than a copy, so the destination key is written into the bundle
	 * that was passed in.
	 */
	public static void ParentNavActivity(Activity context, TabEnums.ParentTab destination, Bundle extras) {
		if (extras == null) {
			extras = new Bundle();
		}
		if (destination == null) {
			destination = TabEnums.ParentTab.HOME_SEARCH;
		}
		EXTRAS = extras;
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", destination);
		openActivity(context, ParentNavActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Overload for the submission flow. FROM_CONTENT_SUBMISSION is always put, null included.
	 * JOB_TITLE and JOB_LOCATION are only put when non-null, so the receiver finds those keys
	 * absent instead of holding null.
	 */
	public static void SubmitEmployerReviewActivity(Object context, long employerId, String employerName, String employerLogoUrl, String sourceActivity,
			ContentOriginHookEnum origin, String fromContentSubmission, String jobTitle, String jobLocation) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION", fromContentSubmission);
		if (jobTitle != null) {
			EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle);
		}
		if (jobLocation != null) {
			EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", jobLocation);
		}
		openActivity(context, ReviewSubmissionActivity.class, 1501);
	}

	/**
	 * Salary form, started for a result with request code 1500 when context is an Activity or a
	 * Fragment.
	 */
	public static void SubmitSalaryActivity(Object context, long employerId, String employerName, String employerLogoUrl, String sourceActivity,
			ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, SubmitSalaryActivity.class, 1500);
	}

	/**
	 * Follows the same new-company convention as the review flow: id -1, an empty logo URL, and
	 * the NewCompany as Gson JSON under ADD_NEW_COMPANY.
	 */
	public static void SubmitSalaryActivityNewCompany(Object context, NewCompany newCompany, String sourceActivity, ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", newCompany.employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY", new Gson().toJson(newCompany));
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", "");
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, SubmitSalaryActivity.class, 1500);
	}

	/**
	 * Unlike the review overload, FROM_CONTENT_SUBMISSION is skipped when null, while JOB_TITLE is
	 * always stored, null included. JOB_LOCATION is only stored when non-null.
	 */
	public static void SubmitSalaryActivity(Object context, long employerId, String employerName, String employerLogoUrl, String sourceActivity,
			ContentOriginHookEnum origin, String fromContentSubmission, String jobTitle, String jobLocation) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		if (fromContentSubmission != null) {
			EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION", fromContentSubmission);
		}
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle);
		if (jobLocation != null) {
			EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", jobLocation);
		}
		openActivity(context, SubmitSalaryActivity.class, 1500);
	}

	/**
	 * Interview form with request code 1503. It takes an Activity, so it always goes through the
	 * transition-options path in openActivity.
	 */
	public static void SubmitInterviewActivity(Activity context, long employerId, String employerName, String employerLogoUrl, String sourceActivity,
			ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, SubmitInterviewActivity.class, 1503);
	}

	/**
	 * New-company variant of the interview form: id -1, an empty logo URL, and the Gson JSON of
	 * newCompany. It uses the same request code 1503 as the form for a known company.
	 */
	public static void SubmitInterviewActivityNewCompany(Activity context, NewCompany newCompany, String sourceActivity, ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", newCompany.employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY", new Gson().toJson(newCompany));
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", "");
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, SubmitInterviewActivity.class, 1503);
	}

	/**
	 * Second interview step, using the same request code 1503 as the first step. acceptedOffer
	 * must not be null, because putBoolean takes a primitive and unboxing null throws
	 * NullPointerException. Here ADD_NEW_COMPANY holds a Parcelable rather than a JSON string, and
	 * it is only put when non-null.
	 */
	public static void SubmitInterviewPart2Activity(Object context, int reviewId, long employerId, String employerName, String employerLogoUrl, String jobTitle,
			Boolean acceptedOffer, ContentOriginHookEnum origin, String sourceActivity, NewCompanyVO newCompanyVO) {
		EXTRAS = new Bundle();
		EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", reviewId);
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle);
		EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.ACCEPTED_OFFER", acceptedOffer);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);

		if (newCompanyVO != null) {
			EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY", newCompanyVO);
		}
		openActivity(context, SubmitInterviewPart2Activity.class, 1503);
	}

	/**
	 * Photo upload form for a known employer, started for a result with request code 1502.
	 */
	public static void SubmitPhotoActivity(Activity context, long employerId, String employerName, String employerLogoUrl, String sourceActivity,
			ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, SubmitPhotoActivity.class, 1502);
	}

	/**
	 * New-company variant of the photo form, with id -1, an empty logo URL, the Gson JSON of
	 * newCompany and the same request code 1502.
	 */
	public static void SubmitPhotoActivityNewCompany(Activity context, NewCompany newCompany, String sourceActivity, ContentOriginHookEnum origin) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", newCompany.employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY", new Gson().toJson(newCompany));
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", "");
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", origin);
		openActivity(context, SubmitPhotoActivity.class, 1502);
	}

	/**
	 * Passes only the source screen, and starts the screen from the Fragment without waiting for a
	 * result.
	 */
	public static void ContributionsActivity(Fragment parent, String sourceActivity) {
		EXTRAS = new Bundle();
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
		openActivity(parent, ContributionsActivity.class, NO_RESULT_CODE);
	}

	public static void LocationSearchActivity(Fragment context) {
		// The location search screen is opened by its class name, as ActivityNavigatorByString does.
		com.weldelio.gdandroid2.navigators.ActivityNavigatorByString.LocationSearchActivity(context);
	}

	/**
	 * Stages nothing itself and opens company search with request code 1800. A result is awaited
	 * when context is an Activity or a Fragment.
	 */
	public static void CompanySearchActivity(Object context) {
		openActivity(context, CompanySearchActivity.class, 1800);
	}

	/**
	 * Passes the URL under the same WEB_VIEW_URL key the other web-view helpers use.
	 */
	public static void SettingsWebViewActivity(Activity context, String url) {
		EXTRAS = new Bundle();
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL", url);
		openActivity(context, SettingsWebViewActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Flags are staged in the shared field; the order against EXTRAS does not matter, because
	 * addStuff reads both together. A Context that is an Activity gets the transition-options
	 * path, and any other Context gets a plain startActivity.
	 */
	public static void PhotoGridActivity(Context context, long employerId, String employerName, String employerLogoUrl, int totalRecords, int[] FLAGS) {
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", totalRecords);
		openActivity(context, PhotoGridActivity.class, NO_RESULT_CODE);
	}

	/**
	 * FROM_GRID and FROM_GRID_BANNER are only written when non-null, so for a null argument the
	 * key is absent. TOTAL_RECORDS and FROM_GRID_PHOTO_POS are always written.
	 */
	public static void PhotoBrowserActivity(Context context, long employerId, String employerName, String employerLogoUrl, Boolean fromPhotoGrid, int totalRecords,
			Boolean fromPhotoGridBanner, int photoPosition) {
		EXTRAS = new Bundle();
		EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
		if (fromPhotoGrid != null) {
			EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID", fromPhotoGrid);
		}
		EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", totalRecords);
		if (fromPhotoGridBanner != null) {
			EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID_BANNER", fromPhotoGridBanner);
		}
		EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID_PHOTO_POS", photoPosition);
		openActivity(context, PhotoBrowserActivity.class, NO_RESULT_CODE);
	}

	/**
	 * screenName uses a bare key, unlike the prefixed keys used elsewhere. The two booleans report
	 * whether a contribution was edited and whether the action succeeded.
	 */
	public static void DeepLinkContributionsActivity(Object context, String screenName, boolean contributionEdited, boolean contributionActionSuccess, int[] FLAGS) {
		EXTRAS = new Bundle();
		EXTRAS.putString("screenName", screenName);
		EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.CONTRIBUTION_EDITED", contributionEdited);
		EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.CONTRIBUTION_ACTION_SUCCESS", contributionActionSuccess);
		ActivityNavigator.FLAGS = FLAGS;
		openActivity(context, ContributionsActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Stages the caller's action string as the intent action and the link Uri as the intent data,
	 * plus the flags. It adds no extras of its own.
	 */
	public static void DeepLinkInfoSiteActivity(Object context, String action, Uri data, int[] FLAGS) {
		ActivityNavigator.ACTION = action;
		ActivityNavigator.DATA = data;
		ActivityNavigator.FLAGS = FLAGS;
		openActivity(context, DeepLinkInfositeOverviewActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Forwards the action, the link Uri and the flags unchanged to the survey start screen, with
	 * no extras.
	 */
	public static void DeepLinkDirectShareContentActivity(Object context, String action, Uri data, int[] FLAGS) {
		ActivityNavigator.ACTION = action;
		ActivityNavigator.DATA = data;
		ActivityNavigator.FLAGS = FLAGS;
		openActivity(context, DeepLinkSurveyStartActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Besides action, data and flags, this helper stores whether the link came from outside the
	 * app as a boolean extra.
	 */
	public static void DeepLinkJobSearchActivity(Object context, String action, Uri data, boolean external, int[] FLAGS) {
		ActivityNavigator.ACTION = action;
		ActivityNavigator.DATA = data;
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", external);
		openActivity(context, DeepLinkJobSearchActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Passes the URL under the shared WEB_VIEW_URL key and does not wait for a result.
	 */
	public static void EmailUnsubscribeActivity(Activity context, String url) {
		EXTRAS = new Bundle();
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL", url);
		openActivity(context, EmailUnsubscribeActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Opens ParentNavActivity on the SAVED tab with JOB_ALERT as the child tab.
	 * "OPEN_CREATE_SAVED_SEARCH" goes in as a string extra under the action key, not as the intent
	 * action, together with the keywords, location and alert hook.
	 */
	public static void CreateSavedSearchActivity(Activity context, String saveName, String defaultSaveLocation, JobAlertHookEnum jahe, int[] FLAGS) {
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.JOB_ALERT);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.action", "OPEN_CREATE_SAVED_SEARCH");
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", saveName);
		EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", defaultSaveLocation);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", jahe);
		openActivity(context, ParentNavActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Opens ParentNavActivity on the SAVED tab with MY_APPLICATIONS as the child tab, applying the
	 * caller's flags.
	 */
	public static void AppliedJobViaParentNavActivity(Activity context, int[] FLAGS) {
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.MY_APPLICATIONS);
		openActivity(context, ParentNavActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Opens the SAVED tab with JOB_ALERT as the child tab, without the create-search extras that
	 * CreateSavedSearchActivity adds.
	 */
	public static void SavedSearchActivity(Activity context, int[] FLAGS) {
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.JOB_ALERT);
		openActivity(context, ParentNavActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Opens the SAVED tab with MY_COLLECTIONS as the child tab and VIEWED_JOBS as the module
	 * within it.
	 */
	public static void ViewedJobsViaParentNavActivity(Activity context, int[] FLAGS) {
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.MY_COLLECTIONS);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_MODULE", TabEnums.ChildTabModule.VIEWED_JOBS);
		openActivity(context, ParentNavActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Opens the SAVED tab with MY_COLLECTIONS as the child tab and SAVED_JOBS as the module.
	 */
	public static void SavedJobsViaParentNavActivity(Activity context, int[] FLAGS) {
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.MY_COLLECTIONS);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_MODULE", TabEnums.ChildTabModule.SAVED_JOBS);
		openActivity(context, ParentNavActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Opens the collections child tab. The hook is stored under the bare "collectionHook" key, and
	 * only when non-null.
	 */
	public static void MyCollectionsTabParentNavActivity(Activity context, CollectionOriginHookCodeEnum collectionHookCode, int[] FLAGS) {
		ActivityNavigator.FLAGS = FLAGS;
		EXTRAS = new Bundle();
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.PARENT_TAB_DESTINATION", TabEnums.ParentTab.SAVED);
		EXTRAS.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CHILD_TAB_DESTINATION", TabEnums.ChildTab.MY_COLLECTIONS);
		if (collectionHookCode != null) {
			EXTRAS.putSerializable("collectionHook", collectionHookCode);
		}
		openActivity(context, ParentNavActivity.class, NO_RESULT_CODE);
	}

	/**
	 * Copies the pending FLAGS, EXTRAS, ACTION and DATA onto the intent
	 * and clears each static value that was used.
	 *
	 * @param intent
	 *            {@link Intent}
	 */
	private static void addStuff(Intent intent) {
		// Each addFlags call ORs its value into the intent's flags, so an array of two flags sets
		// both bits. The field is reset afterwards so the flags do not apply to a later launch.
		if (FLAGS != null) {
			for (int i = 0; i < FLAGS.length; i++) {
				intent.addFlags(FLAGS[i]);
			}
			FLAGS = null;
		}
		if (EXTRAS != null) {
			// putExtras copies the bundle's entries into the intent's own extras, so setting the
			// field to null afterwards leaves the intent unchanged.
			intent.putExtras(EXTRAS);
			EXTRAS = null;
		}

		// ACTION and DATA are only set when staged, so intents from the other helpers keep the
		// default null action and data.
		if (ACTION != null) {
			intent.setAction(ACTION);
			ACTION = null;
		}

		if (DATA != null) {
			intent.setData(DATA);
			DATA = null;
		}
	}

	/**
	 * Builds the intent against the caller's context. For a Fragment, getActivity() supplies that
	 * context. Any other object is cast to Context, so passing something that is none of these
	 * throws ClassCastException.
	 */
	private static void openActivity(Object context, Class activity, int requestCode) {
		Intent intent;
		if (context instanceof Activity) {
			intent = new Intent((Activity) context, activity);
		} else {
			if (context instanceof Fragment) {
				intent = new Intent(((Fragment) context).getActivity(), activity);
			} else {
				if (context instanceof Fragment) {
					intent = new Intent(((Fragment) context).getActivity(), activity);
				} else {
					intent = new Intent((Context) context, activity);
				}
			}
		}
		// The staged values are moved onto the intent and cleared before any start call, so they
		// are consumed even if starting the activity fails.
		addStuff(intent);

		// Only an Activity caller gets scene-transition options. If creating the options or
		// starting with them throws, the catch block starts the same intent again without options.
		if (context instanceof Activity) {
			try {
				ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context);
				Bundle bundle = options.toBundle();
				// A request code such as 1501 goes to startActivityForResult. NO_RESULT_CODE (-1)
				// is not above zero, so it goes to ContextCompat.startActivity with the options
				// bundle.
				if (requestCode > 0) {
					((Activity) context).startActivityForResult(intent, requestCode, bundle);
				} else {
					ContextCompat.startActivity((Activity) context, intent, bundle);
				}
			} catch (Exception e) {
				// Fallback path with no options, using the same rule as above: a code above zero
				// waits for a result, and anything else is a plain start.
				if (requestCode > 0) {
					((Activity) context).startActivityForResult(intent, requestCode);
				} else {
					((Activity) context).startActivity(intent);
				}
			}
		} else if (context instanceof Fragment) {
			// From a Fragment, the result of a started activity returns to that Fragment's
			// onActivityResult rather than only to its host Activity.
			if (requestCode > 0) {
				((Fragment) context).startActivityForResult(intent, requestCode);
			} else {
				((Fragment) context).startActivity(intent);
			}
		} else if (context instanceof Fragment) {
			if (requestCode > 0) {
				((Fragment) context).startActivityForResult(intent, requestCode);
			} else {
				((Fragment) context).startActivity(intent);
			}
		} else {
			((Context) context).startActivity(intent);
		}
	}

}
