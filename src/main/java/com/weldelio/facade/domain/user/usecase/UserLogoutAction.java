package com.weldelio.facade.domain.user.usecase;

import base.domain.identity.IdentityOption;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Kotlin Function0 giving the flow of the user's identity option (see getUserIdentityOption),
 * invoked with no arguments.
 */
public interface UserLogoutAction extends Function0<Flow<IdentityOption>> {}
