/*
 * Names Kotlin's raw Function2 as a type, with no members added.
 */
package com.weldelio.facade.domain.profile.usecase;

import kotlin.jvm.functions.Function2;

public interface ProfileSaveUseCase extends Function2 {}
