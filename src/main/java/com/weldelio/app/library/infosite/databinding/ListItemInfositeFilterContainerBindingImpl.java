/*
 * Backs the filter container binding. mapBindings gathers the root and two id-listed views into a
 * three-slot array, and the constructor hands the two views to the parent while keeping the
 * ConstraintLayout root in a private field. No value is pushed to any view, so the dirty-flag word
 * is the only state. invalidateAll sets the word and requests a rebind, executeBindings clears it
 * under the instance lock, and hasPendingBindings reports whether it is nonzero.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class ListItemInfositeFilterContainerBindingImpl extends ListItemInfositeFilterContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so filterBtn takes slot 1 and dividerBottom slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterBtn, 1);
    sViewsWithIds.put(R.id.dividerBottom, 2);
  }
  /**
   * All bits set until the constructor's invalidateAll replaces the word with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemInfositeFilterContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemInfositeFilterContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes dividerBottom before filterBtn, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    // The root slot is cast to ConstraintLayout, and a root of another type fails here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Its tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark the binding pending before the rebind request.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the word is the whole rebind, after which hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
