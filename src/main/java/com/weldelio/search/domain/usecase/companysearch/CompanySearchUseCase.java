package com.weldelio.search.domain.usecase.companysearch;

import kotlin.jvm.functions.Function1;

/**
 * A raw one-argument Kotlin function; the provider binds it to the clear-recent use case.
 */
public interface CompanySearchUseCase extends Function1 {
}
