/*
 * Hosts an EldoradoFragment built from the intent extras and registers the base activity's result
 * receiver for resume-upload results. The employer name read from the extras tags the
 * gdApplyMobileDroid analytics events. A screen-appear event is logged on each start and a cancel
 * event when the user leaves by back or home. An upload result reported to handleLoginResult
 * dismisses the progress indicator.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.fragments.EldoradoFragment;
import com.weldelio.gdandroid2.util.ActivityUtil;

import java.util.HashMap;
import java.util.Map;

public class EldoradoActivity extends BaseActivity {

	private Fragment fragment = null;
	private String employerName;

	private Fragment createFragment() {
		fragment = new EldoradoFragment();
		fragment.setArguments(buildArguments(getIntent()));
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter("com.weldelio.gdandroid2.api.API_UPLOAD_RESUME");
		// Uses the same action string that handleLoginResult compares against.
		registerReceiver(getApiResultReceiver(), filter);
		FragmentManager fm = getFragmentManager();
		// The check skips adding a fragment when the container already holds a restored one after
		// recreation.
		if (fm.findFragmentById(R.id.fragmentContainer) == null) {
			fragment = new EldoradoFragment();
			fragment.setArguments(buildArguments(getIntent()));
			fm.beginTransaction()
					.add(R.id.fragmentContainer, fragment)
					.commit();
		}

		setContentView(R.layout.activity_stub);

		// Obtain employer name
		if (getIntent() != null && getIntent().getExtras() != null) {
			final Bundle args = getIntent().getExtras();
			employerName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
		}
		setupActionBar();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Map<String, Object> map = new HashMap<>();
		map.put("employer", employerName);
		GDAnalytics.trackEventWithParams("gdApplyMobileDroid", "screenAppear", employerName, map);
	}

	@Override
	public void onBackPressed() {
		Map<String, Object> map = new HashMap<>();
		map.put("employer", employerName);
		GDAnalytics.trackEventWithParams("gdApplyMobileDroid", "cancelTapped", employerName, map);
		ActivityUtil.closeActivity(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;

	}

	@Override
	public final void handleLoginResult(final String actionString, Map<String, Object> args) {
		super.handleLoginResult(actionString, args);
		// Only the upload-resume action dismisses progress, compared without regard to case.
		if ("com.weldelio.gdandroid2.api.API_UPLOAD_RESUME".equalsIgnoreCase(actionString)) {
			getProgressHelper().dismissProgress();
		}
	}
}
