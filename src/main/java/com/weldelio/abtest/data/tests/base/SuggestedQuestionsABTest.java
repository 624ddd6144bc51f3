package com.weldelio.abtest.data.tests.base;

public final class SuggestedQuestionsABTest extends TestVariant.ExpectedValueVariant {
    public static final SuggestedQuestionsABTest INSTANCE = new SuggestedQuestionsABTest();
    private static final String controlVariant = "control";
    private static final String treatmentVariant = "has_suggested_questions";

    /**
     * Remote key with a null second argument.
     */
    private SuggestedQuestionsABTest() {
        super("android_suggested_questions_mobile_17309", null);
    }

    @Override
    public String expectedValue() {
        // Only this exact string turns suggested questions on; "control" and any unknown value
        // leave them off.
        return SuggestedQuestionsABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestedQuestionsABTest)) return false;
        SuggestedQuestionsABTest other = (SuggestedQuestionsABTest) o;
        // Equality is decided by type, because the class has no fields.
        return true;
    }

    @Override
    public int hashCode() {
        return -629859341;
    }

    @Override
    public String toString() {
        return "SuggestedQuestionsABTest";
    }
}
