package com.weldelio.app.presentation.navigation.tracer;

import kotlin.coroutines.Continuation;

/**
 * Traces a navigation step by name as a suspending call.
 */
public interface NavigationTracer {
    Object trace(String name, Continuation continuation);
}
