/*
 * Holds the single int navigation argument itemId for a move-item dialog and converts it between a
 * Bundle, a SavedStateHandle and an in-memory map. fromBundle and fromSavedStateHandle read the
 * key and put -1 when it is absent, so instances made by them always hold an itemId. toBundle and
 * toSavedStateHandle write the value back with the same -1 default. The Builder starts empty or
 * from a copy of an existing instance's map, and build passes its map to the private constructor,
 * which copies the entries.
 */
package com.weldelio.app.collection.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MoveCollectionItemDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the value is a boxed Integer, unboxed by the int casts in
   * getItemId and the writers.
   */
  private final HashMap arguments = new HashMap();

  private MoveCollectionItemDialogFragmentArgs() {
  }

  private MoveCollectionItemDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MoveCollectionItemDialogFragmentArgs fromBundle(Bundle bundle) {
    MoveCollectionItemDialogFragmentArgs __result = new MoveCollectionItemDialogFragmentArgs();
    // Points the bundle at this class's loader before any value is read, so unparcelling its
    // contents can resolve app classes.
    bundle.setClassLoader(MoveCollectionItemDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemId")) {
      int itemId;
      itemId = bundle.getInt("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      // An absent key becomes -1, so a bundle without itemId reads back as getItemId() == -1.
      __result.arguments.put("itemId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MoveCollectionItemDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MoveCollectionItemDialogFragmentArgs __result = new MoveCollectionItemDialogFragmentArgs();
    if (savedStateHandle.contains("itemId")) {
      int itemId;
      // The assignment to an int unboxes whatever object the handle stored under the key.
      itemId = savedStateHandle.get("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", -1);
    }
    return __result;
  }

  public int getItemId() {
    // The cast unboxes the stored Integer and relies on the key being present, as it is after
    // either static factory.
    return (int) this.arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MoveCollectionItemDialogFragmentArgs that = (MoveCollectionItemDialogFragmentArgs) object;
    // Presence of the key is compared before the values, so two instances are equal only when both
    // hold itemId with the same value.
    if (this.arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
      return false;
    }
    if (getItemId() != that.getItemId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on itemId, matching equals; for itemId 5 it is 31 * 1 + 5 = 36.
    result = 31 * result + (getItemId());
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MoveCollectionItemDialogFragmentArgs{"
        + "itemId=" + getItemId()
        + "}";
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("itemId")) {
      int itemId = (int) this.arguments.get("itemId");
      __result.putInt("itemId", itemId);
    } else {
      // An instance built without setItemId has no key but still writes -1, so reading the result
      // back matches the defaulted readers.
      __result.putInt("itemId", -1);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("itemId")) {
      int itemId = (int) this.arguments.get("itemId");
      __result.set("itemId", itemId);
    } else {
      __result.set("itemId", -1);
    }
    return __result;
  }

  /**
   * Mutable builder over its own map; setItemId returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MoveCollectionItemDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public MoveCollectionItemDialogFragmentArgs build() {
      // The constructor copies the map, so later setItemId calls on this builder do not change
      // instances already built.
      MoveCollectionItemDialogFragmentArgs result = new MoveCollectionItemDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setItemId(int itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getItemId() {
      return (int) this.arguments.get("itemId");
    }
  }
}
