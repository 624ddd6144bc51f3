/*
 * Concrete binding for list_item_parent_company_card that finds the layout's views once and tracks
 * pending work with a single dirty flag. No variables or observable fields are handled, so
 * setVariable, onFieldChange and executeBindings never change a view; executeBindings only clears
 * the flag that invalidateAll sets. Every read and write of mDirtyFlags happens under a lock on
 * this instance.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemParentCompanyCardBindingImpl extends ListItemParentCompanyCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so numbering
   * starts at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.darkOverlayContainer, 1);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.parallaxBgImg, 2);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.infositeDarkOverlay, 3);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.infositeCompanyLogo, 4);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.companyRating, 5);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.employerName, 6);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.employerDescription, 7);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.divider, 8);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.jobsCount, 9);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewsCount, 10);
    sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.salariesCount, 11);
  }

  public ListItemParentCompanyCardBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers the root plus the eleven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ListItemParentCompanyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its parent parameter expects; for example companyRating is
    // registered as 5, so bindings[5] is passed first. The 0 says no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Removes the tag used to locate the root, then setRootTag stores this binding on the root
    // view.
    this.parallaxContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only bit used; any non-zero value means a rebind is pending.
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
