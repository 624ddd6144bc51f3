/*
 * Shows email and alert settings by adding an EmailAlertManageFragment built from the intent
 * extras, unless the container already holds one after recreation. A page view is logged each time
 * the screen resumes.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.FragmentManager;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.fragments.EmailAlertManageFragment;

public class EmailAlertManageActivity extends BaseActivity {
	private EmailAlertManageFragment fragment = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentManager fm = getFragmentManager();
		if (fm.findFragmentById(R.id.fragmentContainer) == null) {
			EmailAlertManageFragment manageFragment = EmailAlertManageFragment.newInstance(buildArguments(getIntent()));
			fm.beginTransaction().add(R.id.fragmentContainer, manageFragment).commit();
		}
		setContentView(R.layout.activity_stub);

		ActionBar actionBar = b();
		// When b() gives null, the action-bar setup is skipped.
		if (actionBar != null) {
			actionBar.e(true);
			actionBar.c(true);
			actionBar.d(R.string.email_and_alerts);
		}
	}

	@Override
	public void onResume() {
		// Logged on every resume, not only on first creation.
		super.onResume();
		GDAnalytics.trackPageView("/Droid/Phone/member/account/emailSettings");
	}
}
