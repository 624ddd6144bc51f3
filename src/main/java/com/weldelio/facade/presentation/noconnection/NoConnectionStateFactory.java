/*
 * Holds a single shared factory instance that builds a fresh, default no-connection UI state on
 * each call.
 */
package com.weldelio.facade.presentation.noconnection;

/**
 * Factory for creating initial NoConnection screen state.
 */
public final class NoConnectionStateFactory {

    public static final NoConnectionStateFactory INSTANCE = new NoConnectionStateFactory();

    private NoConnectionStateFactory() {
    }

    public final NoConnectionUiState createInitialState() {
        return new NoConnectionUiState();
    }
}
