/*
 * Holds the single int itemId argument for the notes screen and converts it between a Bundle, a
 * SavedStateHandle and this object. Both static factories always store a value, using -1 when the
 * key is absent, and toBundle and toSavedStateHandle write -1 when the map has none. The nested
 * Builder either copies an existing instance's map or starts empty, and builds new instances from
 * its own map.
 */
package com.weldelio.app.collection.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionNotesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollectionNotesFragmentArgs() {
  }

  private CollectionNotesFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later Builder changes do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionNotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionNotesFragmentArgs __result = new CollectionNotesFragmentArgs();
    // Sets the loader the bundle uses for unparcelling before the first value is read.
    bundle.setClassLoader(CollectionNotesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemId")) {
      int itemId;
      itemId = bundle.getInt("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      // A missing key is stored as -1 rather than left out, so getItemId on an instance from this
      // factory always finds a value.
      __result.arguments.put("itemId", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionNotesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionNotesFragmentArgs __result = new CollectionNotesFragmentArgs();
    if (savedStateHandle.contains("itemId")) {
      int itemId;
      // get returns a boxed value, which is unboxed into the int here.
      itemId = savedStateHandle.get("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", -1);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public int getItemId() {
    return (int) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes -1 when itemId is missing, which happens only for an instance built from an empty
    // Builder.
    if (arguments.containsKey("itemId")) {
      int itemId = (int) arguments.get("itemId");
      __result.putInt("itemId", itemId);
    } else {
      __result.putInt("itemId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("itemId")) {
      int itemId = (int) arguments.get("itemId");
      __result.set("itemId", itemId);
    } else {
      __result.set("itemId", -1);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollectionNotesFragmentArgs that = (CollectionNotesFragmentArgs) object;
    // Checks presence before value, as the Directions actions do, so an unset itemId and an
    // explicit -1 are not equal.
    if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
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
    result = 31 * result + getItemId();
    return result;
  }

  @Override
  public String toString() {
    return "CollectionNotesFragmentArgs{"
        + "itemId=" + getItemId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's arguments, so setters change only this Builder and not
     * the original.
     */
    public Builder(CollectionNotesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CollectionNotesFragmentArgs build() {
      CollectionNotesFragmentArgs result = new CollectionNotesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItemId(int itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public int getItemId() {
      return (int) arguments.get("itemId");
    }
  }
}
