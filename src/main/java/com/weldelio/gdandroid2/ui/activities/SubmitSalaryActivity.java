/*
 * Hosts the salary submission form in a fragment container, with a custom action bar that holds a
 * title and a cancel button. On first creation it builds the form fragment from the launching
 * intent's extras. It then copies employer and job details from the same intent into fields that
 * feed the page-view and event tracking in onStart. Back presses go through the form: unsaved
 * changes raise a yes/no confirmation, otherwise the activity closes. A content-submission marker
 * read from the intent decides whether setForcePause clears the marker or finishes the activity.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.support.v7.app.ae;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.fragments.SalarySubmissionFragment;
import com.weldelio.gdandroid2.ui.listeners.OnSubmitDismissListener;
import com.weldelio.gdandroid2.ui.dialogs.ConfirmDialogBuilder;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.gms.tagmanager.DataLayer;

public class SubmitSalaryActivity extends BaseActivity implements OnSubmitDismissListener {

	/**
	 * Set only when this instance creates the form; it stays null when a fragment restored by the
	 * fragment manager is reused.
	 */
	private SalarySubmissionFragment salaryFragment = null;
	private String employerName = "";
	private long employerId;
	private String jobTitle = "";
	private String employerSqLogoUrl;
	private String sourceActivity = "";

	private String fromContentSubmission = "";
	/**
	 * Computed per instance, so a subclass gets its own simple name.
	 */
	protected final String className = getClass().getSimpleName();

	@Override
	public void onBackPressed() {
		// Ask for confirmation before discarding entered data

		Fragment fragment = getFragmentManager().findFragmentById(
				R.id.fragmentContainer);
		// Any other fragment, or an empty container, leaves the back press with no effect.
		if (fragment instanceof SalarySubmissionFragment) {
			SalarySubmissionFragment salaryFragment = (SalarySubmissionFragment) fragment;
			if (salaryFragment.hasUnsavedChanges()) {

				doNothing();
			}
			else {
				finish();
			}
		}
	}

	@Override
	public final void setForcePause(boolean pause) { 
		// The first call without pause after a non-empty marker only clears the marker and keeps
		// the screen open; a later call of the same kind finishes the activity.
		if (pause || !StringUtils.isEmptyOrNull(fromContentSubmission)) {
			fromContentSubmission = "";
		}
		else {
			finish();
		}
	}
	
	private void setActionBarLayout() {
		finish();
	}

	public final String isConfigurationChanging() {
		return fromContentSubmission;
	}
	
	private void doNothing() {
		// The confirmation comes from the dialog builder, and its yes and no buttons get listeners
		// that hold this activity; a touch outside the dialog dismisses it.
		ae alertDialog = new ConfirmDialogBuilder(this, false).e().b(
				getString(R.string.are_you_sure_question)).a(false)
				.b(getString(R.string.no),
						new NoClickListener(this))
				.a(getString(R.string.yes),
						new YesClickListener(this)).c();
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.show();
		
	}
	
	/**
	 * Builds a fresh form fragment the same way onCreate does and stores it in salaryFragment, but
	 * does not add it to the fragment manager.
	 */
	private Fragment resetHomePadding() {
		salaryFragment = new SalarySubmissionFragment();
		Intent intent = getIntent();
		salaryFragment.setArguments(buildArguments(intent));
		return salaryFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int fragmentContainerID = R.id.fragmentContainer;
		FragmentManager fm = getFragmentManager();
		Fragment fragment = fm.findFragmentById(fragmentContainerID);
		// Only add the form when the container is empty, because after recreation the fragment
		// manager has already restored one and adding again would stack a duplicate.
		if (fragment == null) {
			salaryFragment = new SalarySubmissionFragment();
			Intent intent = getIntent();
			salaryFragment.setArguments(buildArguments(intent));
			fm.beginTransaction().add(fragmentContainerID, salaryFragment)
					.commit();
		}
		// The commit is scheduled rather than run at once, so the container from this layout
		// exists by the time the fragment is attached.
		setContentView(R.layout.activity_content_submission);

		// getStringExtra returns null for absent extras, which replaces the empty-string defaults;
		// a missing employer ID reads as 0.
		employerName = getIntent().getStringExtra(
				"com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
		employerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
		jobTitle = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
		employerSqLogoUrl = getIntent().getStringExtra(
				"com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
		sourceActivity = getIntent().getStringExtra(
				"com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
		// Overwritten only when the extra exists, so otherwise the marker keeps its empty default.
		if (getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION"))
			fromContentSubmission = getIntent().getStringExtra(
					"com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION");
		ActionBar actionBar = b();
		actionBar.d();
		actionBar.a(R.layout.actionbar_with_cancel_submit_btn);
		actionBar.e(false);
		actionBar.c(false);

		// These views are looked up by ID after the action bar layout has been set.
		TextView title = (TextView) findViewById(R.id.actionBarTitle);
		TextView cancel = (TextView) findViewById(R.id.actionBarCancel);

		cancel.setOnClickListener(new CancelClickListener(this));
		title.setText(getString(R.string.actionbar_title_add_salary));

		setHomePadding(1);
	}

	@Override
	public void onStart() {
		super.onStart();
		GDAnalytics
				.trackPageView("/Droid/Phone/collectSalaryInput", DataLayer.mapOf("employer",
						employerName, "employerId", employerId));
		// The event label is the employer name, with "-details" appended when a job title was
		// passed.
		GDAnalytics
				.trackEvent(
						"salarySurveyMobileDroid",
						"screenAppear",
						StringUtils.isEmptyOrNull(jobTitle) ? employerName
								: employerName + "-details", DataLayer.mapOf("employer",
								employerName, "employerId", employerId));
	}
}
