package com.weldelio.profile.presentation.editemailsettings.ui;

// Injects the dependencies of EditEmailSettingsFragment
public interface EditEmailSettingsFragmentInjector {
    /**
     * Called once per fragment instance by inject() in BaseEditEmailSettingsFragment.
     */
    void injectFragment(EditEmailSettingsFragment fragment);
}
