/*
 * Singleton module whose createState builds a fresh BenefitCategoryUiState on every call.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory;

public final class BenefitCategoryStateModule {
    /**
     * The private constructor keeps this as the only instance.
     */
    public static final BenefitCategoryStateModule INSTANCE = new BenefitCategoryStateModule();

    private BenefitCategoryStateModule() {
    }

    /**
     * Both constructor arguments are left at their defaults.
     */
    public final BenefitCategoryUiState createState() {
        return new BenefitCategoryUiState();
    }
}
