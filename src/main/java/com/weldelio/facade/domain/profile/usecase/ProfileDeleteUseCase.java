/*
 * Raw Kotlin Function1 type with a single argument and no added members.
 */
package com.weldelio.facade.domain.profile.usecase;

import kotlin.jvm.functions.Function1;

public interface ProfileDeleteUseCase extends Function1 {}
