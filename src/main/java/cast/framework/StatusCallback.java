/*
 * Declares the app's background and foreground callbacks and a getter for its wrapped object.
 */
package cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface StatusCallback extends IInterface {
    void onAppBackgrounded();

    void onAppForegrounded();

    IObjectWrapper getAppWrapper();

}
