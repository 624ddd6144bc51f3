package com.weldelio.jalveto.domain.usecase.overview;

import kotlin.jvm.functions.Function2;

public interface OverviewUseCase extends Function2 {
}
