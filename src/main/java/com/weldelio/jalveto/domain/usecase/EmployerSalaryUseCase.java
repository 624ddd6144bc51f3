package com.weldelio.jalveto.domain.usecase;

import kotlin.jvm.functions.Function2;

public interface EmployerSalaryUseCase extends Function2 {
}
