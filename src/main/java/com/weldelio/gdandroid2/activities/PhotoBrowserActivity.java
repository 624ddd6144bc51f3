/*
 * Hosts a PhotoBrowserFragment that receives the launching intent's extras as arguments. It
 * records a page view with the employer's name and id each time the screen starts. The employer
 * fields are read from the intent in onCreate and then used by onStart.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.fragments.PhotoBrowserFragment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

public class PhotoBrowserActivity extends BaseActivity {
    /**
     * Set only by createFragment; when the fragment manager restores an existing fragment, this
     * stays null.
     */
    private PhotoBrowserFragment mFragment = null;
    private String mEmployerName = "";
    private long mEmployerId;
    private String mEmployerLogoURL = "";

    public final String TAG = this.getClass().getSimpleName();

    public Fragment createFragment()
    {
        mFragment = new PhotoBrowserFragment();
        mFragment.setArguments(BaseActivity.intentToFragmentArguments(getIntent()));
        return mFragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        // After recreation the restored fragment is found here, so the null check keeps a second
        // copy from being added on top of it.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fragmentContainer, fragment).commit();
        }
        setContentView(R.layout.activity_no_actionbar_stub);
        this.mEmployerName = this.getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        // A missing extra gives 0, and that 0 is then sent with the analytics map.
        this.mEmployerId = this.getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
        this.mEmployerLogoURL = this.getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning to the screen logs another page
        // view.
        GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/employerInfo/Photos/employer-photo-view",
            GDAnalytics.getEmployerMap(this.mEmployerName, this.mEmployerId));
    }
}
