package com.weldelio.abtest.data.tests.base;

public final class UserProfilePreviewABTest extends TestVariant.ExpectedValueVariant {
    public static final UserProfilePreviewABTest INSTANCE = new UserProfilePreviewABTest();
    private static final String controlVariant = "user_profile_preview_off";
    private static final String treatmentVariant = "user_profile_preview_on";

    /**
     * Remote key for the profile preview test.
     */
    private UserProfilePreviewABTest() {
        super("android_userprofilepreview_fixed_mobile15809", null);
    }

    @Override
    public String expectedValue() {
        // The treatment is active only on an exact match with "user_profile_preview_on".
        return UserProfilePreviewABTest.treatmentVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserProfilePreviewABTest)) return false;
        UserProfilePreviewABTest other = (UserProfilePreviewABTest) o;
        // All instances of this type compare equal.
        return true;
    }

    @Override
    public int hashCode() {
        return -191667949;
    }

    @Override
    public String toString() {
        return "UserProfilePreviewABTest";
    }
}
