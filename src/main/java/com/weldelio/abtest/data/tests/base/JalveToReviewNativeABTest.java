package com.weldelio.abtest.data.tests.base;

public final class JalveToReviewNativeABTest extends TestVariant.ExpectedValueVariant {
    public static final JalveToReviewNativeABTest INSTANCE = new JalveToReviewNativeABTest();
    private static final String controlVariant = "control";
    private static final String treatmentVariant = "ep_native_reviews";

    /**
     * The remote key given here is what the fetch uses; the second argument is always null.
     */
    private JalveToReviewNativeABTest() {
        super("android_epreviews_15959", null);
    }

    @Override
    public String expectedValue() {
        // The treatment string is the only value that is checked, so adding other variants
        // server-side leaves them counted as control.
        return JalveToReviewNativeABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JalveToReviewNativeABTest)) return false;
        JalveToReviewNativeABTest other = (JalveToReviewNativeABTest) o;
        // Equality depends only on the type, because the class holds no per-instance state.
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash consistent with equals, where all instances of this type are equal.
        return 1272842696;
    }

    @Override
    public String toString() {
        return "JalveToReviewNativeABTest";
    }
}
