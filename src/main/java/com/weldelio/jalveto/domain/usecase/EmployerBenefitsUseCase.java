package com.weldelio.jalveto.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface EmployerBenefitsUseCase extends Function2 {
}
