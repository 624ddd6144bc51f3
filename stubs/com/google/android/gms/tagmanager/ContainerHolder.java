// Stand-in for Google Play services Tag Manager (com.google.android.gms:play-services-tagmanager, not served here): holds the loaded
// (empty) container.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public interface ContainerHolder extends Result {
    interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }

    Container getContainer();

    void setContainerAvailableListener(ContainerAvailableListener listener);

    void refresh();

    void release();
}
