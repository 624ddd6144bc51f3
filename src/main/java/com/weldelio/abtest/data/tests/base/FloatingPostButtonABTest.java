package com.weldelio.abtest.data.tests.base;

public final class FloatingPostButtonABTest extends TestVariant.ExpectedValueVariant {
    public static final FloatingPostButtonABTest INSTANCE = new FloatingPostButtonABTest();
    private static final String controlVariant = "floating_post_button_control";
    private static final String treatmentVariant = "floating_post_button_on";

    /**
     * Super receives the remote test key plus null; renaming the key switches which experiment is
     * read.
     */
    private FloatingPostButtonABTest() {
        super("android_floatingpostbutton_fixed_mobile16332", null);
    }

    @Override
    public String expectedValue() {
        // Matching is on this exact string; the control value "floating_post_button_control" is
        // declared but never read here.
        return FloatingPostButtonABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatingPostButtonABTest)) return false;
        FloatingPostButtonABTest other = (FloatingPostButtonABTest) o;
        // All instances of this type are equal because there are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash keeps the equals and hashCode contract for this stateless type.
        return -386024287;
    }

    @Override
    public String toString() {
        return "FloatingPostButtonABTest";
    }
}
