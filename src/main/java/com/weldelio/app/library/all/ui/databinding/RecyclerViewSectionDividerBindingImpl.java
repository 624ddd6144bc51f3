/*
 * Binds the section divider layout, mapping only its root view into the base class field. No
 * variables exist, so the dirty flag records just a pending pass, and executeBindings resets it
 * without changing the view.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecyclerViewSectionDividerBindingImpl extends RecyclerViewSectionDividerBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Left null because the root fills the lone bindings slot and no child id needs mapping.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Any non-zero value means a pass is pending; -1 holds until the first pass.
   */
  private long mDirtyFlags = -1L;

  public RecyclerViewSectionDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With a count of 1, bindings[0] is the root, cast to View for recylerViewSectionDivider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerViewSectionDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    // Drops the root's tag once mapping is done, then setRootTag records this binding there.
    this.recylerViewSectionDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variableId is reported as set, even though none is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass, since no view depends on data.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
