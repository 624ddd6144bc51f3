/*
 * Two callbacks, one per scroll direction, for classes that react to scrolling.
 */
package com.weldelio.gdandroid2.jobsearch.interfaces;

public interface ScrollListener {
    void onScrollUp();

    void onScrollDown();
}
