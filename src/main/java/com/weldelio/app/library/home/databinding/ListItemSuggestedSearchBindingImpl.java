/*
 * Writes a keyword text, a location text and a Boolean for the top divider's visibility into a
 * suggested search row. Each setter stores its value, sets its own bit in mDirtyFlags (0x1
 * location, 0x2 divider, 0x4 keyword) and asks for a rebind. invalidateAll sets 0x8, which every
 * mask in executeBindings includes, so the pass scheduled from the constructor writes all three
 * views. executeBindings takes and clears the mask under the object lock and updates only views
 * whose bit is set.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.home.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSuggestedSearchBindingImpl extends ListItemSuggestedSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the arrow and bottom divider are found by id here; indexes 1 to 3 are dividerTop,
    // keyword and location, and index 0 is the root.
    sViewsWithIds.put(R.id.arrow, 4);
    sViewsWithIds.put(R.id.dividerBottom, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemSuggestedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers indexes 0 to 5 cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemSuggestedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // These views are already placed in the array by mapBindings, so their tags are cleared before
    // the root is tagged for this binding.
    this.dividerTop.setTag(null);
    this.keyword.setTag(null);
    this.location.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned so the first rebind sees every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Any other id returns false and leaves all three values unchanged.
    if (7733254 == variableId) {
      setLocationTxt((java.lang.String) variable);
    }
    else if (7733258 == variableId) {
      setShowTopDivider((java.lang.Boolean) variable);
    }
    else if (7733252 == variableId) {
      setKeywordTxt((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocationTxt(@Nullable String LocationTxt) {
    this.mLocationTxt = LocationTxt;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7733254);
    super.requestRebind();
  }
  @Override
  public void setShowTopDivider(@Nullable Boolean ShowTopDivider) {
    this.mShowTopDivider = ShowTopDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7733258);
    super.requestRebind();
  }
  @Override
  public void setKeywordTxt(@Nullable String KeywordTxt) {
    this.mKeywordTxt = KeywordTxt;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7733252);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together under the lock keeps bits set by a setter during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String locationTxt = mLocationTxt;
    java.lang.Boolean showTopDivider = mShowTopDivider;
    boolean showTopDividerBoolean = false;
    java.lang.String keywordTxt = mKeywordTxt;

    // 0xa is the divider bit 0x2 plus the full-refresh bit 0x8; a null Boolean is never unboxed
    // and stays false, so setShowTopDivider(null) has the same effect as false.
    if ((dirtyFlags & 0xaL) != 0) {



        if (showTopDivider != null) {
          // read showTopDivider
          showTopDividerBoolean = showTopDivider;
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.dividerTop.setVisibility(com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(showTopDividerBoolean));
    }
    // 0xc is the keyword bit 0x4 plus 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.keyword, keywordTxt);
    }
    // 0x9 is the location bit 0x1 plus 0x8; if only setLocationTxt ran since the last pass the
    // mask is 0x1, so just this view is rewritten and the keyword and divider are left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.location, locationTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): locationTxt
      flag 1 (0x2L): showTopDivider
      flag 2 (0x4L): keywordTxt
      flag 3 (0x8L): null
    flag mapping end*/
}
