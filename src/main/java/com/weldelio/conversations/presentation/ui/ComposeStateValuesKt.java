/*
 * Helpers that read the current value of a state holder through getValue() and cast it to an
 * object array or a LazyListStateHolder.
 */
package com.weldelio.conversations.presentation.ui;

import androidx.compose.runtime.t0_2;

public abstract class ComposeStateValuesKt {
    public static final Object[] getArray(t0_2 state) {
        return unwrapArray(state);
    }

    public static final LazyListStateHolder getLazyListState(t0_2 state) {
        return unwrapLazyListState(state);
    }

    /**
     * A value of a different type throws ClassCastException here, while a null value passes the
     * cast and is returned as null.
     */
    private static final Object[] unwrapArray(t0_2 mutableState) {
        return (Object[]) mutableState.getValue();
    }

    private static final LazyListStateHolder unwrapLazyListState(t0_2 mutableState) {
        return (LazyListStateHolder) mutableState.getValue();
    }
}
