/*
 * Binds the item divider layout, whose root is its only mapped view. It has no variables, so its
 * dirty flag just marks a pending pass, and executeBindings clears it without touching the view.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecyclerViewItemDividerBindingImpl extends RecyclerViewItemDividerBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null because no child needs an id-to-slot entry; the root alone fills the single slot.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Non-zero from the start, so a pass is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RecyclerViewItemDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is requested: bindings[0] is the root, which becomes recylerViewDivider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerViewItemDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    // Clears the root's tag after mapping, before setRootTag stores this binding on it.
    this.recylerViewDivider.setTag(null);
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
    // Returns true for every variableId, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass has no view updates; it only resets the pending flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
