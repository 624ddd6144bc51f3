/*
 * A single callback that runs an action once the step it waited on is done.
 */
package com.weldelio.gdandroid2.util;

/**
 * An action put off until a step it waits on (such as signing in) is done.
 */
public interface CompletionHandler {
    void onActionComplete();
}
