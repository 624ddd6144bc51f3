/*
 * Concrete home footer binding that copies footerText into headerTextView. Two dirty bits drive
 * it: setFooterText sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears both
 * bits under the lock, then updates the text if either bit was set. The root ConstraintLayout is
 * kept only so its tag can be cleared.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SectionHomeFooterBindingImpl extends SectionHomeFooterBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public SectionHomeFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots without an id map: bindings[0] is the root ConstraintLayout, and bindings[1] is
    // the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SectionHomeFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.headerTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwritten rather than ORed, because 0x2 alone already forces every update.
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
  public boolean setVariable(int variableId, Object variable) {
    // Other ids return false and leave the binding unchanged.
    boolean variableSet = true;
    // 7340042 is the binding variable id of footerText
    if (7340042 == variableId) {
      setFooterText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFooterText(String FooterText) {
    mFooterText = FooterText;
    synchronized(this) {
      // ORed, so a pending invalidateAll bit survives.
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's property listeners that footerText changed, then schedules
    // executeBindings.
    notifyPropertyChanged(7340042);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step, so a setFooterText arriving during the pass
      // raises a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String footerText = mFooterText;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text
    // is set even while footerText is null. After setFooterText("Hi") alone the flags are 0x1, and
    // the view shows Hi.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.headerTextView, footerText);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
