/*
 * Suspend-style contract taking UseCaseParams and a Continuation, returning either a result or the
 * suspension marker.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

import app.params.UseCaseParams;

public interface SuspendAction {

    Object invoke(UseCaseParams useCaseParams, Continuation continuation);
}
