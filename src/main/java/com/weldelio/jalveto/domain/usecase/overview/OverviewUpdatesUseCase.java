package com.weldelio.jalveto.domain.usecase.overview;

import kotlin.jvm.functions.Function2;

public interface OverviewUpdatesUseCase extends Function2 {
}
