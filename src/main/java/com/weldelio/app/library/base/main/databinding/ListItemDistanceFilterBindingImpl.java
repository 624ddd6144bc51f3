/*
 * Implements the distance filter row binding. It collects the container, title and spinner into
 * slots and then runs the ViewDataBinding dirty-flag cycle. No variable values are held here, so a
 * binding pass only clears the pending flag and writes nothing to the views.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.base.main.R;

public class ListItemDistanceFilterBindingImpl extends ListItemDistanceFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array that mapBindings fills, with slot 0 reserved for the
    // root. The constructor therefore reads the container from 0, the title from 1 and the spinner
    // from 2.
    sViewsWithIds.put(R.id.distanceSwitchTitle, 1);
    sViewsWithIds.put(R.id.distanceAppSpinner, 2);
  }

  public ListItemDistanceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests three slots, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemDistanceFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // initialize
    this.distanceContainer.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks work as pending, and 1 is the only flag this class sets.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts with every bit set, so this already reports pending work before the
      // constructor reaches invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports every id as set, yet it stores nothing and leaves the flags unchanged.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
