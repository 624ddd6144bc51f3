/*
 * Wraps one callback interface whose single method reports a boolean voted state.
 */
package com.weldelio.gdandroid2.listeners;

public class DetailFragmentListener {
    public interface HelpfulCallback {
        void setVoted(boolean on);
    }
}
