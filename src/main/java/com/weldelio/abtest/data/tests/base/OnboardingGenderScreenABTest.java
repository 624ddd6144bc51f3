package com.weldelio.abtest.data.tests.base;

public final class OnboardingGenderScreenABTest extends TestVariant.VariantGroup {
    public static final OnboardingGenderScreenABTest INSTANCE = new OnboardingGenderScreenABTest();
    private static final OnboardingGenderScreenVariant defaultVariant = OnboardingGenderScreenVariant.DO_NOT_SHOW_GENDER;

    /**
     * Super receives all enum entries so that remote values can be resolved against them.
     */
    private OnboardingGenderScreenABTest() {
        super("android_genderonboarding_mobile15804", OnboardingGenderScreenVariant.getEntries(), null);
    }

    @Override
    public OnboardingGenderScreenVariant getDefaultValue() {
        // Defaults to DO_NOT_SHOW_GENDER, so the screen stays hidden when no variant is resolved.
        return OnboardingGenderScreenABTest.defaultVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnboardingGenderScreenABTest)) return false;
        OnboardingGenderScreenABTest other = (OnboardingGenderScreenABTest) o;
        // Equality is decided by type only.
        return true;
    }

    @Override
    public int hashCode() {
        return 1848486225;
    }

    @Override
    public String toString() {
        return "OnboardingGenderScreenABTest";
    }
}
