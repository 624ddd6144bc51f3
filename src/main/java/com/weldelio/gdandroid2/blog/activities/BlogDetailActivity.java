/*
 * Hosts a single blog detail fragment and keeps the action bar title in step with the blog being
 * shown. onCreate picks the fragment's input from the launching intent, and the fragment later
 * reports a loaded title through onBlogLoaded. Both routes end in setActionbarTitle.
 */
package com.weldelio.gdandroid2.blog.activities;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.android.api.entity.blog.Blog;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.blog.fragments.BlogDetailFragment;
import com.weldelio.gdandroid2.listeners.ActionBarListener;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.UIUtils;

public class BlogDetailActivity extends BaseActivity
		implements BlogDetailFragment.OnFragmentInteractionListener, ActionBarListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final FragmentManager fragmentManager = this.getSupportFragmentManager();

		// After a configuration change the fragment manager restores the earlier fragment into
		// this container, so a new fragment is added only when none is found; adding one
		// unconditionally would stack two.
		Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);

		if (fragment == null) {
			Bundle b = getIntent().getExtras();
			Blog blog = null;
			String slug = null;
			String url = null;
			if (b != null) {
				blog = b.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.BLOG");
				if (blog != null) {
					setActionbarTitle(blog.getTitle().getRendered());
				}

				url = b.getString("com.weldelio.gdandroid.ui.fragments.extra.BLOG_URL");
				slug = b.getString("com.weldelio.gdandroid.ui.fragments.extra.SLUG");
			}

			// A full Blog object takes precedence; otherwise the fragment gets the URL and slug,
			// either of which is null when that extra is absent or the intent carried no extras at
			// all.
			fragment = (blog != null) ? BlogDetailFragment.newInstance(blog) : BlogDetailFragment.newInstance(url, slug);
			fragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment).commit();
		}

		// commit() only schedules the transaction, so the fragment is attached after this layout
		// has been set.
		setContentView(R.layout.activity_stub);

		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(com.weldelio.app.library.base.main.R.menu.blog_detail, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onBlogLoaded(String title) {
		setActionbarTitle(title);
	}

	@Override
	public void setActionbarTitle(String title) {
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			// Blog titles arrive as rendered HTML in the Blog path, so they are turned into
			// display text before being shown.
			actionBar.setTitle(UIUtils.renderHtml(title));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		GDAnalytics.trackPageView(this, "/Droid/Phone/blogDetails");
	}
}
