/*
 * Concrete award-item binding: setTitle sets bit 0x1 and invalidateAll sets bit 0x2 in a dirty
 * mask guarded by the instance lock, and each then calls requestRebind. executeBindings runs
 * later, takes and clears the mask, and writes mTitle into the label when either bit was set.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemHomeAwardBindingImpl extends ListItemHomeAwardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the banner needs an id lookup; the wrapper and label land in slots 0 and 1 of the
    // three-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.awardBanner, 2);
  }

  /**
   * Starts with every bit set, so nothing counts as clean before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ListItemHomeAwardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemHomeAwardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.awardLabel.setTag(null);
    // Clears the binding tags that mapBindings used to find these views.
    this.awardWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Accepts only variable id 22, the same id setTitle reports; other ids return false, and a
    // non-String value throws ClassCastException.
    if (22 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // Mask 0x3 covers both bits: after setTitle("Gold") the mask is 0x1, 0x1 & 0x3 is nonzero, and
    // the label shows Gold.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.awardLabel, title);
    }
  }
}
