/*
 * Concrete sort bar binding that maps seven views of the inflated hierarchy into the base class
 * fields. It declares no variables or expressions. Its dirty flag only records that a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.all.ui.R;

public class ListItemSortBarBindingImpl extends ListItemSortBarBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array. Slot 0 is left for the root, so six ids
   * plus the root give the 7 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds
      = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sortText, 1);
    sViewsWithIds.put(R.id.sortRadioScroll, 2);
    sViewsWithIds.put(R.id.sortRadioGroup, 3);
    sViewsWithIds.put(R.id.popular, 4);
    sViewsWithIds.put(R.id.mostReports, 5);
    sViewsWithIds.put(R.id.bestPay, 6);
  }

  /**
   * Starts non-zero, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ListItemSortBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slots follow sViewsWithIds. For example, R.id.bestPay was put at 6, so bindings[6] becomes
   * bestPay, and bindings[0] is the container root.
   */
  private ListItemSortBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag once mapBindings has used it, before setRootTag records this binding
    // on the root view.
    this.listItemSortBarContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag here; any non-zero value counts as pending.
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
    // Reports success for every variableId, yet stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to push into views, so a pass only resets the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
