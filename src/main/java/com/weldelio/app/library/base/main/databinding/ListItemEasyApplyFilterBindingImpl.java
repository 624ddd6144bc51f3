/*
 * Implements the easy-apply filter row binding. It fills its views from slots that mapBindings
 * fills by id, and runs the dirty-flag cycle with a single flag. No values are bound, so
 * executeBindings only clears that flag.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.base.main.R;

public class ListItemEasyApplyFilterBindingImpl extends ListItemEasyApplyFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.easyApplyJobsText, 1);
    sViewsWithIds.put(R.id.easyApplyJobsFilterSubTextLabel, 2);
    // Slot 0 is the root, so the three ids take slots 1 to 3. The constructor relies on this
    // layout: the root comes from 0, the plain text from 1, the sub-text label from 2 and the
    // switch from 3.
    sViewsWithIds.put(R.id.easyApplySwitch, 3);
  }

  public ListItemEasyApplyFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemEasyApplyFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Switch) bindings[3]
        );
    // initialize
    this.easyApplyJobsFilter.setTag(null);
    // Attaches this binding to the root view so bind can return it later, then marks everything
    // dirty for the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 1 as the single "everything" flag, because this binding has no variables that need
      // their own bits.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true right after construction as well, because the field starts with all bits set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id as set without keeping the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass writes nothing to the views. Resetting the flag to 0 only ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
