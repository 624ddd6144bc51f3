/*
 * Concrete binding for the link row that copies titleTxt into its text view. setTitleTxt, and
 * setVariable called with BR.titleTxt, store the value, set bit 0x1 of mDirtyFlags and request a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then writes mTitleTxt to the text view when either bit was set.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.base.main.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemLinkH3BindingImpl extends ListItemLinkH3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because neither view needs an id; mapBindings finds the root and the bound text view
   * through their binding tags, which gives 2 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ListItemLinkH3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemLinkH3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind, and executeBindings' 0x3 mask includes it, so the text
      // is written even when setTitleTxt was never called.
      mDirtyFlags = 2;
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
    if (BR.titleTxt == variableId) {
      // A value that is not a String throws ClassCastException here; any other id returns false,
      // so the caller learns the variable was not set.
      setTitleTxt((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTitleTxt(@Nullable String TitleTxt) {
    this.mTitleTxt = TitleTxt;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change under BR.titleTxt before the rebind runs.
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
      // Reading and clearing the flags in one locked step means a setter that runs during binding
      // sets a fresh bit, which is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTxt = mTitleTxt;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, titleTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleTxt
      flag 1 (0x2L): null
    flag mapping end*/
}
