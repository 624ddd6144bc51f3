package com.weldelio.facade.domain.user.usecase;

import logout.CommandHandler;
/**
 * Exposes its operation only through the CommandHandler contract and adds no members.
 */
public interface UserSessionUseCase extends CommandHandler {}
