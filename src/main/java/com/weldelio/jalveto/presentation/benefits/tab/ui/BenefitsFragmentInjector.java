/*
 * Declares the method the fragment component implements to inject a BenefitsFragment.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui;

public interface BenefitsFragmentInjector {
    void injectBenefitsFragment(BenefitsFragment benefitsPageFragment);
}
