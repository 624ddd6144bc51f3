// Stand-in for the Datadog Java tracer (com.datadoghq:dd-trace-ot, not served here): a BigInteger that
// keeps its decimal text.
package com.datadog.opentracing;

import java.math.BigInteger;

public class StringCachingBigInteger extends BigInteger {
    private String cached;

    public StringCachingBigInteger(String val, int radix) {
        super(val, radix);
    }

    @Override
    public String toString() {
        if (cached == null) cached = super.toString();
        return cached;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
