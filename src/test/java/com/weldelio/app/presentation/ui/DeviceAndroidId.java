// The host's device id under Robolectric (which leaves Settings.Secure.ANDROID_ID unset, while every device has one):
// set before each test's application starts, for the README's start and the tests alike (registered in
// META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
package com.weldelio.app.presentation.ui;

import android.provider.Settings;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Must stay public with a public no-argument constructor and be named in the service file, since
 * Robolectric loads its lifecycle plugins through the service loader.
 */
public final class DeviceAndroidId implements TestEnvironmentLifecyclePlugin {
    /** A device's ANDROID_ID: 64 bits in hex. */
    public static final String ANDROID_ID = "5f2a9c1e7b3d4a60";

    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, ANDROID_ID);
    }
}
