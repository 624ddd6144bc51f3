/*
 * A raw Kotlin Function2 type taking two arguments, adding no members.
 */
package com.weldelio.facade.domain.profile.usecase;

import kotlin.jvm.functions.Function2;

public interface ProfileLoadUseCase extends Function2 {}
