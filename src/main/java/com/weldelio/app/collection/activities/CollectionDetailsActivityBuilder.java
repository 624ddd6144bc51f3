/*
 * Assembles an Intent that opens CollectionDetailsActivity with a collection id and name as
 * extras, then launches it from an Activity, Context or Fragment. Callers get an instance from
 * builder(), chain the setters, and finish with one start method. Every start variant goes through
 * getDestinationIntent, which merges getBundle's extras and applies flags and action only when
 * they were set.
 */
package com.weldelio.app.collection.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class CollectionDetailsActivityBuilder {
    private int flags;

    private String action;

    private Bundle extras;

    private int collectionId;

    private String collectionName;

    private CollectionDetailsActivityBuilder() {
        // -1 marks flags as unset, so getDestinationIntent leaves the Intent's own flags alone;
        // passing -1 to setFlags is therefore treated the same as never calling it.
        this.flags = -1;
    }

    private Intent getDestinationIntent(Context context) {
        Intent intent = new Intent (context, CollectionDetailsActivity.class);
        intent.putExtras(this.getBundle());
        if(this.flags != -1) {
            intent.setFlags(this.flags);
        }
        if(this.action != null) {
            intent.setAction(this.action);
        }
        return intent;
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        // collectionId is an int, so an unset id is written as 0, and collectionName may be
        // written as null; neither value is validated.
        bundle.putInt(EXTRA_COLLECTION_ID, collectionId);
        bundle.putString(EXTRA_COLLECTION_NAME, collectionName);
        if(extras != null) {
            // Caller extras are merged last and win on key clashes: setCollectionId(5) with extras
            // holding collectionId=9 yields 9 in the bundle.
            bundle.putAll(extras);
        }

        return bundle;
    }

    public static final CollectionDetailsActivityBuilder builder() {
        return new CollectionDetailsActivityBuilder();
    }

    public CollectionDetailsActivityBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    public final CollectionDetailsActivityBuilder setCollectionId(int collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public final CollectionDetailsActivityBuilder setCollectionName(String collectionName) {
        this.collectionName = collectionName;
        return this;
    }

    public CollectionDetailsActivityBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public CollectionDetailsActivityBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public void start(Context context) {
        context.startActivity(this.getDestinationIntent(context));
    }

    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(this.getDestinationIntent(activity), requestCode);
    }

    public void startWithExtras(Context context, Bundle bundle) {
        // The second Bundle is the start options passed to startActivity, not extras; extras come
        // only from getBundle.
        context.startActivity(this.getDestinationIntent(context), bundle);
    }

    public void start(Fragment fragment) {
        // The fragment's host activity supplies the Intent context, so the fragment must be
        // attached when this runs.
        fragment.startActivity(this.getDestinationIntent(fragment.getActivity()));
    }

    public void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(this.getDestinationIntent(fragment.getActivity()), requestCode);
    }

    public void startWithExtras(Fragment fragment, Bundle bundle) {
        fragment.startActivity(this.getDestinationIntent(fragment.getActivity()), bundle);
    }

    public void startForResult(Activity activity, int requestCode, Bundle bundle) {
        activity.startActivityForResult (this.getDestinationIntent(activity), requestCode, bundle);
    }

    public void startForResult(Fragment fragment, int requestCode, Bundle bundle) {
        fragment.startActivityForResult(this.getDestinationIntent(fragment.getActivity()), requestCode, bundle);
    }

    public static final String EXTRA_COLLECTION_ID = "collectionId";
    public static final String EXTRA_COLLECTION_NAME = "collectionName";
}
