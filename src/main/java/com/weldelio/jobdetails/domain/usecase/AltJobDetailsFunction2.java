package com.weldelio.jobdetails.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface AltJobDetailsFunction2 extends Function2 {
}
