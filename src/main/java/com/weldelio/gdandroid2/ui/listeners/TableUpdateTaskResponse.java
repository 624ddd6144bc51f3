/*
 * Callback invoked with an Integer operation code after a table updates.
 */
package com.weldelio.gdandroid2.ui.listeners;

public interface TableUpdateTaskResponse {
    void onTableUpdated(Integer operation);
}
