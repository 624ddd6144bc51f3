package com.weldelio.abtest.data.tests.base;

public final class CommentSortByPointsABTest extends TestVariant.ExpectedValueVariant {
    public static final CommentSortByPointsABTest INSTANCE = new CommentSortByPointsABTest();
    private static final String controlVariant = "comment_sort_control";
    private static final String treatmentVariant = "comment_sort_points";

    /**
     * The string passed to super is the remote test key and must match the server's key exactly;
     * the second argument is passed as null here.
     */
    private CommentSortByPointsABTest() {
        super("android_commentsortbypoints_mobile17384", null);
    }

    @Override
    public String expectedValue() {
        // Callers treat the test as active only when the fetched value equals this treatment
        // string, so the control string is never compared against.
        return CommentSortByPointsABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        // Only one instance exists, so identity already covers the usual case; any other instance
        // of this type is still counted as equal.
        if (this == o) return true;
        if (!(o instanceof CommentSortByPointsABTest)) return false;
        CommentSortByPointsABTest other = (CommentSortByPointsABTest) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals treating every instance of this type as the same
        // value.
        return 616956916;
    }

    @Override
    public String toString() {
        return "CommentSortByPointsABTest";
    }
}
