/*
 * Concrete binding for list_item_submit_review: it looks up the views once by id, fills the base
 * fields and keeps a dirty flag for the runtime. With no variables or observed fields,
 * executeBindings only resets the flag and leaves the views as inflated.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

import androidx.databinding.DataBindingComponent;

public class ListItemSubmitReviewBindingImpl extends ListItemSubmitReviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Child id to slot table. Four ids plus the root CardView in slot 0 give the 5 slots requested
   * from mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contentSubmissionCard, 1);
    sViewsWithIds.put(R.id.followButton, 2);
    sViewsWithIds.put(R.id.contentBtn, 3);
    sViewsWithIds.put(R.id.addContentText, 4);
  }

  /**
   * Nonzero while a rebind is pending. It starts at -1, invalidateAll sets 1, and executeBindings
   * sets 0.
   */
  private long mDirtyFlags = -1;
  public ListItemSubmitReviewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemSubmitReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow constructor parameter order: slots 4, 0, 3, 1 and 2 become addContentText,
    // cardView, contentBtn, contentSubmissionCard and followButton.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.CheckedTextView) bindings[2]
        );
    // Clears the tag mapBindings read from the root so that setRootTag can store this binding
    // there.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
}
