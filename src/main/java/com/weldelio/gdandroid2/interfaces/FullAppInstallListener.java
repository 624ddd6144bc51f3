package com.weldelio.gdandroid2.interfaces;

import com.weldelio.gdandroid2.tracking.AcquisitionChannel;

/**
 * Receives the user's choice on the install prompt
 */
public interface FullAppInstallListener {
    
    /**
     * rankedChannel gives the acquisition channel tied to the install tap.
     */
    public void tappedInstallButton(String fromScreen, AcquisitionChannel rankedChannel);
    
    public void tappedMaybeLaterButton(String fromScreen);
}
