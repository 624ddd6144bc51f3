/*
 * Fills CollectionDetailsActivity's collection id and name from its launch intent, using the extra
 * keys defined by CollectionDetailsActivityBuilder.
 */
package com.weldelio.app.collection.activities;

import android.os.Bundle;

@SuppressWarnings("all")
public final class CollectionDetailsActivityBinder {
  /**
   * Not meant to be instantiated; only the static bind is used.
   */
  private CollectionDetailsActivityBinder() {
  }

  /**
   * Copies only the keys that are present, so absent extras leave the field defaults in place.
   */
  public static final void bind(CollectionDetailsActivity target) {
    Bundle extras = target.getIntent().getExtras();
    // An intent with no extras leaves both fields untouched.
    if (extras != null) {
      if (extras.containsKey(CollectionDetailsActivityBuilder.EXTRA_COLLECTION_ID)) {
        // The key is checked first because getInt returns 0 for a missing key.
        target.setCollectionId(extras.getInt(CollectionDetailsActivityBuilder.EXTRA_COLLECTION_ID));
      }
      if (extras.containsKey(CollectionDetailsActivityBuilder.EXTRA_COLLECTION_NAME)) {
        target.setCollectionName(extras.getString(CollectionDetailsActivityBuilder.EXTRA_COLLECTION_NAME));
      }
    }
  }
}
