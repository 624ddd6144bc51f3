package com.weldelio.jalveto.presentation.benefits.benefitdetails;

/**
 * Singleton; the private constructor keeps INSTANCE the only one.
 */
public final class BenefitDetailsStateFactory {

    public static final BenefitDetailsStateFactory INSTANCE = new BenefitDetailsStateFactory();

    private BenefitDetailsStateFactory() {
    }

    /**
     * Mask 511 sets the low nine bits, so nine of the arguments take their default values.
     */
    public final BenefitDetailsUiState createDefaultState() {
        // mask 511 leaves every field at its default value
        return new BenefitDetailsUiState(null, null, 0.0, null, false, false, 0, false, null, 511, null);
    }
}
