/*
 * Hosts a LinkedInFragment, built from the launch intent's extras, in the fragment container. It
 * gives the screen a custom action bar titled with the application name and enables Up navigation,
 * and both Up and Back close the activity.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.fragments.LinkedInFragment;

public class LinkedInActivity extends BaseActivity {
    private Fragment mFragment = null;

    /**
     * Called only when the container holds no fragment, and the new instance is kept in mFragment.
     */
    protected Fragment createFragment() {
        mFragment = new LinkedInFragment();
        mFragment.setArguments(intentToFragmentArguments(getIntent()));
        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the top container
        FragmentManager fm = getFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);

        // After recreation the fragment manager brings back the earlier fragment, so a new one is
        // created and added only on first creation.
        if (fragment == null) {
            fragment = this.createFragment();
            fm.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
                    .commit();
        }

        // Set the content view
        setContentView(R.layout.activity_stub);
        // A custom view replaces the default title, which is hidden below, and the title text is
        // set on that view's TextView.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(com.weldelio.app.R.layout.actionbar_with_title);

        final TextView actionBarTitle = (TextView) findViewById(com.weldelio.app.R.id.actionBarTitle);
        actionBarTitle.setText(R.string.application);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        addPaddingToActionBarHomeIcon(1);

    }

    @Override
    public void onBackPressed() {
      // finish is called after the superclass has handled Back.
      super.onBackPressed();
      finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is consumed here and returns true, while every other item goes to the superclass.
        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

}
