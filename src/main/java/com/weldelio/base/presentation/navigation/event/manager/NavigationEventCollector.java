package com.weldelio.base.presentation.navigation.event.manager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.y0_2;

public interface NavigationEventCollector {
    /**
     * Suspends while collecting events from the given state flow.
     */
    Object collectEvents(y0_2 stateFlow, Continuation continuation);
}
