/*
 * onCreate runs BaseActivity's setup first, then adds a fragment only when the manager holds none
 * for the container, tagging it with its canonical class name.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;

/**
 * Like SingleFragmentActivity, but without the base options menu: hosts one fragment in
 * R.id.fragmentContainer, supplied by createFragment. Subclasses set their own content view after
 * super.onCreate; the add is committed asynchronously, so the container is looked up in that view.
 */
public abstract class SingleFragmentNoMenuActivity extends BaseActivity {

    /**
     * Called at most once per onCreate, and only when no restored fragment exists; it may return
     * null.
     */
    protected abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);

        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only when none exists.
        if (fragment == null) {
            fragment = createFragment();
            // A subclass may return null (e.g. when it backs out), in which case nothing is added.
            if (fragment != null) {
                // The tag allows lookup through findFragmentByTag; an anonymous or local fragment
                // class has a null canonical name and so gets no tag.
                fragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment, fragment.getClass().getCanonicalName()).commit();
            }
        }
    }
}
