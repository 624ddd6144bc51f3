/*
 * Concrete binding for fragment_search_salaries_filter that has no variables or expressions.
 * mapBindings fills a ten-slot array from the root. Slots 1 to 9 are placed through sViewsWithIds
 * and become the parent's public fields. Slot 0, the root CoordinatorLayout, is kept only in the
 * private mboundView0. A single dirty-flag word, read and written under synchronized(this), is set
 * by invalidateAll, cleared by executeBindings, and tested by hasPendingBindings.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public class FragmentSearchSalariesFilterBindingImpl extends FragmentSearchSalariesFilterBinding {

  /**
   * No included layouts carry their own bindings, so this stays null.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers must match the bindings indices cast in the private constructor; 0 is
    // reserved for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterToolbar, 1);
    sViewsWithIds.put(R.id.industryLabel, 2);
    sViewsWithIds.put(R.id.industrySpinner, 3);
    sViewsWithIds.put(R.id.companySizeLabel, 4);
    sViewsWithIds.put(R.id.companySizeSpinner, 5);
    sViewsWithIds.put(R.id.yearsOfExperienceLabel, 6);
    sViewsWithIds.put(R.id.yearsOfExperienceSpinner, 7);
    sViewsWithIds.put(R.id.dividerBottom, 8);
    sViewsWithIds.put(R.id.applyBtn, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentSearchSalariesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots are needed: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSearchSalariesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag, and setRootTag then associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is used, since there are no variables that each need a bit of their own.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
