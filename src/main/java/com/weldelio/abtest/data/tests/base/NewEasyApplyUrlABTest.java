package com.weldelio.abtest.data.tests.base;

public final class NewEasyApplyUrlABTest extends TestVariant.ExpectedValueVariant {
    public static final NewEasyApplyUrlABTest INSTANCE = new NewEasyApplyUrlABTest();
    private static final String controlVariant = "control_use_legacy_url";
    private static final String treatmentVariant = "use_new_easy_apply_url";

    /**
     * Remote key with null as the second argument to super.
     */
    private NewEasyApplyUrlABTest() {
        super("android_new_easy_apply_url", null);
    }

    @Override
    public String expectedValue() {
        // The new URL is selected only on an exact match to this string; every other value means
        // the legacy URL.
        return NewEasyApplyUrlABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewEasyApplyUrlABTest)) return false;
        NewEasyApplyUrlABTest other = (NewEasyApplyUrlABTest) o;
        // Stateless type, so any instance of it is equal to any other.
        return true;
    }

    @Override
    public int hashCode() {
        return 907290400;
    }

    @Override
    public String toString() {
        return "NewEasyApplyUrlABTest";
    }
}
