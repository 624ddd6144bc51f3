package com.weldelio.search.domain.usecase.companysearch;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin function; the provider binds it to the recent-searches use case.
 */
public interface CompanySearchResetUseCase extends Function0 {
}
