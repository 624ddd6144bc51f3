/*
 * Holds the two navigation arguments of a collection-details destination, collectionId and
 * collectionName, in a HashMap, and converts them to and from a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle fill the map and put in -1 and null for any key that is
 * absent, so instances they create always hold both keys. Builder fills its own map and passes it
 * to the private constructor, which copies it. toBundle and toSavedStateHandle write the same -1
 * and null defaults for any key missing from the map.
 */
package com.weldelio.app.feature.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavGraphCollectionDetailsArgs implements NavArgs {
  /**
   * A raw map keyed by argument name: collectionId holds a boxed Integer, and collectionName holds
   * a String or null.
   */
  private final HashMap arguments = new HashMap();

  private NavGraphCollectionDetailsArgs() {
  }

  /**
   * Copies the builder's map, so setter calls on the builder after build do not change an instance
   * that was already built.
   */
  private NavGraphCollectionDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphCollectionDetailsArgs fromBundle(@NonNull Bundle bundle) {
    NavGraphCollectionDetailsArgs __result = new NavGraphCollectionDetailsArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(NavGraphCollectionDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("collectionId")) {
      int collectionId;
      collectionId = bundle.getInt("collectionId");
      __result.arguments.put("collectionId", collectionId);
    } else {
      // An absent key becomes -1, so getCollectionId always has a stored Integer to unbox on
      // instances created here.
      __result.arguments.put("collectionId", -1);
    }
    if (bundle.containsKey("collectionName")) {
      String collectionName;
      collectionName = bundle.getString("collectionName");
      __result.arguments.put("collectionName", collectionName);
    } else {
      // An absent name is stored as an explicit null, so containsKey("collectionName") is still
      // true.
      __result.arguments.put("collectionName", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavGraphCollectionDetailsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NavGraphCollectionDetailsArgs __result = new NavGraphCollectionDetailsArgs();
    if (savedStateHandle.contains("collectionId")) {
      int collectionId;
      collectionId = savedStateHandle.get("collectionId");
      __result.arguments.put("collectionId", collectionId);
    } else {
      // Uses the same -1 and null defaults as fromBundle, so both sources produce equal instances
      // for the same missing keys.
      __result.arguments.put("collectionId", -1);
    }
    if (savedStateHandle.contains("collectionName")) {
      String collectionName;
      collectionName = savedStateHandle.get("collectionName");
      __result.arguments.put("collectionName", collectionName);
    } else {
      __result.arguments.put("collectionName", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavGraphCollectionDetailsArgs that = (NavGraphCollectionDetailsArgs) object;
    // Key presence is compared before values, so an instance that has a key is unequal to one that
    // lacks it, even when the lookups would give the same result.
    if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
      return false;
    }
    if (getCollectionId() != that.getCollectionId()) {
      return false;
    }
    if (arguments.containsKey("collectionName") != that.arguments.containsKey("collectionName")) {
      return false;
    }
    // Compares names in a null-safe way: two null names are equal, and a null name against a
    // non-null name is not.
    if (getCollectionName() != null ? !getCollectionName().equals(that.getCollectionName()) : that.getCollectionName() != null) {
      return false;
    }
    return true;
  }

  /**
   * @return The Id of the collection to display.
   */
  @SuppressWarnings("unchecked")
  public int getCollectionId() {
    // Unboxes the stored Integer, so the map must contain collectionId; both factory methods
    // guarantee that it does.
    return (int) arguments.get("collectionId");
  }

  /**
   * @return The Name of the collection to display.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getCollectionName() {
    return (String) arguments.get("collectionName");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the usual multiplier of 31; for example, id 5 with a null name
    // gives 31 × (31 × 1 + 5) + 0 = 1116.
    result = 31 * result + (int) getCollectionId();
    result = 31 * result + (getCollectionName() != null ? getCollectionName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as -1, the same default fromBundle uses, so a round trip through a
    // Bundle keeps the values equal.
    if (arguments.containsKey("collectionId")) {
      int collectionId = (int) arguments.get("collectionId");
      __result.putInt("collectionId", collectionId);
    } else {
      __result.putInt("collectionId", -1);
    }
    if (arguments.containsKey("collectionName")) {
      String collectionName = (String) arguments.get("collectionName");
      __result.putString("collectionName", collectionName);
    } else {
      __result.putString("collectionName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same defaults as toBundle, so fromSavedStateHandle on the result rebuilds an
    // equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("collectionId")) {
      int collectionId = (int) arguments.get("collectionId");
      __result.set("collectionId", collectionId);
    } else {
      __result.set("collectionId", -1);
    }
    if (arguments.containsKey("collectionName")) {
      String collectionName = (String) arguments.get("collectionName");
      __result.set("collectionName", collectionName);
    } else {
      __result.set("collectionName", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "NavGraphCollectionDetailsArgs{"
        + "collectionId=" + getCollectionId()
        + ", collectionName=" + getCollectionName()
        + "}";
  }

  /**
   * Builder(original) copies the original's map, so setters change only the builder. The
   * no-argument Builder starts empty and adds no defaults, so its getCollectionId needs
   * setCollectionId to have been called first.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NavGraphCollectionDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NavGraphCollectionDetailsArgs build() {
      // The constructor copies the map, so this builder can be changed and built again without
      // affecting earlier results.
      NavGraphCollectionDetailsArgs result = new NavGraphCollectionDetailsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCollectionId(int collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCollectionName(@Nullable String collectionName) {
      this.arguments.put("collectionName", collectionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCollectionId() {
      return (int) arguments.get("collectionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCollectionName() {
      return (String) arguments.get("collectionName");
    }
  }
}
