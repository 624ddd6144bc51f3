package com.weldelio.facade.presentation.noconnection;

/**
 * Actions for NoConnection screen.
 */
public interface NoConnectionAction {
}
