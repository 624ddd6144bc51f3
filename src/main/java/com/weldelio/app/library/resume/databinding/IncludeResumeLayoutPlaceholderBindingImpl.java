/*
 * Concrete binding for the placeholder layout, which has no variables or expressions. The public
 * constructor uses mapBindings to collect views into a four-slot array, with slot 0 holding the
 * root and slots 1 to 3 holding the views listed in sViewsWithIds, and passes them to the parent.
 * invalidateAll sets the dirty flags, and executeBindings only clears them.
 */
package com.weldelio.app.library.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.resume.R;

public class IncludeResumeLayoutPlaceholderBindingImpl extends IncludeResumeLayoutPlaceholderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fileTypeImage1, 1);
    sViewsWithIds.put(R.id.resumeFileNameText1, 2);
    sViewsWithIds.put(R.id.fileTimeText1, 3);
  }

  public IncludeResumeLayoutPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeResumeLayoutPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // The root's layout tag is cleared before setRootTag stores this binding on the view, so a
    // later bind on the same view can find it.
    this.userFileWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // With no expressions to evaluate, clearing the flags is the whole rebind, and after it
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll then narrows the value to 0x1, the
   * only flag this binding uses.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
