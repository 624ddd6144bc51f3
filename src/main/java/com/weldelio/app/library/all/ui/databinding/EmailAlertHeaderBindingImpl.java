/*
 * Concrete binding for the alert header, whose root LinearLayout includes a section divider layout
 * that has its own binding. sIncludes registers that include on the root so mapBindings puts the
 * divider's binding in slot 1, while sViewsWithIds puts the two TextViews in slots 2 and 3, for
 * four slots in all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the divider binding, so it is invalidated, checked, given an owner and executed
 * together with the header.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.all.ui.R;

public class EmailAlertHeaderBindingImpl extends EmailAlertHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 is the size of the bindings array; setIncludes(0, ...) attaches the include list to the
    // view at index 0, the root, with tag name, target slot 1 and layout id given in parallel
    // arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"recycler_view_section_divider"},
            new int[] {1},
            new int[] {R.layout.recycler_view_section_divider});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 follow slot 1, which the include takes; the private constructor reads them in
    // reverse as info, then title.
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.infoTextView, 3);
  }
  // views
  @NonNull
  private final com.weldelio.app.library.all.ui.databinding.RecyclerViewSectionDividerBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public EmailAlertHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EmailAlertHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 1 holds a binding object, not a View, because the include was registered in sIncludes.
    this.mboundView0 = (com.weldelio.app.library.all.ui.databinding.RecyclerViewSectionDividerBinding) bindings[1];
    // Registers the divider as a contained binding so the base class treats it as a child of this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes its next pass rebind all of its expressions.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the divider counts as pending here, even when this binding's own flag is 0.
    if (mboundView0.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the divider so its observations follow this header's lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After this binding's flag is cleared, the divider's bindings are executed too.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
