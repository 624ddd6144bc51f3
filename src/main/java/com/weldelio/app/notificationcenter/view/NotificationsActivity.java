/*
 * Hosts the notifications screen by inflating a layout that holds a toolbar and a fragment
 * container. It places a NotificationsFragment, built from the launching intent, into that
 * container, then installs the toolbar as the action bar with up navigation and a title.
 */
package com.weldelio.app.notificationcenter.view;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.activities.BaseActivity;

public class NotificationsActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_with_toolbar);

    FragmentManager fragmentManager = getSupportFragmentManager();
    // After a configuration change or a restore, the FragmentManager already holds the fragment,
    // so it is created and added only when the container is empty. Adding it again would stack a
    // second copy.
    Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);

    if (fragment == null) {
      fragment = NotificationsFragment.getInstance(intentToFragmentArguments(getIntent()));

      fragmentManager
          .beginTransaction()
          .add(R.id.fragmentContainer, fragment)
          .commit();
    }

    Toolbar toolbar = findViewById(R.id.toolbar);
    // The toolbar must become the support action bar before setupToolbar runs; otherwise
    // getSupportActionBar returns null and the title and up button are skipped.
    setSupportActionBar(toolbar);
    setupToolbar();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // finish after super makes Back close the activity even when super only popped a fragment
    // back-stack entry.
    finish();
  }

  private int countNewNotifications(){
    if(isFinishing()){
      return 0;
    }
    return 0;
  }

  private void setupToolbar() {
    final String actionBarTitle = countNewNotifications() > 0 ?
            getString(R.string.notifications_title, countNewNotifications()) :
            getString(R.string.notifications);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(actionBarTitle);
    }
  }
}
