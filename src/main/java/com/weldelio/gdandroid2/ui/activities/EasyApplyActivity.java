/*
 * Hosts an EasyApplyFragment built from the intent extras and registers the base activity's result
 * receiver for resume-upload results. The employer name from the extras tags every analytics
 * event. Each start logs two screen-appear events, and leaving through back or home logs a cancel
 * event before the screen closes. An upload result reported to handleLoginResult dismisses the
 * progress indicator.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.apply.fragments.EasyApplyFragment;
import com.weldelio.gdandroid2.util.ActivityUtil;

import java.util.HashMap;
import java.util.Map;

public class EasyApplyActivity extends BaseActivity {
	
	private Fragment fragment = null;
	private String employerName;

	private Fragment createFragment() {
		fragment = new EasyApplyFragment();
		fragment.setArguments(buildArguments(getIntent()));
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter("com.weldelio.gdandroid2.api.API_UPLOAD_RESUME");
		// Registers for the same action string that handleLoginResult checks below.
		registerReceiver(getApiResultReceiver(), filter);
		FragmentManager fm = getFragmentManager();
		// The fragment is added only when the container is empty, so a recreated activity keeps
		// the one that was restored.
		if (fm.findFragmentById(R.id.fragmentContainer) == null) {
			fragment = new EasyApplyFragment();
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
		GDAnalytics.trackEventWithParams("easyApplyMobileDroid", "screenAppear", employerName, map);
		GDAnalytics.trackEventWithParams("easyApplyMobileDroid", "addMessageScreenAppear", employerName, map);
	}

	@Override
	public void onBackPressed() {
		Map<String, Object> map = new HashMap<>();
		map.put("employer", employerName);
		GDAnalytics.trackEventWithParams("easyApplyMobileDroid", "cancelTapped", employerName, map);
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
		// The match ignores case, and any other action gets only the base handling.
		if ("com.weldelio.gdandroid2.api.API_UPLOAD_RESUME".equalsIgnoreCase(actionString)) {
			getProgressHelper().dismissProgress();
		}
	}
}
