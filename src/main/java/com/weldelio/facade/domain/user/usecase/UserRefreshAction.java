package com.weldelio.facade.domain.user.usecase;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin Function0, so it is invoked through invoke with no arguments; it gives the stored user's
 * suspended status (UserRepository.isUserSuspended).
 */
public interface UserRefreshAction extends Function0<StateFlow<Boolean>> {}
