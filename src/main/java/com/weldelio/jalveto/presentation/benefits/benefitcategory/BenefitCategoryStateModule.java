package com.weldelio.jalveto.presentation.benefits.benefitcategory;

public final class BenefitCategoryStateModule {
    public static final BenefitCategoryStateModule INSTANCE = new BenefitCategoryStateModule();

    private BenefitCategoryStateModule() {
    }

    /**
     * The mask 3 leaves both constructor arguments at their defaults.
     */
    public final BenefitCategoryUiState createState() {
        return new BenefitCategoryUiState(null, null, 3, null);
    }
}
