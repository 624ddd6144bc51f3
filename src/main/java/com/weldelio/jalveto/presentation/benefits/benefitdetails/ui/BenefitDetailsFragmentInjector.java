/*
 * Declares the method the fragment component implements to inject a BenefitDetailsFragment.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails.ui;

public interface BenefitDetailsFragmentInjector {
    void injectBenefitDetailsFragment(BenefitDetailsFragment benefitDetailsFragment);
}
