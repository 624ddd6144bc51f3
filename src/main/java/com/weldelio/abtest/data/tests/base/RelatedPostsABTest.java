package com.weldelio.abtest.data.tests.base;

public final class RelatedPostsABTest extends TestVariant.ExpectedValueVariant {
    public static final RelatedPostsABTest INSTANCE = new RelatedPostsABTest();
    private static final String controlVariant = "control_no_posts";
    private static final String treatmentVariant = "variant_other_posts";

    /**
     * This key has no "android_" prefix, unlike the others, and must match the server's name as
     * written.
     */
    private RelatedPostsABTest() {
        super("other_posts_you_may_like_jira_17922", null);
    }

    @Override
    public String expectedValue() {
        // Only "variant_other_posts" enables related posts.
        return RelatedPostsABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelatedPostsABTest)) return false;
        RelatedPostsABTest other = (RelatedPostsABTest) o;
        // Equality depends only on the type.
        return true;
    }

    @Override
    public int hashCode() {
        return 1447308017;
    }

    @Override
    public String toString() {
        return "RelatedPostsABTest";
    }
}
