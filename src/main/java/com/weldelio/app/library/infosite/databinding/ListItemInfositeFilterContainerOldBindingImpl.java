/*
 * Backs the binding for the older filter container layout. The constructor maps three slots (the
 * ConstraintLayout root, filterBtn and dividerBottom), gives the latter two to the parent and
 * keeps the root privately. The only state is a dirty-flag word under the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings resets it without touching any
 * view. hasPendingBindings returns true while the word is nonzero.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class ListItemInfositeFilterContainerOldBindingImpl extends ListItemInfositeFilterContainerOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root fills slot 0, so the two ids take slots 1 and 2, and mapBindings is asked for 3
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterBtn, 1);
    sViewsWithIds.put(R.id.dividerBottom, 2);
  }
  /**
   * Starts fully set, so the binding is pending until invalidateAll narrows the word to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemInfositeFilterContainerOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemInfositeFilterContainerOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // dividerBottom comes from slot 2 and filterBtn from slot 1, matching the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    // A root that is not a ConstraintLayout fails this cast.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, which only clears the flags.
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
      if (mDirtyFlags != 0) {
        // Any nonzero value, including the all-ones start, means a rebind is still due.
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
      // Nothing is bound to the views, so resetting the word is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
