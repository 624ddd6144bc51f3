/*
 * A single callback that reports whether the EEP option is now checked.
 */
package com.weldelio.gdandroid2.ui.listeners.infosite;

public interface EEPChangeListener {
    void onEEPChange(boolean eepChecked);
}
