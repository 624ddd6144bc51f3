/*
 * Event carrying configuration results: the success flag handed to BaseEvent plus a platform view
 * device, a user location and UTM params. The three values are not set by the constructor and stay
 * null until their setters are called, so receivers should check them before use.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.tracking.PlatformViewDevice;
import com.weldelio.android.api.entity.tracking.UtmParams;
import com.weldelio.android.api.entity.user.UserLocation;

public class ConfigEvent extends BaseEvent {

    private PlatformViewDevice mPlatformViewDevice;
    private UserLocation mUserLocation;
    private UtmParams mUtmParams;

    public ConfigEvent(boolean success) {
        super(success);
    }

    public PlatformViewDevice getPlatformViewDevice() {
        return mPlatformViewDevice;
    }

    public void setPlatformViewDevice(PlatformViewDevice platformViewDevice) {
        this.mPlatformViewDevice = platformViewDevice;
    }

    public UserLocation getUserLocation() {
        return mUserLocation;
    }

    public void setUserLocation(UserLocation userLocation) {
        this.mUserLocation = userLocation;
    }

    public UtmParams getUtmParams() {
        return mUtmParams;
    }

    public void setUtmParams(UtmParams utmParams) {
        this.mUtmParams = utmParams;
    }
}
