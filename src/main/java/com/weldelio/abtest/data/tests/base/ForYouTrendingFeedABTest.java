package com.weldelio.abtest.data.tests.base;

public final class ForYouTrendingFeedABTest extends TestVariant.VariantGroup {
    public static final ForYouTrendingFeedABTest INSTANCE = new ForYouTrendingFeedABTest();
    private static final ForYouTrendingFeedVariant defaultVariant = ForYouTrendingFeedVariant.FOR_YOU_ONLY;

    /**
     * Unlike the single-value tests, this one hands the full list of enum entries to super, so
     * remote values are resolved against those variants.
     */
    private ForYouTrendingFeedABTest() {
        super("android_popularfeed_mobile16502", ForYouTrendingFeedVariant.getEntries(), null);
    }

    @Override
    public ForYouTrendingFeedVariant getDefaultValue() {
        // Variant used when no recognised value is available; here it is FOR_YOU_ONLY.
        return ForYouTrendingFeedABTest.defaultVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForYouTrendingFeedABTest)) return false;
        ForYouTrendingFeedABTest other = (ForYouTrendingFeedABTest) o;
        // The type alone decides equality, since the class holds no state.
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, matching equality that is decided by type alone.
        return -1188137630;
    }

    @Override
    public String toString() {
        return "ForYouTrendingFeedABTest";
    }
}
