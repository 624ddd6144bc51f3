/*
 * Single-method callback, afterCreateSavedSearch, run once a saved search is created.
 */
package com.weldelio.gdandroid2.interfaces;

public interface SavedSearchListener {
    void afterCreateSavedSearch();
}
