package com.weldelio.facade.domain.user.usecase;

import command.CommandHandler;

/**
 * Exposes its operation only through the CommandHandler contract and adds no members.
 */
public interface UserSessionUseCase extends CommandHandler {}
