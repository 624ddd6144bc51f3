package com.weldelio.jobdetails.domain.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Named two-argument function type, kept separate from AltJobDetailsFunction2 for injection.
 */
public interface JobDetailsFunction2 extends Function2 {
}
