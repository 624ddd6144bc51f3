/*
 * Hosts a DropboxFragment in a container and sets up an action bar with a custom title view and an
 * up button. The fragment gets the launching intent's extras as its arguments. Pressing the up
 * icon goes through the same back handling as the system back key.
 */
package com.weldelio.app.resume.dropbox.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.app.resume.dropbox.fragments.DropboxFragment;
import com.weldelio.gdandroid2.activities.BaseActivity;

public class DropboxFilesActivity
        extends BaseActivity {

    /**
     * Only createFragment writes this field; onCreate works from the fragment manager's reference
     * instead.
     */
    private Fragment mFragment = null;

    public Fragment createFragment() {
        mFragment = new DropboxFragment();
        mFragment.setArguments(intentToFragmentArguments(getIntent()));
        return mFragment;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);

        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is created and added only on a first launch, which keeps two browsers from
        // stacking in one container.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fragmentContainer, fragment).commit();
        }

        setContentView(R.layout.activity_stub);
        // hide the default title and show our custom title
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_with_title);
        TextView textView = findViewById(R.id.actionBarTitle);
        textView.setText(R.string.dropbox);

        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        addPaddingToActionBarHomeIcon(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
