/*
 * Hosts a CompanyFeedPhotoViewFragment in R.id.fragmentContainer and gives it arguments built from
 * the launching intent.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.fragments.CompanyFeedPhotoViewFragment;

/**
 * Activity that hosts the PhotoView fragment.
 */
public class CompanyFeedPhotoViewActivity extends BaseActivity {

    protected final String TAG = this.getClass().getSimpleName();

    private CompanyFeedPhotoViewFragment mFragment = null;

    /**
     * Keeps the new fragment in mFragment, which stays null when onCreate finds a fragment already
     * in the container.
     */
    protected Fragment createFragment() {
        mFragment = new CompanyFeedPhotoViewFragment();
        mFragment.setArguments(intentToFragmentArguments(getIntent()));
        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);

        // A fragment is created only when the container holds none, so a fragment restored after
        // recreation is reused instead of duplicated.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.fragmentContainer, fragment).commit();
        }

        setContentView(R.layout.activity_no_actionbar_stub);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
