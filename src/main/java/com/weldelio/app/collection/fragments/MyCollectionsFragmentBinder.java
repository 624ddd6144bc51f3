/*
 * Reads the collectionHook argument, a Serializable CollectionOriginHookCodeEnum, back out of a
 * Bundle. The static bind copies it from a fragment's arguments into the fragment through its
 * setter. An instance made by from wraps a given bundle and offers two getters: one returns null
 * when the key is absent, the other returns a supplied fallback.
 */
package com.weldelio.app.collection.fragments;

import android.os.Bundle;

public final class MyCollectionsFragmentBinder {
  private Bundle bundle;

  private MyCollectionsFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public static MyCollectionsFragmentBinder from(Bundle bundle) {
    return new MyCollectionsFragmentBinder(bundle);
  }

  public static final void bind(MyCollectionsFragment fragment) {
    Bundle args = fragment.getArguments();
    // With no arguments bundle or no collectionHook key, the setter is not called and the fragment
    // keeps its current value.
    if ( args != null ) {
      if (args.containsKey("collectionHook")) {
        fragment.setCollectionHook((com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum) args.getSerializable("collectionHook"));
      }
    }
  }

  public com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum getCollectionHook() {
    if (bundle.containsKey("collectionHook")) {
      return (com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum) this.bundle.getSerializable("collectionHook");
    } else {
      return null;
    }
  }

  public com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum getCollectionHook(
      com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum collectionHook) {
    // Also falls back when the key exists but maps to null, which
    // MyCollectionsFragmentBuilder.getBundle writes when no hook was set.
    if (bundle.containsKey("collectionHook") && bundle.get("collectionHook") != null) {
      return (com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum) this.bundle.getSerializable("collectionHook");
    } else {
      return collectionHook;
    }
  }
}
