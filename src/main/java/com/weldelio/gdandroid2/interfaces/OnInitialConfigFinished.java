package com.weldelio.gdandroid2.interfaces;

/**
 * A listener to manage when the config call and initial ping are done.
 * If showsDialog is true, we should do more than just call the callback e.g. show the retry dialog
 */
public interface OnInitialConfigFinished {
    
    /**
     * Boxed Boolean parameters: implementations that unbox them throw on null.
     */
    void onInitialPingFailed(Boolean showsDialog);
    
    void onInitialConfigFinished();
    
    void onInitialConfigTimeout(Boolean showsDialog);

    /**
     * Signals a slow config call before any timeout or failure callback.
     */
    void onTakingTooLong();
}
