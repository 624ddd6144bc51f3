package com.weldelio.abtest.data.tests.base;

public final class JobsFeedNewNavResumeCtaABTest extends TestVariant.ExpectedValueVariant {
    public static final JobsFeedNewNavResumeCtaABTest INSTANCE = new JobsFeedNewNavResumeCtaABTest();
    private static final String controlVariant = "control_no_cta";
    private static final String treatmentVariant = "show_resume_cta";

    /**
     * Remote key for the resume call-to-action test, with a null second argument.
     */
    private JobsFeedNewNavResumeCtaABTest() {
        super("android_resume_cta_18771", null);
    }

    @Override
    public String expectedValue() {
        // Only "show_resume_cta" selects the treatment; "control_no_cta" and unknown values do
        // not.
        return JobsFeedNewNavResumeCtaABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobsFeedNewNavResumeCtaABTest)) return false;
        JobsFeedNewNavResumeCtaABTest other = (JobsFeedNewNavResumeCtaABTest) o;
        // Any two instances of this type compare equal because the class has no fields.
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash consistent with the type-only equality.
        return 1556416553;
    }

    @Override
    public String toString() {
        return "JobsFeedNewNavResumeCtaABTest";
    }
}
