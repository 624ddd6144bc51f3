/*
 * A two-argument Kotlin function type; it declares nothing else.
 */
package com.weldelio.facade.domain.company.usecase;

import kotlin.jvm.functions.Function2;

public abstract interface CompanyUpdateUseCase extends Function2 {
}
