/*
 * Builds the list_item_overview_photo binding from an inflated tree and keeps a dirty flag that
 * the data binding library polls. mapBindings fills a seven-slot array, with slot 0 holding the
 * root and slots 1 to 6 filled from sViewsWithIds. The private constructor casts each slot into
 * the parent's fields and then marks everything dirty. executeBindings does no view work and only
 * clears the flag.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListItemOverviewPhotoBindingImpl extends ListItemOverviewPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the constructor. For example, caret is put in slot 3,
    // so bindings[3] is cast to ImageView and becomes caret, while getAppTextView in slot 2
    // becomes a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overviewPhotoCardTitle, 1);
    sViewsWithIds.put(R.id.getAppTextView, 2);
    sViewsWithIds.put(R.id.caret, 3);
    sViewsWithIds.put(R.id.overviewPhotoCardCount, 4);
    sViewsWithIds.put(R.id.overviewPhotoRecyclerView, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  public ListItemOverviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemOverviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's tag, and then setRootTag stores this binding on the root.
    this.rootView.setTag(null);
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
    // Any nonzero value counts as pending, including the all-ones starting value.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
