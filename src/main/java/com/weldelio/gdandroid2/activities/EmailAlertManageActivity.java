/*
 * Shows the email and alerts settings screen. It hosts EmailAlertManageFragment, built from the
 * launching intent's extras, inside a stub layout with an up-enabled action bar, and logs a page
 * view on each resume.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.fragments.EmailAlertManageFragment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

public class EmailAlertManageActivity extends BaseActivity {


	//// FIELDS

	private EmailAlertManageFragment mFragment;


	//// CONSTRUCTOR

	public EmailAlertManageActivity() {
		mFragment = null;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentManager fm = getSupportFragmentManager();
		// A fragment found here was restored by the FragmentManager after recreation, so adding
		// another would stack a duplicate.
		Fragment mFragment = fm.findFragmentById(R.id.fragmentContainer);
		if (mFragment == null) {
			mFragment = EmailAlertManageFragment.getInstance(intentToFragmentArguments(getIntent()));
			fm.beginTransaction().add(R.id.fragmentContainer, mFragment).commit();
		}
		setContentView(R.layout.activity_stub);
		ActionBar mActionbar = getSupportActionBar();
		// Null-checked because getSupportActionBar returns null when the window has no action bar.
		if (mActionbar != null) {
			mActionbar.setHomeButtonEnabled(true);
			mActionbar.setDisplayHomeAsUpEnabled(true);
			mActionbar.setTitle(R.string.email_and_alerts);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so returning from another screen counts as a new page view.
		GDAnalytics.getInstance(getApplication()).trackPageView("/Droid/Phone/member/account/emailSettings");
	}
}
