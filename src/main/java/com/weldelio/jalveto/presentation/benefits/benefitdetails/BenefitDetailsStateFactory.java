package com.weldelio.jalveto.presentation.benefits.benefitdetails;

/**
 * Singleton; the private constructor keeps INSTANCE the only one.
 */
public final class BenefitDetailsStateFactory {

    public static final BenefitDetailsStateFactory INSTANCE = new BenefitDetailsStateFactory();

    private BenefitDetailsStateFactory() {
    }

    /**
     * All nine arguments take their default values.
     */
    public final BenefitDetailsUiState createDefaultState() {
        // every field at its default value
        return new BenefitDetailsUiState();
    }
}
