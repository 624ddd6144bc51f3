package com.weldelio.abtest.data.tests.base;

public final class WelcomeUXABTest extends TestVariant.ExpectedValueVariant {
    public static final WelcomeUXABTest INSTANCE = new WelcomeUXABTest();
    private static final String controlVariant = "welcome_off";
    private static final String treatmentVariant = "welcome_on";

    /**
     * Remote key for the welcome experience test.
     */
    private WelcomeUXABTest() {
        super("android_welcomeux_jira15866", null);
    }

    @Override
    public String expectedValue() {
        // Only "welcome_on" counts as treatment; "welcome_off" and unknown values do not.
        return WelcomeUXABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeUXABTest)) return false;
        WelcomeUXABTest other = (WelcomeUXABTest) o;
        // Equality is by type alone, since the class has no state.
        return true;
    }

    @Override
    public int hashCode() {
        return 361939874;
    }

    @Override
    public String toString() {
        return "WelcomeUXABTest";
    }
}
