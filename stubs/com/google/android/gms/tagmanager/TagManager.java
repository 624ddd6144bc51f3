// Stand-in for Google Play services Tag Manager (com.google.android.gms:play-services-tagmanager, not served here): loading a
// container succeeds at once with an empty container; no tags run.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class TagManager {
    private static TagManager instance;
    private final DataLayer dataLayer = new DataLayer();

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) instance = new TagManager();
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /**
     * The flag is ignored in this stub, while the library's TagManager turns on verbose logging
     * with it.
     */
    public void setVerboseLoggingEnabled(boolean enable) {
    }

    /**
     * defaultContainerResourceId is ignored here, so no default container resource is ever read,
     * unlike the library.
     */
    public PendingResult<ContainerHolder> loadContainerPreferFresh(String containerId, int defaultContainerResourceId) {
        return BasePendingResult.completed(holder(containerId));
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        return BasePendingResult.completed(holder(containerId));
    }

    public PendingResult<ContainerHolder> loadContainerDefaultOnly(String containerId, int defaultContainerResourceId) {
        return BasePendingResult.completed(holder(containerId));
    }

    private static ContainerHolder holder(String containerId) {
        Container container = new Container(containerId);
        return new ContainerHolder() {
            @Override public Container getContainer() { return container; }
            // The listener is dropped and never called, and refresh and release do nothing in this
            // stub.
            @Override public void setContainerAvailableListener(ContainerAvailableListener listener) { }
            @Override public void refresh() { }
            @Override public void release() { }
            @Override public Status getStatus() { return Status.RESULT_SUCCESS; }
        };
    }
}
