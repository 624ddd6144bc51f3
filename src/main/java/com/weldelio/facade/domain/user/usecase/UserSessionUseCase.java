package com.weldelio.facade.domain.user.usecase;

import logout.LogOutCleanUpContract;
/**
 * Exposes its operation only through LogOutCleanUpContract and adds no members.
 */
public interface UserSessionUseCase extends LogOutCleanUpContract {}
