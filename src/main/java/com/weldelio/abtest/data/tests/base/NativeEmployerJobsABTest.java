package com.weldelio.abtest.data.tests.base;

public final class NativeEmployerJobsABTest extends TestVariant.ExpectedValueVariant {
    public static final NativeEmployerJobsABTest INSTANCE = new NativeEmployerJobsABTest();
    private static final String controlVariant = "control";
    private static final String treatmentVariant = "ep_jobs_native";

    /**
     * Remote key for the native employer jobs test; the second argument is always null.
     */
    private NativeEmployerJobsABTest() {
        super("android_epnative_15966", null);
    }

    @Override
    public String expectedValue() {
        // "ep_jobs_native" is the only value treated as enabled.
        return NativeEmployerJobsABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeEmployerJobsABTest)) return false;
        NativeEmployerJobsABTest other = (NativeEmployerJobsABTest) o;
        // All instances of this type are equal; the class is stateless.
        return true;
    }

    @Override
    public int hashCode() {
        return -57724047;
    }

    @Override
    public String toString() {
        return "NativeEmployerJobsABTest";
    }
}
