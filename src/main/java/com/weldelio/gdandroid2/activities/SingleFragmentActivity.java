/*
 * Hosts a single fragment in R.id.fragmentContainer. On create it first looks for a fragment
 * already in that container, and only when none is there does it ask the subclass's createFragment
 * for one. The new fragment is added under its class's canonical name as tag.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;

public abstract class SingleFragmentActivity extends BaseActivityWithMenu {

    protected abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);

        // A fragment found here means one already exists, so adding another would stack a
        // duplicate; a null from createFragment leaves the container empty.
        if (fragment == null) {
            fragment = createFragment();
            if (fragment != null) {
                fragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment, fragment.getClass().getCanonicalName()).commit();
            }
        }
    }

    @Override
    public void performPostMenuWork() {
        showBaseMenuWithPlusAndShare();
    }
}
