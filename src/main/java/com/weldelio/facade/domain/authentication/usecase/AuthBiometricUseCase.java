package com.weldelio.facade.domain.authentication.usecase;

import l30.Processor;

/**
 * Adds no members; behaviour comes entirely from Processor.
 */
public abstract interface AuthBiometricUseCase extends Processor {
}
