/*
 * Concrete binding for a notification row with no variables or includes. mapBindings fills a
 * ten-slot array, with slot 0 the root and slots 1 to 9 the views listed in sViewsWithIds. The
 * private constructor casts each slot into the base class fields. The dirty mask is nonzero from
 * construction, and after each invalidateAll, until executeBindings clears it; hasPendingBindings
 * reports exactly that. onFieldChange always returns false since nothing is observed.
 */
package com.weldelio.app.feature.notificationcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemNotificationsBindingImpl extends ListItemNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is the slot index in the bindings array for that view id.
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.icon, 1);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.unreadIndicator, 2);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.more, 3);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.heading, 4);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.message, 5);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.primaryActionBtn, 6);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.secondaryActionBtn, 7);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.timestamp, 8);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.guideline, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots cover indexes 0 to 9, so guideline in slot 9 is the last one filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ListItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.weldelio.gdandroid2.custom.TintImageView) bindings[3]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it asks for one rebind through requestRebind.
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
      // Clearing the mask is the whole rebind, as there are no bound expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
