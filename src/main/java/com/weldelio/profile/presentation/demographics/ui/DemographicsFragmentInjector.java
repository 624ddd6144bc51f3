package com.weldelio.profile.presentation.demographics.ui;

// Injects the dependencies of DemographicsFragment
public interface DemographicsFragmentInjector {
    /**
     * Called once per fragment instance by inject() in BaseDemographicsFragment.
     */
    void injectFragment(DemographicsFragment fragment);
}
