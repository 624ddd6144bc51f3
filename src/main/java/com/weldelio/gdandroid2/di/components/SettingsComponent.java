/*
 * Injects dependencies into the settings fragment within an activity scope.
 */
package com.weldelio.gdandroid2.di.components;

import com.weldelio.gdandroid2.di.scopes.ActivityScope;
import com.weldelio.gdandroid2.fragments.SettingsFragment;

@ActivityScope
public interface SettingsComponent {
    void inject(SettingsFragment fragment);
}
