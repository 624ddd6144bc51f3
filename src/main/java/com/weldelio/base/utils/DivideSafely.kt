package com.weldelio.base.utils

/** This divided by [divisor] as a fraction, or 0.0 when [divisor] is 0. */
fun Int.divideSafely(divisor: Int): Double =
    if (divisor == 0) 0.0 else this.toDouble() / divisor
