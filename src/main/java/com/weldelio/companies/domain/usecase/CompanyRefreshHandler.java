/*
 * Gives a no-argument Kotlin Function0 its own interface type.
 */
package com.weldelio.companies.domain.usecase;

import kotlin.jvm.functions.Function0;

public interface CompanyRefreshHandler extends Function0 {}
