package com.weldelio.abtest.data.tests.base;

public final class CalraTorAnnotationsABTest extends TestVariant.VariantGroup {
    public static final CalraTorAnnotationsABTest INSTANCE = new CalraTorAnnotationsABTest();
    private static final CalraTorAnnotationsVariant defaultVariant = CalraTorAnnotationsVariant.OFF;

    /**
     * Passes every enum entry as an allowed variant.
     */
    private CalraTorAnnotationsABTest() {
        super("android_socialproofpostannotations_mobile15807", CalraTorAnnotationsVariant.getEntries(), null);
    }

    @Override
    public CalraTorAnnotationsVariant getDefaultValue() {
        // Defaults to OFF, so annotations stay hidden when no variant is resolved.
        return CalraTorAnnotationsABTest.defaultVariant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalraTorAnnotationsABTest)) return false;
        CalraTorAnnotationsABTest other = (CalraTorAnnotationsABTest) o;
        // Stateless type, so every instance of it is equal.
        return true;
    }

    @Override
    public int hashCode() {
        return -1264257514;
    }

    @Override
    public String toString() {
        return "CalraTorAnnotationsABTest";
    }
}
