package com.weldelio.abtest.data.tests.base;

public final class EasyApplyLoadingScreenABTest extends TestVariant.ExpectedValueVariant {
    public static final EasyApplyLoadingScreenABTest INSTANCE = new EasyApplyLoadingScreenABTest();
    private static final String controlVariant = "control";
    private static final String treatmentVariant = "show_loading_screen";

    /**
     * The first argument is the remote test key; a changed key would point this test at a
     * different experiment.
     */
    private EasyApplyLoadingScreenABTest() {
        super("android_applyloading_jira17651", null);
    }

    @Override
    public String expectedValue() {
        // Only the treatment string is used for matching; an unknown or missing remote value
        // counts as not in treatment.
        return EasyApplyLoadingScreenABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EasyApplyLoadingScreenABTest)) return false;
        EasyApplyLoadingScreenABTest other = (EasyApplyLoadingScreenABTest) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, so every instance of this type hashes alike and agrees with the
        // always-equal equals.
        return 529701285;
    }

    @Override
    public String toString() {
        return "EasyApplyLoadingScreenABTest";
    }
}
