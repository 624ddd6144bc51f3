/*
 * Assembles the argument Bundle for a MyCollectionsFragment. The setters store a collectionHook
 * enum and an optional extras bundle, and getBundle writes both into a fresh Bundle.
 */
package com.weldelio.app.collection.fragments;

import android.os.Bundle;

public final class MyCollectionsFragmentBuilder {
  public static final String EXTRA_COLLECTION_HOOK = "collectionHook";

  private com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum collectionHook;

  private Bundle extras;

  private MyCollectionsFragmentBuilder() {
  }

  public static final MyCollectionsFragmentBuilder builder() {
    return new MyCollectionsFragmentBuilder();
  }

  public final MyCollectionsFragmentBuilder setCollectionHook(
      com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum collectionHook) {
    this.collectionHook = collectionHook;
    return this;
  }

  public MyCollectionsFragmentBuilder setExtras(Bundle bundle) {
    this.extras = bundle;
    return this;
  }

  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    // The key is written even when the hook is null; extras are copied afterwards, so an extras
    // entry named collectionHook replaces this one.
    bundle.putSerializable("collectionHook", collectionHook);
    if (extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }
}
