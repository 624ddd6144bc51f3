/*
 * Contract for a closeable delegate that exposes state and event shared flows plus an initialize
 * step.
 */
package com.weldelio.app.presentation.delegate;

import java.io.Closeable;

import kotlinx.coroutines.flow.SharedFlow;

public interface PresentationDelegate extends Closeable {
    SharedFlow<?> stateFlow();

    SharedFlow<?> eventFlow();

    void initialize();
}
