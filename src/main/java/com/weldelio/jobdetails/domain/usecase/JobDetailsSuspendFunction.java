package com.weldelio.jobdetails.domain.usecase;

import suspendfunctions.SuspendUseCase;

/**
 * Named marker type, so the injector can tell this suspend use case apart from others.
 */
public interface JobDetailsSuspendFunction extends SuspendUseCase {
}
