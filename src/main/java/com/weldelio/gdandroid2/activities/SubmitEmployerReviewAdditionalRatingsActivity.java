/*
 * Hosts the additional-ratings step of an employer review. onCreate attaches
 * SubmitEmployerReviewAdditionalRatingsFragment with the intent's extras as arguments, reads the
 * review, employer and origin extras, and installs a custom action bar with title and cancel
 * controls. Back and cancel both ask the fragment whether its survey is active; if it is, a
 * confirmation dialog decides, and confirming logs a cancel event before finishing. onStart logs a
 * page view and a screen-appear event labelled with the employer name and origin hook.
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
import com.weldelio.gdandroid2.fragments.SubmitEmployerReviewAdditionalRatingsFragment;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class SubmitEmployerReviewAdditionalRatingsActivity extends BaseActivity {
	private Fragment mAdditionalRatingsFragment;
	private int mReviewId = -1;
	private String mEmployerName = "";
	private String mEmployerLogoURL = "";
	private String mSourceActivityClass = "";
	private long mEmployerId;
	/**
	 * Never null after onCreate, because a missing extra resets it to NOT_IDENTIFIED, so the
	 * analytics labels can call name() without a null check.
	 */
	private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;

	public final String TAG = this.getClass().getSimpleName();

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
						// The label joins the employer name and hook with a dash: name Foo with
						// hook NOT_IDENTIFIED gives "Foo-NOT_IDENTIFIED". A missing name extra
						// leaves the field null and yields "null-NOT_IDENTIFIED".
						GDAnalytics.trackEvent(getApplication(), "addReviewRateDroid", "cancelTapped", mEmployerName
								+ "-" + mContentOriginHookEnum.name(), GDAnalytics
								.getEmployerMap(mEmployerName, mEmployerId));
						teleportBack();
					}
				}).create();
		alert.setCanceledOnTouchOutside(true);
		alert.show();
	}

	private void teleportBack() {
		finish();
	}

	/**
	 * Passes the intent's extras through intentToFragmentArguments so that the fragment sees the
	 * same review and employer data.
	 */
	public Fragment createFragment() {
		Fragment mFragment = new SubmitEmployerReviewAdditionalRatingsFragment();
		mFragment.setArguments(intentToFragmentArguments(getIntent()));
		return mFragment;
	}

	/**
	 * If the container holds anything other than the ratings fragment, neither branch runs and the
	 * press does nothing.
	 */
	@Override
	public void onBackPressed() {
		Fragment mFragment = getSupportFragmentManager().findFragmentById(com.weldelio.app.liballmain.R.id.fragmentContainer);
		if (mFragment instanceof SubmitEmployerReviewAdditionalRatingsFragment) {
			if (((SubmitEmployerReviewAdditionalRatingsFragment) mFragment).isSurveyActive()) {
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
		// A restored fragment is reused so that recreation does not add a second copy.
		Fragment mFragment = fm.findFragmentById(com.weldelio.app.liballmain.R.id.fragmentContainer);
		if (mFragment == null) {
			mFragment = createFragment();
			fm.beginTransaction().add(com.weldelio.app.liballmain.R.id.fragmentContainer, mFragment).commit();
		}
		setContentView(com.weldelio.app.liballmain.R.layout.activity_content_submission);

		// Missing extras give -1 for the review id and 0 for the employer id, whereas the review
		// form activity defaults its employer id to -1.
		mReviewId = getIntent().getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", -1);
		// getStringExtra returns null for an absent key, which replaces the empty-string field
		// defaults.
		mEmployerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
		mEmployerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
		mSourceActivityClass = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
		mEmployerLogoURL = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
		mContentOriginHookEnum = (ContentOriginHookEnum) getIntent().getSerializableExtra(
				"com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
		if (mContentOriginHookEnum == null) {
			mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
		}

		ActionBar mActionbar = getSupportActionBar();
		mActionbar.setDisplayShowCustomEnabled(true);
		// Uses the cancel-and-next action bar layout; home and up are disabled because the custom
		// view provides cancel.
		mActionbar.setCustomView(R.layout.actionbar_with_cancel_next_btn);
		mActionbar.setHomeButtonEnabled(false);
		mActionbar.setDisplayHomeAsUpEnabled(false);

		TextView actionbarTitleTV = (TextView) findViewById(R.id.actionBarTitle);
		TextView actionbarCancelTV = (TextView) findViewById(R.id.actionBarCancel);
		// Cancel goes through onBackPressed so that it gets the same survey-active check as the
		// back key.
		actionbarCancelTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		actionbarTitleTV.setText(getString(R.string.add_review));
		addPaddingToActionBarHomeIcon(1);
	}

	/**
	 * Runs after onCreate, so the employer fields and origin hook are already filled in, and the
	 * hook's NOT_IDENTIFIED fallback lets name() be called here without a null check.
	 */
	@Override
	public void onStart() {
		super.onStart();
		GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/survey/employer/collectSubRatings",
				GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

		GDAnalytics.trackEvent(getApplication(), "addReviewRateDroid", "screenAppear", mEmployerName + "-"
				+ mContentOriginHookEnum.name(), GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
	}
}
