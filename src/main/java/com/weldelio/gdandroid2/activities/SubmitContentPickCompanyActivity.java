/*
 * Shows the company-picking step before the user adds a review, interview, photo or salary.
 * onCreate adds the picking fragment, passing it the intent's extras, then reads the content type
 * from the intent and uses it for the action-bar title. mContentType is shared state that every
 * analytics call below labels its events with, and onNewIntent may replace it. A result for
 * request codes 1500 to 1503 closes this screen, and any other code leaves it open.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.fragments.SubmitContentPickCompanyFragment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;

public class SubmitContentPickCompanyActivity extends BaseActivity {

	public final String TAG = this.getClass().getSimpleName();

	private SubmitContentPickCompanyFragment mFragment = null;
	private ContentType mContentType = ContentType.REVIEW;

	/**
	 * Chooses the push-notification event action; any type that is not review, interview or photo,
	 * null included, gets "addSalaryOpened".
	 */
	private String getGaActionFromContentType(ContentType contentType) {
		if (contentType == ContentType.REVIEW) {
			return "addReviewOpened";
		} else if (contentType == ContentType.INTERVIEW) {
			return "addInterviewOpened";
		} else if (contentType == ContentType.PHOTO) {
			return "addPhotoOpened";
		} else {
			return "addSalaryOpened";
		}
	}

	/**
	 * A null or unlisted type logs an error and falls back to the add-salary title, so the title
	 * view always receives text.
	 */
	public String contentTypeToString(ContentType contentType) {
		if (contentType == ContentType.SALARY) {
			return getString(com.weldelio.app.R.string.add_salary);
		} else if (contentType == ContentType.REVIEW) {
			return getString(com.weldelio.app.R.string.add_review);
		} else if (contentType == ContentType.PHOTO) {
			return getString(com.weldelio.app.R.string.add_photo);
		} else if (contentType == ContentType.INTERVIEW) {
			return getString(com.weldelio.app.R.string.add_interview);
		} else {
			LogUtils.LOGE(TAG, "Invalid ContentType detected: " + contentType);
			return getString(com.weldelio.app.R.string.add_salary);
		}
	}

	/**
	 * The fragment is kept in mFragment, and its arguments come from the launching intent via
	 * intentToFragmentArguments.
	 */
	public Fragment createFragment() {
		mFragment = new SubmitContentPickCompanyFragment();
		mFragment.setArguments(intentToFragmentArguments(getIntent()));
		return mFragment;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each listed request code only finishes this screen, so a result for any of them returns
		// past company selection; other codes fall through and do nothing.
		switch (requestCode) {
			case 1500:
				finish();
				break;
			case 1501:
				finish();
				break;
			case 1502:
				finish();
				break;
			case 1503:
				finish();
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FragmentManager fragmentManager = getSupportFragmentManager();
		// commit only schedules the transaction, so the container inflated by setContentView below
		// exists by the time the fragment is attached.
		Fragment f = fragmentManager.findFragmentById(R.id.fragmentContainer);

		if (f == null) {
			f = createFragment();
			fragmentManager.beginTransaction().add(R.id.fragmentContainer, f).commit();
		}

		setContentView(R.layout.activity_content_submission);
		// Read with getSerializableExtra here, as onNewIntent also reads the same key;
		// the extra may be null, which falls to the error branch of contentTypeToString.
		mContentType = (ContentType) getIntent().getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE");

		// getSupportActionBar is dereferenced without a check, so this screen relies on having an
		// action bar; the title shows through the custom view, since the built-in title is turned
		// off.
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setCustomView(com.weldelio.app.R.layout.actionbar_with_title);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		TextView titleTextView = (TextView) findViewById(com.weldelio.app.R.id.actionBarTitle);
		titleTextView.setText(contentTypeToString(mContentType));

		addPaddingToActionBarHomeIcon(0);

		Intent intent = getIntent();
		// Only the presence of the push-notification extra matters, not its value; the event label
		// comes from the content type just read.
		if (intent != null && intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")) {
			GDAnalytics.trackEvent(this, "pushNotifyMobileDroid", "screenOpened", getGaActionFromContentType(mContentType));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key logs a cancelled selection and then still lets the default key handling
		// run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			GDAnalytics.trackEvent(getApplication(), "contentPathMobileDroid", "companySelectCancelled",
					ContentType.toString(mContentType));
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null && intent.getExtras() != null && intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE")) {
			// Read as a serializable ContentType, the same form onCreate expects.
			mContentType = (ContentType) intent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE");
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Up/home logs the same cancellation event as the back key, then closes the screen and
			// consumes the selection.
			case android.R.id.home:
				GDAnalytics.trackEvent(getApplication(), "contentPathMobileDroid", "companySelectCancelled",
						ContentType.toString(mContentType));
				finish();
				return true;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart() {
		super.onStart();

		// onStart runs on every return to the foreground, so the page view and appear event are
		// sent each time, using the current mContentType.
		GDAnalytics.getInstance(getApplication()).trackPageView("/Droid/Phone/survey/companySelect");
		GDAnalytics.trackEvent(getApplication(), "contentPathMobileDroid", "companySelectAppear", ContentType.toString(mContentType));
	}
}
