/*
 * Concrete binding for the preferences variant of the finish-profile header, mapping six views but
 * driving only the root container's visibility. setShow stores the flag, sets bit 0x1, notifies
 * listeners and requests a rebind. executeBindings takes and clears the flags and, when the show
 * bit or the full-rebind bit is set, hides or shows the container through
 * convertBooleanToVisibility.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

public class ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl extends ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // These five views are found by id and only handed to the base class; the numbers are their
    // slots in the bindings array, with slot 0 left for the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.illustration, 1);
    sViewsWithIds.put(R.id.createProfileHeader, 2);
    sViewsWithIds.put(R.id.preferredIndustriesChipGroup, 3);
    sViewsWithIds.put(R.id.profileSignUpInfo, 4);
    sViewsWithIds.put(R.id.startProfileButton, 5);
  }

  public ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (GDChipGroup) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        );

    // Only the root container carried a binding tag to clear.
    this.profileHeaderWithPreferences.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; it falls inside the 0x3 mask in executeBindings, so the first
      // pass sets visibility even if setShow was never called.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Unknown ids return false; a non-Boolean value for the show id fails the cast.
    boolean variableSet = true;
    if (7208977 == variableId) {
      setShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShow(Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      // Bit 0x1 is the only variable bit in this binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7208977);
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
    // Flags are copied and cleared under the lock so that a setter racing with this pass schedules
    // a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean show = mShow;
    boolean showJavaLangObjectNull = false;

    showJavaLangObjectNull = (show) != (null);
    // Example: after setShow(null) the flags are 0x1; 0x1 & 0x3 is non-zero, and because show is
    // null the container gets the visibility for false.
    if ((dirtyFlags & 0x3L) != 0) {
        boolean showJavaLangObjectNullShowBooleanFalse = false;

        // a null value counts as hidden
        showJavaLangObjectNullShowBooleanFalse = ((showJavaLangObjectNull) ? ((show)) : (false));

        this.profileHeaderWithPreferences.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showJavaLangObjectNullShowBooleanFalse));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
