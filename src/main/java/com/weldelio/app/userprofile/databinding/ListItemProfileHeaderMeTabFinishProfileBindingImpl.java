/*
 * Concrete binding for the finish-profile header; it maps five views, of which the container and
 * the sign-up header text are driven by variables. setHeaderText and setShow store their value,
 * set a dirty bit, notify listeners and request a rebind. executeBindings then sets the
 * container's visibility from the show flag and the header view's text from headerText, each only
 * when its bit or the full-rebind bit is set.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemProfileHeaderMeTabFinishProfileBindingImpl extends ListItemProfileHeaderMeTabFinishProfileBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are found by id rather than by tag and are passed to the base class
    // without being bound to a variable; each number is the view's slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_create_illustration, 2);
    sViewsWithIds.put(R.id.profileSignUpInfo, 3);
    sViewsWithIds.put(R.id.buildProfileButton, 4);
  }

  public ListItemProfileHeaderMeTabFinishProfileBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root container and 1 the tagged header text, while 2 to 4 come from the
    // id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemProfileHeaderMeTabFinishProfileBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );

    // Only the two tagged views carried binding tags to clear.
    this.profileHeaderEmpty.setTag(null);
    this.profileSignUpHeader.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks in executeBindings (0xc and 0xa), so this forces visibility and
      // header text to be written.
      mDirtyFlags = 0x8L;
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
    // Unknown ids return false; a value that is not a String or Boolean for its id fails the cast.
    boolean variableSet = true;
    if (7208982 == variableId) {
      setSubText((String) variable);
    }
    else if (7208968 == variableId) {
      setHeaderText((String) variable);
    }
    else if (7208977 == variableId) {
      setShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSubText(String SubText) {
    this.mSubText = SubText;
  }
  @Override
  public void setHeaderText(String HeaderText) {
    this.mHeaderText = HeaderText;
    synchronized(this) {
      // Bit 0x2 selects the header-text branch in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7208968);
    super.requestRebind();
  }
  @Override
  public void setShow(Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      // Bit 0x4 selects the visibility branch in executeBindings.
      mDirtyFlags |= 0x4L;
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
    // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass
    // instead of dropping it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerText = mHeaderText;
    java.lang.Boolean show = mShow;
    boolean showJavaLangObjectNull = false;

    // Computed on every pass but read only inside the visibility branch.
    showJavaLangObjectNull = (show) != (null);
    if ((dirtyFlags & 0xcL) != 0) {
        boolean showJavaLangObjectNullShowBooleanFalse = false;

        // a null value counts as hidden
        showJavaLangObjectNullShowBooleanFalse = ((showJavaLangObjectNull) ? ((show)) : (false));

        // Example: show == Boolean.TRUE passes true to convertBooleanToVisibility, while both null
        // and Boolean.FALSE pass false.
        this.profileHeaderEmpty.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showJavaLangObjectNullShowBooleanFalse));
    }
    // Example: after only setHeaderText the flags are 0x2; 0x2 & 0xa is non-zero, so the text is
    // set, and 0x2 & 0xc is zero, so visibility is left as it was.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.profileSignUpHeader, headerText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
