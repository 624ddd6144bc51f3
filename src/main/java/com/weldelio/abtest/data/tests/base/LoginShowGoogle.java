package com.weldelio.abtest.data.tests.base;

public final class LoginShowGoogle extends TestVariant.BooleanVariant {
    public static final LoginShowGoogle INSTANCE = new LoginShowGoogle();

    /**
     * Boolean test on its own remote key; it is kept separate from the Facebook test even though
     * both keys share a suffix.
     */
    private LoginShowGoogle() {
        super("android_googlelogin_jira7322", null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginShowGoogle)) return false;
        LoginShowGoogle other = (LoginShowGoogle) o;
        // Type-only equality, because no fields exist to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return -346018455;
    }

    @Override
    public String toString() {
        return "LoginShowGoogle";
    }
}
