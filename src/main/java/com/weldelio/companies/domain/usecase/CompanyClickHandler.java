/*
 * Gives a one-argument Kotlin Function1 its own interface type.
 */
package com.weldelio.companies.domain.usecase;

import kotlin.jvm.functions.Function1;

public interface CompanyClickHandler extends Function1 {}
