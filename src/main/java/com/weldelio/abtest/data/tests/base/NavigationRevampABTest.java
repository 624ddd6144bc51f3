package com.weldelio.abtest.data.tests.base;

public final class NavigationRevampABTest extends TestVariant.ExpectedValueVariant {
    public static final NavigationRevampABTest INSTANCE = new NavigationRevampABTest();
    private static final String controlVariant = "android_newnav_jira16644_control";
    private static final String treatmentVariant = "android_newnav_jira16644_treatment";

    /**
     * The test key and both variant strings share one prefix, but only the key passed here is used
     * for the lookup.
     */
    private NavigationRevampABTest() {
        super("android_newnav_jira16644", null);
    }

    @Override
    public String expectedValue() {
        // Enabled only when the remote value is exactly the treatment string.
        return NavigationRevampABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationRevampABTest)) return false;
        NavigationRevampABTest other = (NavigationRevampABTest) o;
        // Equality depends on type alone, since there are no fields.
        return true;
    }

    @Override
    public int hashCode() {
        return -2016083650;
    }

    @Override
    public String toString() {
        return "NavigationRevampABTest";
    }
}
