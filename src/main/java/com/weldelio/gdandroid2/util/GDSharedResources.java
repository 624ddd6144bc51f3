/*
 * Holds process-wide state through one lazily created instance: a smart lock GoogleApiClient, a
 * Google Plus GoogleApiClient, the selected Location and the typed keyword. sharedInstance creates
 * the object on its first call and returns that same object afterwards, so every caller reads and
 * writes the same fields.
 */
package com.weldelio.gdandroid2.util;

import com.weldelio.gdandroid2.api.resources.Location;
import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.ref.WeakReference;

/**
 * A set of resources that can be asynchronously used by classes
 * to count on an expected state
 */
public class GDSharedResources {

    private void GDSharedResources(){

    }
    private static GDSharedResources sInstance;

    public static GDSharedResources sharedInstance(){
        if(sInstance == null ){
            sInstance = new GDSharedResources();
        }
        return sInstance;
    }

    // Smart lock
    // GoogleApiClient references and setters
    private WeakReference<GoogleApiClient> mGoogleSmartLockApiClient = null;

    /**
     * Returns null when no client was set, or when the weakly held client has been garbage
     * collected, so callers must check for null.
     */
    public GoogleApiClient getmGoogleSmartLockApiClient (){
        return mGoogleSmartLockApiClient == null ? null : mGoogleSmartLockApiClient.get();
    }

    public void setGoogleSmartLockApiClient(GoogleApiClient googleSmartLockApiClient){
        this.mGoogleSmartLockApiClient = new WeakReference<>(googleSmartLockApiClient);
    }

    /**
     * Held strongly, unlike the smart lock client, so it stays reachable until it is replaced with
     * another client or with null.
     */
    private GoogleApiClient mGooglePlusApiClient = null;

    public GoogleApiClient getGooglePlusApiClient(){
        return mGooglePlusApiClient;
    }
    public void setGooglePlusApiClient(GoogleApiClient googlePlusApiClient) {
        this.mGooglePlusApiClient = googlePlusApiClient;
    }

    private Location mSelectedLocation;

    public Location getSelectedLocation() {
        return mSelectedLocation;
    }
    public void setSelectedLocation(Location selectedLocation) {
        this.mSelectedLocation = selectedLocation;
    }


    private String mTypedKeyword;

    public String getTypedKeyword() {
        return mTypedKeyword;
    }
    public void setTypedKeyword(String searchKeywords) {
        this.mTypedKeyword = searchKeywords;
    }


}
