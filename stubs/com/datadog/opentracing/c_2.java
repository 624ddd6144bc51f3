// Stand-in for the Datadog Java tracer (com.datadoghq:dd-trace-ot, not served here): the obfuscated id
// bounds used in-tree (w = 0, v = 2^64 - 1).
package com.datadog.opentracing;

import java.math.BigInteger;

public final class c_2 {
    public static final BigInteger w = BigInteger.ZERO;
    public static final BigInteger v = BigInteger.valueOf(2).pow(64).subtract(BigInteger.ONE);

    private c_2() {
    }
}
