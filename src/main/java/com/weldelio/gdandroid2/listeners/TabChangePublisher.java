/*
 * Declares one query that returns the ScreenName of the current tab.
 */
package com.weldelio.gdandroid2.listeners;

import com.weldelio.gdandroid2.entity.ScreenName;

public interface TabChangePublisher {
    ScreenName getCurrentTab();
}
