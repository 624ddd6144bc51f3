/*
 * Shows a PhotoGridFragment for an employer under a custom action bar with an empty title, and
 * records a page view on each start. The plus menu item opens the photo submission screen with the
 * employer's id, name and logo URL from the intent. A RESULT_OK result for request code 1502 makes
 * the grid reload through its refresh method.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.fragments.PhotoGridFragment;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

public class PhotoGridActivity extends BaseActivityWithMenu {

  private PhotoGridFragment mFragment = null;
  private String mEmployerName = "";
  private long mEmployerId;
  private String mEmployerLogoURL;

  public final String TAG = this.getClass().getSimpleName();

  public Fragment createFragment()
  {
    mFragment = new PhotoGridFragment();
    mFragment.setArguments(BaseActivity.intentToFragmentArguments(getIntent()));
    return mFragment;
  }

  @Override
  public void onActivityResult( int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult( requestCode, resultCode, data);

    // Both checks are needed: other request codes or a cancelled result leave the grid as it is.
    // The cast below expects the container to hold a PhotoGridFragment.
    if (resultCode == Activity.RESULT_OK && requestCode == 1502)
    {
      FragmentManager fm = getSupportFragmentManager();
      PhotoGridFragment fragment = (PhotoGridFragment)fm.findFragmentById(R.id.fragmentContainer);
      fragment.refresh();
    }
  }

  @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    FragmentManager fm = getSupportFragmentManager();
    Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
    // Skipped after recreation because the fragment manager has already restored the fragment,
    // which would otherwise be added twice.
    if (fragment == null) {
      fragment = createFragment();
      fm.beginTransaction().add(R.id.fragmentContainer, fragment).commit();
    }
    setContentView(R.layout.activity_stub);
    this.mEmployerName = this.getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
    // Defaults to 0 when the extra is absent, and that 0 is passed on to the submission screen.
    this.mEmployerId = this.getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
    this.mEmployerLogoURL = this.getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
    // Replaces the standard title with the actionbar_with_title layout; its title text view is
    // cleared a few lines below.
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setCustomView(R.layout.actionbar_with_title);
    setCenteredActionBarTitle(false);
    actionBar.setHomeButtonEnabled(true);
    actionBar.setDisplayHomeAsUpEnabled(true);
    ((TextView) findViewById(R.id.actionBarTitle)).setText("");
    addPaddingToActionBarHomeIcon(0);
  }

  @Override
  public void onStart() {
    super.onStart();
    GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/employerInfo/Photos/employer-summary",
        GDAnalytics.getEmployerMap(this.mEmployerName, this.mEmployerId));
  }

  @Override
  public void performPostMenuWork() {
    // Limits the menu to the plus item handled in onOptionsItemSelected.
    showMenuPlusOnly();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case android.R.id.home:
        // Up/home just finishes, showing whatever screen is underneath.
        this.finish();
        return true;

      case R.id.menu_plus:
        // Returns false after starting navigation, so the selection is not reported as consumed.
        ActivityNavigator.SubmitPhotoActivity(this, this.mEmployerId, this.mEmployerName, this.mEmployerLogoURL, this.getClass().getName(), ContentOriginHookEnum.ANDROID_DETAILS);
        return false;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

}
