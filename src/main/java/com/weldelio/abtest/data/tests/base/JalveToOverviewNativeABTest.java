package com.weldelio.abtest.data.tests.base;

public final class JalveToOverviewNativeABTest extends TestVariant.ExpectedValueVariant {
    public static final JalveToOverviewNativeABTest INSTANCE = new JalveToOverviewNativeABTest();
    private static final String controlVariant = "control";
    private static final String treatmentVariant = "ep_native_overview";

    /**
     * Passes the remote key with a null second argument; the key must match the configured
     * experiment name exactly.
     */
    private JalveToOverviewNativeABTest() {
        super("android_epoverview_17280", null);
    }

    @Override
    public String expectedValue() {
        // Only this treatment value enables the native overview; "control" and any other value
        // fall through to not-enabled.
        return JalveToOverviewNativeABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any instance of this type is equal, since the class has no state of its own to compare.
        if (!(o instanceof JalveToOverviewNativeABTest)) return false;
        JalveToOverviewNativeABTest other = (JalveToOverviewNativeABTest) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash code that matches the stateless equals, so these objects behave as a single
        // key in hashed collections.
        return -1732139799;
    }

    @Override
    public String toString() {
        return "JalveToOverviewNativeABTest";
    }
}
