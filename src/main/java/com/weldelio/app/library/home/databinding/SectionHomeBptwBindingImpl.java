/*
 * Concrete binding for the section_home_bptw layout: the constructor maps five views into slots
 * and schedules a first binding pass, after which only the heading text is data-driven. setTitle
 * and invalidateAll each mark a bit in a lock-guarded dirty mask and request a rebind;
 * executeBindings takes and clears the mask, then copies mTitle into the heading when either bit
 * was set.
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

public class SectionHomeBptwBindingImpl extends SectionHomeBptwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bestPlaceToWorkBanner, 2);
    sViewsWithIds.put(R.id.bestPlaceToWorkDescription, 3);
    // The wrapper sits in slot 0 and the heading in slot 1 without id lookups; these three ids
    // fill slots 2 to 4 of the five-slot array.
    sViewsWithIds.put(R.id.bestPlaceToWorkDescriptionExtra, 4);
  }

  private long mDirtyFlags = -1L;

  public SectionHomeBptwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SectionHomeBptwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the superclass parameters: banner 2, description 3, extra
    // description 4, heading 1, wrapper 0.
    super(bindingComponent, root, 0
        , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.bestPlaceToWorkHeading.setTag(null);
    this.bptwWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full pass, so the heading is rewritten from mTitle even if setTitle was
      // never called.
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
      // Clearing under the lock means a setTitle arriving during this pass sets its bit afresh and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.bestPlaceToWorkHeading, title);
    }
  }
}
