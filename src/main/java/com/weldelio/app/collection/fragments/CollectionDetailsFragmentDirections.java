/*
 * Describes two navigation actions from the collection details screen, one to the notes screen and
 * one to the move-item dialog, each with an optional int itemId. A static factory returns a fresh
 * action, the caller may set itemId, and the navigation component then reads getActionId() and
 * getArguments(). Each action keeps itemId in a raw HashMap, so a value that was never set can be
 * told apart from one that was, and getArguments turns a missing value into -1.
 */
package com.weldelio.app.collection.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.weldelio.app.collectionFeature.R;

import java.util.HashMap;

public class CollectionDetailsFragmentDirections {
  /**
   * Private, so the class only holds the static factories.
   */
  private CollectionDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionCollectionDetailsFragmentToCollectionNotesFragment actionCollectionDetailsFragmentToCollectionNotesFragment(
      ) {
    // Returns a new action with no arguments; itemId stays unset until setItemId is called.
    return new ActionCollectionDetailsFragmentToCollectionNotesFragment();
  }

  @NonNull
  public static ActionCollectionDetailsFragmentToMoveItemDialogFragment actionCollectionDetailsFragmentToMoveItemDialogFragment(
      ) {
    return new ActionCollectionDetailsFragmentToMoveItemDialogFragment();
  }

  public static class ActionCollectionDetailsFragmentToCollectionNotesFragment implements NavDirections {
    /**
     * Holds only the key itemId, with a boxed Integer value once setItemId is called; getArguments
     * and equals test whether that key is present.
     */
    private final HashMap arguments = new HashMap();

    private ActionCollectionDetailsFragmentToCollectionNotesFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCollectionDetailsFragmentToCollectionNotesFragment setItemId(int itemId) {
      // Returns this, so the call can follow the factory directly, e.g.
      // actionCollectionDetailsFragmentToCollectionNotesFragment().setItemId(7).
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A missing itemId is written as -1, so the destination always gets the key: after
      // setItemId(7) the bundle holds 7, and without that call it holds -1.
      if (arguments.containsKey("itemId")) {
        int itemId = (int) arguments.get("itemId");
        __outBundle.putInt("itemId", itemId);
      } else {
        __outBundle.putInt("itemId", -1);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_collectionDetailsFragment_to_collectionNotesFragment;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public int getItemId() {
      // Unboxes the stored value, so it depends on setItemId having been called; unlike
      // getArguments it has no -1 fallback.
      return (int) arguments.get("itemId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollectionDetailsFragmentToCollectionNotesFragment that = (ActionCollectionDetailsFragmentToCollectionNotesFragment) object;
      // Presence of itemId is compared first, so an action with itemId set to -1 differs from one
      // where it was never set, even though both give the same bundle.
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != that.getItemId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines itemId and the action id with the usual multiplier of 31; itemId 7 gives 31 * (31
      // + 7) + actionId = 1178 + actionId.
      result = 31 * result + getItemId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionDetailsFragmentToCollectionNotesFragment(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + "}";
    }
  }

  public static class ActionCollectionDetailsFragmentToMoveItemDialogFragment implements NavDirections {
    /**
     * Same argument storage and rules as the notes action; only the id returned by getActionId
     * differs.
     */
    private final HashMap arguments = new HashMap();

    private ActionCollectionDetailsFragmentToMoveItemDialogFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCollectionDetailsFragmentToMoveItemDialogFragment setItemId(int itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemId")) {
        int itemId = (int) arguments.get("itemId");
        __outBundle.putInt("itemId", itemId);
      } else {
        // Same -1 fallback as in the notes action, so an unset itemId still reaches the dialog as
        // -1.
        __outBundle.putInt("itemId", -1);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id picks the move-item destination; everything else matches the notes
      // action.
      return R.id.action_collectionDetailsFragment_to_moveItemDialogFragment;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public int getItemId() {
      return (int) arguments.get("itemId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollectionDetailsFragmentToMoveItemDialogFragment that = (ActionCollectionDetailsFragmentToMoveItemDialogFragment) object;
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != that.getItemId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getItemId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionDetailsFragmentToMoveItemDialogFragment(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + "}";
    }
  }
}
