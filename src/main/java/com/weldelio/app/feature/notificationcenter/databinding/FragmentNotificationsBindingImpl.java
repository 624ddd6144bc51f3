/*
 * Concrete binding for the notifications screen. The public constructor lets mapBindings walk the
 * view tree into an eight-slot array, and the private constructor casts each slot into its field.
 * The layout has no variables of its own, so its only tracked state is the dirty mask. In that
 * mask bit 0 marks a change in the included notLoggedInLayout binding and bit 1 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the included binding as well.
 */
package com.weldelio.app.feature.notificationcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.notificationcenter.BR;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 the noNotificationLayout container, 2 the included section
    // binding, and 3 to 7 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The view in slot 1 holds one include of section_notif_saved_search_create, whose binding is
    // placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"section_notif_saved_search_create"},
            new int[] {2},
            new int[] {com.weldelio.app.feature.notificationcenter.R.layout.section_notif_saved_search_create});
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot index mapBindings fills for that view id.
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.notificationsRecyclerView, 4);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.progressBar, 5);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.noAlertsMessage, 6);
    sViewsWithIds.put(com.weldelio.app.feature.notificationcenter.R.id.noAlertsSeparator, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count; field 0 is notLoggedInLayout, as handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.weldelio.app.feature.notificationcenter.databinding.SectionNotifSavedSearchCreateBinding) bindings[2]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views so they are not read as binding tags
    // again.
    this.mboundView0.setTag(null);
    this.noNotificationLayout.setTag(null);
    // Registers the included binding as a child so its changes reach onFieldChange.
    setContainedBinding(this.notLoggedInLayout);
    // Stores this binding on the root view so it can be fetched from that view later.
    setRootTag(root);
    // Runs after field initializers, so the all-ones initial mask becomes 0x2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included binding so both rebind together.
    notLoggedInLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the included binding is dirty.
    if (notLoggedInLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.notLoggedInLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotLoggedInLayout((com.weldelio.app.feature.notificationcenter.databinding.SectionNotifSavedSearchCreateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotLoggedInLayout(com.weldelio.app.feature.notificationcenter.databinding.SectionNotifSavedSearchCreateBinding NotLoggedInLayout, int fieldId) {
    // Only a change to all of the included binding's fields sets bit 0; other field ids are
    // ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before rebinding, so a change arriving during
      // executeBindingsOn sets new flags that survive.
      mDirtyFlags = 0;
    }
    // The included binding executes its own pending bindings here; this layout sets no values
    // itself.
    executeBindingsOn(notLoggedInLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notLoggedInLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
