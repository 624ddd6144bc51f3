/*
 * Hosts the employer-review form. onCreate attaches SubmitEmployerReviewFragment with the intent's
 * extras as arguments, copies employer, CEO, job and origin extras into fields, and replaces the
 * action bar with a custom view whose cancel text routes through onBackPressed. On back navigation
 * the fragment is asked whether its survey is active: if it is, a yes/no dialog decides whether to
 * finish, and otherwise the activity finishes at once. onStart reports a page view and a
 * screen-appear event keyed on the employer name and id read in onCreate.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.fragments.SubmitEmployerReviewFragment;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.photos.DialogDismissListener;

public class SubmitEmployerReviewActivity extends BaseActivity implements DialogDismissListener {

	private int mReviewId = -1;
	private float mReviewRatingScore = 0;
	private long mEmployerId;
	/**
	 * These empty-string defaults hold only until onCreate. getStringExtra returns null for a
	 * missing extra, so the fields become null when the launching intent lacks them.
	 */
	private String mEmployerName = "";
	private String mCeoName = "";
	private String mCeoImageUrl = "";
	private String mEmployerLogoURL;
	private String mJobTitle;
	private String mJobLocation;
	/**
	 * onCreate resets this to NOT_IDENTIFIED when the extra is absent, so it is never null after
	 * onCreate.
	 */
	private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
	private String mSourceActivity = "";
	/**
	 * Unlike the other strings, this is only overwritten when the intent has its extra, so without
	 * one it stays empty.
	 */
	private String mContentSubmissionSource = "";

	public final String TAG = this.getClass().getSimpleName();

	/**
	 * Choosing no cancels the dialog and keeps the user on the form; choosing yes finishes the
	 * activity and abandons the form.
	 */
	private void createAlertDialog() {
		BaseAlertDialogBuilder mBaseAlertDialogBuilder = new BaseAlertDialogBuilder(this, false);
		Dialog alert = mBaseAlertDialogBuilder.getAlertDialogBuilder()
				.setMessage(getString(R.string.are_you_sure_question)).setCancelable(false)
				.setNegativeButton(getString(R.string.label_no), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				})
				.setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						teleportBack();
					}
				}).create();
		// Touching outside the dialog cancels it, with the same effect as choosing no.
		alert.setCanceledOnTouchOutside(true);
		alert.show();
	}

	private void teleportBack() {
		this.finish();
	}

	/**
	 * Gives the fragment the intent's extras, converted by intentToFragmentArguments, so it
	 * receives the same employer and job data that this activity reads.
	 */
	public Fragment createFragment() {
		Fragment mFragment = new SubmitEmployerReviewFragment();
		mFragment.setArguments(intentToFragmentArguments(getIntent()));
		return mFragment;
	}

	/**
	 * Empty unless the intent carried the content-submission extra.
	 */
	public String getContentSubmissionSource() {
		return mContentSubmissionSource;
	}

	/**
	 * Shared by the system back key and the custom cancel text. If the container holds no
	 * SubmitEmployerReviewFragment, for example when it is null, neither branch runs and the press
	 * does nothing.
	 */
	@Override
	public void onBackPressed() {
		Fragment mFragment = getSupportFragmentManager().findFragmentById(com.weldelio.app.liballmain.R.id.fragmentContainer);
		if (mFragment instanceof SubmitEmployerReviewFragment) {
			if (((SubmitEmployerReviewFragment) mFragment).isSurveyActive()) {
				this.createAlertDialog();
			} else {
				this.teleportBack();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FragmentManager fm = getSupportFragmentManager();
		// A non-null result means the fragment was restored after recreation, so it is reused
		// rather than added a second time.
		Fragment mFragment = fm.findFragmentById(com.weldelio.app.liballmain.R.id.fragmentContainer);
		if (mFragment == null) {
			mFragment = createFragment();
			fm.beginTransaction().add(com.weldelio.app.liballmain.R.id.fragmentContainer, mFragment).commit();
		}
		setContentView(com.weldelio.app.liballmain.R.layout.activity_content_submission);

		mReviewRatingScore = getIntent().getFloatExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_RATING", 0);
		// A missing employer id becomes -1, while a missing rating becomes 0.
		mEmployerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1);
		mEmployerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
		mCeoName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME");
		mCeoImageUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL");
		mEmployerLogoURL = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
		mSourceActivity = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
		mContentOriginHookEnum = (ContentOriginHookEnum) getIntent().getSerializableExtra(
				"com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
		// Keeps the field non-null when the extra is absent or holds null.
		if (mContentOriginHookEnum == null) {
			mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
		}

		if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION")) {
			mContentSubmissionSource = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION");
		}

		// Job title and location are only overwritten when their extras are present; otherwise
		// they stay null from field initialization.
		if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
			mJobTitle = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");

		}
		if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
			mJobLocation = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");

		}
		// The custom view supplies its own title and cancel controls, so the default home and up
		// affordances are turned off.
		ActionBar mActionbar = getSupportActionBar();
		mActionbar.setDisplayShowCustomEnabled(true);
		mActionbar.setCustomView(R.layout.actionbar_with_cancel_submit_btn);
		mActionbar.setHomeButtonEnabled(false);
		mActionbar.setDisplayHomeAsUpEnabled(false);

		// Looked up only after setCustomView, because these ids live in the custom action bar
		// layout.
		TextView actionbarTitleTV = (TextView) findViewById(R.id.actionBarTitle);
		TextView actionbarCancelTV = (TextView) findViewById(R.id.actionBarCancel);
		actionbarCancelTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends cancel through the same survey-active check and confirmation as the system
				// back key.
				onBackPressed();
			}
		});

		actionbarTitleTV.setText(getString(R.string.add_review));
		addPaddingToActionBarHomeIcon(1);
	}

	/**
	 * Runs after onCreate, so the employer name and id read there are available. It also runs
	 * again on every restart, logging each appearance.
	 */
	@Override
	public void onStart() {
		super.onStart();
		GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/collectReviewInput",
				GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
		GDAnalytics.trackEvent(getApplication(), "reviewSurveyMobileDroid", "screenAppear", mEmployerName,
				GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
	}

	public void setReviewId(int reviewId) {
		this.mReviewId = reviewId;
	}

	@Override
	public void onDialogDismiss(boolean teleportBack) {
	}
}
