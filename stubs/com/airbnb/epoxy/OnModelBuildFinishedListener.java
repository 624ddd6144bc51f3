// Stand-in for Epoxy's OnModelBuildFinishedListener (com.airbnb.android:epoxy, not served here): told
// after each model build of an EpoxyController has gone into its adapter.
package com.airbnb.epoxy;

public interface OnModelBuildFinishedListener {
    void onModelBuildFinished(DiffResult result);
}
