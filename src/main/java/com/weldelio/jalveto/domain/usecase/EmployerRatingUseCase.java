package com.weldelio.jalveto.domain.usecase;

import kotlin.jvm.functions.Function1;

public interface EmployerRatingUseCase extends Function1 {
}
