package com.weldelio.jobdetails.domain.usecase;

import kotlin.jvm.functions.Function1;

public interface AltJobDetailsFunction1 extends Function1 {
}
