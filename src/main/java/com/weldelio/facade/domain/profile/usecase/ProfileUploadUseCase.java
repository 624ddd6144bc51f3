package com.weldelio.facade.domain.profile.usecase;

import kotlin.jvm.functions.Function2;

/**
 * Raw Kotlin Function2, so an upload takes two untyped arguments through invoke.
 */
public interface ProfileUploadUseCase extends Function2 {}
