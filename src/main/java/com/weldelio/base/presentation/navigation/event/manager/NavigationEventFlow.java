package com.weldelio.base.presentation.navigation.event.manager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.s0_2;
import events.DeepLinkNavigation;

public interface NavigationEventFlow extends e_2 {
    Object emitEvent(DeepLinkNavigation deepLinkNavigation, Continuation continuation);

    public interface NavigationEventFlowFactory {
        /**
         * Builds a flow for one event class from the given source, delivered through the
         * collector.
         */
        NavigationEventFlow create(kotlin.reflect.d_2 eventClass, s0_2 source, NavigationEventCollector navigationEventCollector);
    }
}
