/*
 * Binds the all-work-experience layout to its one variable, showNextBtn, which sets the visibility
 * of confirmButtonContainer. The constructor maps the inflated views into a slot array, passes
 * them to the base class and schedules a first bind. The setter and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, and applies the visibility only when one of them is set.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

public class FragmentAllWorkExperienceBindingImpl extends FragmentAllWorkExperienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 6 come from view ids and slot 0 is the root; slot 1, the button container, is not
    // in this table, so its binding tag locates it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.profileContainer, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.workExperienceRecyclerView, 5);
    sViewsWithIds.put(R.id.saveBtn, 6);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Bit 0x1 marks a new showNextBtn and bit 0x2 a full rebind. The all-ones start value stays
   * pending until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentAllWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAllWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.Button) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
        );
    this.confirmButtonContainer.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the bits rather than OR-ing them, which loses nothing: both bits pass the
        // 0x3 mask in executeBindings.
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
    // binding variable id of showNextBtn
    if (6946829 == variableId) {
      setShowNextBtn((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowNextBtn(@Nullable Boolean ShowNextBtn) {
    // The field is written before the bit is raised, so a pass that sees the bit reads the new
    // value.
    this.mShowNextBtn = ShowNextBtn;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6946829);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a setter call made during this pass raises a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean showNextBtn = mShowNextBtn;

    int showNextBtnVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false. The first pass (0x2 & 0x3 = 0x2) therefore
      // applies the visibility for false before any value is set.
      showNextBtnVisibility = BaseBindingAdapter.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showNextBtn));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.confirmButtonContainer.setVisibility(showNextBtnVisibility);
    }
  }
}
