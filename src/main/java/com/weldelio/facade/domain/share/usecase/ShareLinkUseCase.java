/*
 * Names Kotlin's raw Function2 as a type; adds no members at all.
 */
package com.weldelio.facade.domain.share.usecase;

import kotlin.jvm.functions.Function2;

public interface ShareLinkUseCase extends Function2 {}
