package com.weldelio.gdandroid2.ui.listeners;

/**
 * Contains interfaces to listen to progress status which relates
 * to and in turn can hide or show in progress popup.
 */
public interface InProgressListener {
    /**
     * Hides the popup opened by showInProgressPopup.
     */
    void hideInProgressPopup();

    /**
     * @param message to be displayed in progress popup.
     */
    void showInProgressPopup(String message);
}
