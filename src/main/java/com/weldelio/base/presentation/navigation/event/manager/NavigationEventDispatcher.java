package com.weldelio.base.presentation.navigation.event.manager;

import kotlin.coroutines.Continuation;
import events.ActionScope;
import app.navigation3.NavigationDestination;

public interface NavigationEventDispatcher {
    /**
     * Suspending dispatch of one destination; register supplies the scope actions run in.
     */
    Object dispatch(NavigationDestination navigationDestination, Continuation continuation);

    void register(ActionScope actionScope);
}
