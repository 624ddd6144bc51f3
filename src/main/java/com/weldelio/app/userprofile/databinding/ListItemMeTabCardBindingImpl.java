/*
 * Binds a header string, a subtext string and an icon drawable onto a card made of a container,
 * two text views and an image view. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies property listeners and requests a rebind. executeBindings later
 * takes and clears those bits and writes only the changed values to their views. invalidateAll
 * sets a bit that every branch tests, which the constructor uses to force the first full write.
 */
package com.weldelio.app.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemMeTabCardBindingImpl extends ListItemMeTabCardBinding {

  /**
   * No included layouts and no id-only views, so mapBindings locates all four views through their
   * binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ListItemMeTabCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A count of 4 fills bindings[0..3]; the private constructor casts each slot to the view type
    // the base class expects, so the slot order must match the layout's tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemMeTabCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
    );
    // The binding tags used to find these views are cleared once the views are mapped.
    this.container.setTag(null);
    this.itemHeader.setTag(null);
    this.itemValue.setTag(null);
    this.logo.setTag(null);
    setRootTag(root);
    // Marks every view as pending so the first executeBindings writes all three values even if no
    // setter has been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is included in all three masks in executeBindings (0x9, 0xc, 0xa), so a plain
      // assignment here is enough to rewrite every view.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero means a setter or invalidateAll has run since the last executeBindings cleared
      // the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an id this layout does not declare; a value of the wrong type fails the
    // cast with ClassCastException.
    boolean variableSet = true;
    if (10 == variableId) {
      setHeader((java.lang.String) variable);
    } else if (7208969 == variableId) {
      setIconDrawable((Drawable) variable);
    } else if (7208983 == variableId) {
      setSubtext((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(java.lang.String Header) {
    this.mHeader = Header;
    synchronized (this) {
      // Bit 0x1 makes the next pass rewrite itemHeader and leave the other views alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setIconDrawable(Drawable IconDrawable) {
    this.mIconDrawable = IconDrawable;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7208969);
    super.requestRebind();
  }

  @Override
  public void setSubtext(java.lang.String Subtext) {
    this.mSubtext = Subtext;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7208983);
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
    // Flags are copied and cleared under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String header = mHeader;
    android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
    java.lang.String subtext = mSubtext;

    // bit 0x1: header, 0x2: icon, 0x4: subtext, 0x8: full rebind
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.itemHeader, header);
    }
    // Example: after only setSubtext the flags are 0x4; 0x4 & 0xc is non-zero, so itemValue is
    // written, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the header and logo are left as they
    // are.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.itemValue, subtext);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.logo.setImageDrawable(iconDrawable);
    }
  }

}
