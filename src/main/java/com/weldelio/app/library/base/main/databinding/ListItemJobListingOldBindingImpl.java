/*
 * Implements the old job-row binding, which binds no expressions: it only locates the views and
 * exposes them as fields. A static table maps each view id to a slot from 1 to 16, the root takes
 * slot 0, and the constructor casts the slots into the base-class fields. Dirty flags only drive
 * the rebind cycle; executeBindings clears them and writes to no view.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.custom.StarRating;

public class ListItemJobListingOldBindingImpl extends ListItemJobListingOldBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  public ListItemJobListingOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 17 slots, one per view field, using the id table built in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  
  private ListItemJobListingOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id table, for example slot 12 is applyOnPhoneTextView and slot 0 is the
    // RelativeLayout root; changing the table without this list breaks the casts.
    super(bindingComponent, root, 0, (TextView)bindings[12], (View)bindings[16], (View)bindings[14], (RoundedImageView)bindings[3], (StarRating)bindings[4], (LinearLayout)bindings[15], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[6], (View)bindings[5], (RelativeLayout)bindings[0], (TextView)bindings[11], (SaveButton)bindings[7], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[13]);
    // Only the root's tag is cleared; the other views are found by id, so their tags are left as
    // they are.
    this.rowContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  static {
    sIncludes = null;
    // Each value is the slot index the constructor reads back, so every id listed must exist in
    // the layout.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.separatorFillForExpired, 1);
    sViewsWithIds.put(R.id.separator, 2);
    sViewsWithIds.put(R.id.companyLogo, 3);
    sViewsWithIds.put(R.id.companyRating, 4);
    sViewsWithIds.put(R.id.newJobIndicatorView, 5);
    sViewsWithIds.put(R.id.jobTitle, 6);
    sViewsWithIds.put(R.id.saveJob, 7);
    sViewsWithIds.put(R.id.jobEmployer, 8);
    sViewsWithIds.put(R.id.jobLocation, 9);
    sViewsWithIds.put(R.id.hoursOld, 10);
    sViewsWithIds.put(R.id.salaryEstimate, 11);
    sViewsWithIds.put(R.id.applyOnPhoneTextView, 12);
    sViewsWithIds.put(R.id.urgencyIndicatorView, 13);
    sViewsWithIds.put(R.id.bottom_line_top, 14);
    sViewsWithIds.put(R.id.emailJobsContainer, 15);
    sViewsWithIds.put(R.id.bottom_line, 16);
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag used; it marks a pass as pending until executeBindings clears it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any id and stores nothing, because the layout declares no variables.
    return true;
  }
  
  public void executeBindings() {
    synchronized (this) {
      // No view is updated; the pass only resets the flags so hasPendingBindings returns false.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
