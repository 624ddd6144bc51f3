package com.weldelio.base.presentation;

public interface ScreenStateProvider {
    /**
     * Returns the current screen state, untyped.
     */
    Object current();
}
