package com.weldelio.base.utils.state;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.flow.f_2;

import delegate.DeeplinkUrlDelegate;

public interface ObservableState extends DeeplinkUrlDelegate, f_2 {
    boolean isActive();

    /**
     * Observes within the given scope, invoking the callback on changes.
     */
    void observe(j0_2 coroutineScope, Function0 function0);
}
