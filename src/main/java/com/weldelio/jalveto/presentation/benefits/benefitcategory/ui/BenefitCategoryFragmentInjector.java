/*
 * Declares the method the fragment component implements to inject a BenefitCategoryFragment.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui;

public interface BenefitCategoryFragmentInjector {
    void injectBenefitCategoryFragment(BenefitCategoryFragment benefitCategoryFragment);
}
