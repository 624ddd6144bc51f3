/*
 * Raw Kotlin Function2 type taking two arguments, with no added members.
 */
package com.weldelio.facade.domain.user.usecase;

import kotlin.jvm.functions.Function2;

public interface UserMergeUseCase extends Function2 {}
