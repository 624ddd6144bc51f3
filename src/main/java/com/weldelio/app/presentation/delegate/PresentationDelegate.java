package com.weldelio.app.presentation.delegate;

import java.io.Closeable;

import kotlinx.coroutines.flow.s0_2;

/**
 * Presentation delegate exposing state and event flows; it is Closeable, so its owner must close
 * it.
 */
public interface PresentationDelegate extends Closeable {
    s0_2 stateFlow();

    s0_2 eventFlow();

    void initialize();
}
