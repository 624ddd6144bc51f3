package com.weldelio.abtest.data.tests.base;

public final class JoinBowlAfterSignupABTest extends TestVariant.VariantGroup {
    public static final JoinBowlAfterSignupABTest INSTANCE = new JoinBowlAfterSignupABTest();
    private static final JoinBowlAfterSignupVariant defaultVariant = JoinBowlAfterSignupVariant.OFF;

    /**
     * Gives super every enum entry as the allowed variants, so a remote value outside the enum
     * cannot map to one.
     */
    private JoinBowlAfterSignupABTest() {
        super("android_bowljoinaftersignupv1_fixed_mobile15806", JoinBowlAfterSignupVariant.getEntries(), null);
    }

    @Override
    public JoinBowlAfterSignupVariant getDefaultValue() {
        // Fallback variant is OFF, which keeps the join-after-signup behaviour disabled unless a
        // known variant is delivered.
        return JoinBowlAfterSignupABTest.defaultVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JoinBowlAfterSignupABTest)) return false;
        JoinBowlAfterSignupABTest other = (JoinBowlAfterSignupABTest) o;
        // Equality is by type only; there is no per-instance state.
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, in line with the type-only equals.
        return -1367120475;
    }

    @Override
    public String toString() {
        return "JoinBowlAfterSignupABTest";
    }
}
