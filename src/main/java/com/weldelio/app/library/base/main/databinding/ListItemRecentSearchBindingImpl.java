/*
 * Builds the list_item_recent_search binding by mapping the inflated tree into a four-slot array.
 * It casts the slots to the parent's fields and keeps a private reference to the root
 * ConstraintLayout. The constructor finishes by tagging the root with this binding and calling
 * invalidateAll, which requests a rebind. That rebind does no view work, since executeBindings
 * only resets the dirty flag that hasPendingBindings reads.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListItemRecentSearchBindingImpl extends ListItemRecentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapImageView gets slot 1, which the constructor casts to RoundedImageView. keyword and
    // location take slots 2 and 3.
    sViewsWithIds.put(R.id.mapImageView, 1);
    sViewsWithIds.put(R.id.keyword, 2);
    sViewsWithIds.put(R.id.location, 3);
  }
  /**
   * Root of the layout, taken from slot 0; the parent class has no public field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Nothing is stored, and every variable id is reported as set.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
