package com.weldelio.gdandroid2.ui.listeners;

/**
 * Contains interface for the detail page (ie. reviews/interviews/questions)
 */
public  class DetailFragmentListener {

    /**
     * Callback to be invoked when user taps on the helpful button
     */
    public interface HelpfulCallback {
        /**
         * Update the user contribute obj (if user is logged in) by setting the voted flag.
         * This will ensure that the button doesn't revert back to being not selected
         * if the page is loaded
         *
         */
        void setVoted(boolean isVoted);
    }
}
