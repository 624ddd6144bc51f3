/*
 * Implements the sunset dialog binding by recording in a bit mask which of its two strings
 * changed, then copying only those strings into their TextViews when executeBindings runs. Each
 * setter stores its value, sets its own bit, notifies listeners under the same id that setVariable
 * accepts, and requests a rebind. invalidateAll sets a separate bit that refreshes both views. The
 * mask is read and cleared under the object's lock, so a setter on another thread cannot lose its
 * bit between the read and the reset.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.infosite.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SunsetEmployerVerifyBindingImpl extends SunsetEmployerVerifyBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Puts continueBtn's id at slot 3 of the four-slot array that mapBindings fills; the constructor
   * reads slots 0 to 2 as the root, title and message views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.continueBtn, 3);
  }

  private final ConstraintLayout mboundView0;

  public SunsetEmployerVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SunsetEmployerVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sunsetDialogMessage.setTag(null);
    this.sunsetDialogTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings writes both strings even if no setter has run.
    // This body runs after the field initializer, so the all-ones starting mask is replaced here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  /**
   * Any other id returns false, meaning the variable does not belong to this layout; a value that
   * is not a String throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (7667716 == variableId) {
      setSunsetMessage((String) variable);
    }
    else if (7667717 == variableId) {
      setSunsetTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSunsetMessage(String Value) {
    this.mSunsetMessage = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7667716);
    super.requestRebind();
  }

  @Override
  public void setSunsetTitle(String Value) {
    this.mSunsetTitle = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7667717);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observable fields are registered and
    // there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sunsetMessage = mSunsetMessage;
    java.lang.String sunsetTitle = mSunsetTitle;
    // Mask 0x5 is the message bit 0x1 plus the refresh-all bit 0x4. After only setSunsetTitle the
    // flags are 0x2: 0x2 & 0x5 is 0, so the message view is left alone, while 0x2 & 0x6 is 2, so
    // the title is written.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.sunsetDialogMessage, sunsetMessage);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.sunsetDialogTitle, sunsetTitle);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
