/*
 * Declares a nested callback that passes a caller one boolean voted flag.
 */
package com.weldelio.app.infosite.listeners;

@Deprecated
public class DetailFragmentListener {
    public interface HelpfulCallback {
        void setVoted(final boolean voted);
    }
}
