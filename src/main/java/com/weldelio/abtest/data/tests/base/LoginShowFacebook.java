package com.weldelio.abtest.data.tests.base;

public final class LoginShowFacebook extends TestVariant.BooleanVariant {
    public static final LoginShowFacebook INSTANCE = new LoginShowFacebook();

    /**
     * Boolean test: super gets only the remote key and null, with no variant strings or enum
     * values.
     */
    private LoginShowFacebook() {
        super("android_facebooklogin_jira7322", null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginShowFacebook)) return false;
        LoginShowFacebook other = (LoginShowFacebook) o;
        // Stateless, so every instance of this type is equal.
        return true;
    }

    @Override
    public int hashCode() {
        return 855072246;
    }

    @Override
    public String toString() {
        return "LoginShowFacebook";
    }
}
