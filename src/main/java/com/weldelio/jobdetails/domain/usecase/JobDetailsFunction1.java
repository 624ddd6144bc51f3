package com.weldelio.jobdetails.domain.usecase;

import kotlin.jvm.functions.Function1;

/**
 * Named one-argument function type, kept separate from AltJobDetailsFunction1 for injection.
 */
public interface JobDetailsFunction1 extends Function1 {
}
