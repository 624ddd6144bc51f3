/*
 * Builds the content-submission binding by collecting the root and four id-listed views into a
 * five-slot array and handing them to the parent's fields. Its only state is a dirty-flag word
 * guarded by the instance lock. invalidateAll, run from the constructor, sets that word and
 * schedules a rebind, and hasPendingBindings stays true until executeBindings clears it. No value
 * is written to any view during a rebind.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class ListItemInfositeContentSubmissionBindingImpl extends ListItemInfositeContentSubmissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is taken by the root, so the listed ids fill slots 1 to 4, which is why mapBindings
    // is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentSubmissionCard, 1);
    sViewsWithIds.put(R.id.followButton, 2);
    sViewsWithIds.put(R.id.contentBtn, 3);
    sViewsWithIds.put(R.id.addContentText, 4);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * word to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemInfositeContentSubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemInfositeContentSubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are picked by slot index: the root card is bindings[0] and addContentText is
    // bindings[4], matching the numbers in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.CheckedTextView) bindings[2]
        );
    // The card's tag is cleared before setRootTag stores this binding on the root view.
    this.cardView.setTag(null);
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
      // Any set bit counts, including the all-ones start value.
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
      // Clearing the word is the entire rebind, and afterwards hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

}
