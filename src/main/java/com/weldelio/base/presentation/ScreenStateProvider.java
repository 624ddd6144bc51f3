package com.weldelio.base.presentation;

public interface ScreenStateProvider<T> {
    /**
     * Returns the screen's current (initial) state.
     */
    T current();
}
