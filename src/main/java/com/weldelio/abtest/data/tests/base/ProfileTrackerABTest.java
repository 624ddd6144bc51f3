package com.weldelio.abtest.data.tests.base;

public final class ProfileTrackerABTest extends TestVariant.ExpectedValueVariant {
    public static final ProfileTrackerABTest INSTANCE = new ProfileTrackerABTest();
    private static final String controlVariant = "control_profile_tracker_not_displayed";
    private static final String treatmentVariant = "profile_tracker_displayed";

    /**
     * Remote key for the profile tracker test, with a null second argument.
     */
    private ProfileTrackerABTest() {
        super("android_profile_completeness_tracker_18808", null);
    }

    @Override
    public String expectedValue() {
        // The tracker shows only when the remote value is exactly this string.
        return ProfileTrackerABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileTrackerABTest)) return false;
        ProfileTrackerABTest other = (ProfileTrackerABTest) o;
        // Any two instances of this type compare equal, as there is no state.
        return true;
    }

    @Override
    public int hashCode() {
        return -513868008;
    }

    @Override
    public String toString() {
        return "ProfileTrackerABTest";
    }
}
