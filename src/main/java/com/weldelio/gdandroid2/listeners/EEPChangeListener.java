/*
 * Declares one callback that receives the new opt-in state as a boolean.
 */
package com.weldelio.gdandroid2.listeners;

public interface EEPChangeListener {
    void onEEPChange(boolean isOptedIn);
}
