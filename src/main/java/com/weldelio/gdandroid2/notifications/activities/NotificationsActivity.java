/*
 * Hosts the notifications list screen. It adds a NotificationsFragment into the stub layout's
 * container once, titles the action bar when the fragment asks through ActionBarListener, and
 * records a page view on each resume.
 */
package com.weldelio.gdandroid2.notifications.activities;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.listeners.ActionBarListener;
import com.weldelio.gdandroid2.notifications.fragments.NotificationsFragment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

public class NotificationsActivity extends BaseActivity implements ActionBarListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stub);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);

        // After recreation the FragmentManager has already restored the fragment into the
        // container, so a new one is only added when none is found; otherwise two lists would
        // stack.
        if (fragment == null) {
            // The fragment's arguments are built from the launching intent.
            fragment = NotificationsFragment.getInstance(intentToFragmentArguments(getIntent()));

            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
                    .commit();
        }

        addPaddingToActionBarHomeIcon(1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private int countNewNotifications() {

        if (!this.isFinishing()) {
        }

        return 0;
    }

    /**
     * Called by the fragment from onCreateView. The title shows the count through the formatted
     * string when it is above zero, and the plain notifications string otherwise; the up button is
     * enabled alongside it.
     */
    @Override
    public void setActionbarTitle(String inTitle) {
        String tempTitle;
        int count = countNewNotifications();

        if (count > 0) {
            tempTitle = getString(R.string.notifications_title, count);
        } else {
            tempTitle = getString(R.string.notifications);
        }

        //Setup the top action bar
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(tempTitle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from screens opened from the list, so each visit
        // is counted.
        GDAnalytics.trackPageView(this, "/Droid/Phone/member/account/notificationCenter");
    }
}
