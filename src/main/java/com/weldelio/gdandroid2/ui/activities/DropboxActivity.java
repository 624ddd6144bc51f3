/*
 * Hosts a DropboxFragment that receives the launching intent's extras as arguments, under an
 * action bar whose title is set to the dropbox string. The home button acts like back.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.app.resume.dropbox.fragments.DropboxFragment;

/**
 *         Dropbox activity. Passes the intent extras on to its fragment.
 */
public class DropboxActivity extends BaseActivity {
	private Fragment fragment = null;

	private Fragment createFragment() {
		fragment = new DropboxFragment();
		fragment.setArguments(buildArguments(getIntent()));
		return fragment;
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentManager fm = getFragmentManager();
		// Adding only to an empty container keeps a fragment restored after recreation instead of
		// stacking a second copy on top of it.
		if (fm.findFragmentById(R.id.fragmentContainer) == null) {
			fragment = new DropboxFragment();
			fragment.setArguments(buildArguments(getIntent()));
			fm.beginTransaction()
					.add(R.id.fragmentContainer, fragment)
					.commit();
		}

		setContentView(R.layout.activity_stub);

		ActionBar bar = b();
		bar.d();
		bar.a(R.layout.actionbar_with_title);
		// The title view is looked up by id after the action-bar calls above and gets its text
		// from the dropbox string resource.
		TextView titleBar = (TextView) findViewById(R.id.actionBarTitle);
		titleBar.setText(R.string.dropbox);
		bar.e(true);
		bar.c(true);
		bar.d(false);
		setHomePadding(1);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		// Home is handled as a back press and reported as consumed by returning true; every other
		// item goes to the base class.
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
}
