/*
 * Implements the h3 header binding. The two setters each raise their own dirty bit, 0x1 for the
 * text and 0x2 for the icon, and request a rebind. invalidateAll raises 0x4 instead.
 * executeBindings reads and clears the bits together, then uses masks to decide whether the
 * title's text, its start drawable, or both must be rewritten.
 */
package com.weldelio.app.library.base.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.base.main.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemH3HeaderBindingImpl extends ListItemH3HeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemH3HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 holds the root layout and 1 holds the title. With no id table, the title is
    // found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemH3HeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // initialize
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tags mapBindings used for lookup, now that both views are held in fields.
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both masks in executeBindings, so the next pass refreshes the text and the
      // drawable.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true right after construction, because the field starts with all bits set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by BR id to the matching setter. A value of the wrong type throws ClassCastException
    // at the cast, and any other id returns false.
    if (BR.titleTxt == variableId) {
      setTitleTxt((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // Raises only the icon bit, so a pass that sees just this bit leaves the text untouched.
      mDirtyFlags |= 0x2L;
    }
    // Observers are told about the change before the rebind request.
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  public void setTitleTxt(@Nullable String TitleTxt) {
    this.mTitleTxt = TitleTxt;
    synchronized(this) {
      // Raises only the title bit, and the icon bit keeps whatever state it had.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleTxt);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the same lock the setters use means a change made while the views update
      // gets new bits and another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTxt = mTitleTxt;
    android.graphics.drawable.Drawable icon = mIcon;
    // 0x6 covers the icon and full refresh. After setTitleTxt alone the flags are 0x1 and 0x1 &
    // 0x6 = 0, so the drawable is not touched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.title, icon);
    }
    // 0x5 covers the title and full refresh. Flags 0x1 give 0x1 & 0x5 = 1, so the text is written.
    // Flags 0x3, after both setters, pass both checks.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.title, titleTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleTxt
      flag 1 (0x2L): icon
    flag mapping end*/
}
