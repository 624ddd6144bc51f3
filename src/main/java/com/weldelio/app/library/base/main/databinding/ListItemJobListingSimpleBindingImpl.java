/*
 * Implements the simple job-row binding: four text values flow from setters through a dirty bit
 * mask into four text views during executeBindings. Each setter stores its value, sets its bit
 * under the object lock, notifies listeners and requests a rebind. executeBindings takes and
 * clears the mask under the same lock, then updates only the views whose mask test hits. Bits are
 * employer 0x1, job title 0x2, salary 0x4 and location 0x8, with 0x10 for a full refresh. The logo
 * and rating views are only located here, never written.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldelio.app.library.base.main.BR;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

public class ListItemJobListingSimpleBindingImpl extends ListItemJobListingSimpleBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  /**
   * ConstraintLayout root taken from slot 0; it is kept so its mapping tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  
  public ListItemJobListingSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots: the root, the four text views and the two views listed in the
    // id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private ListItemJobListingSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not parameter order, for example slot 5 is companyLogo and slot 1 is jobTitle,
    // so both sides must change together.
    super(bindingComponent, root, 0, (RoundedImageView)bindings[5], (StarRating)bindings[6], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
    // Clears the mapping tag on each view that was not in the id table; the logo and rating views
    // were found by id and keep their tags.
    this.jobEmployer.setTag(null);
    this.jobLocation.setTag(null);
    this.jobTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.salaryEstimate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  static {
    sIncludes = null;
    // Only the two views with no bound value get an id entry; each value is the slot the
    // constructor reads.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.companyLogo, 5);
    sViewsWithIds.put(R.id.companyRating, 6);
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every mask that executeBindings tests (0x11, 0x18, 0x12, 0x14), so this
      // refreshes all four text views.
      this.mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void setEmployerText(@Nullable String employerText) {
    this.mEmployerText = employerText;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.employerText);
    super.requestRebind();
  }
  
  public void setJobTitleText(@Nullable String jobTitleText) {
    this.mJobTitleText = jobTitleText;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.jobTitleText);
    super.requestRebind();
  }
  
  public void setLocationText(@Nullable String locationText) {
    this.mLocationText = locationText;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.locationText);
    super.requestRebind();
  }
  
  public void setSalaryEstimateText(@Nullable String salaryEstimateText) {
    this.mSalaryEstimateText = salaryEstimateText;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.salaryEstimateText);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare; a non-String value for a known id
    // throws ClassCastException at the cast.
    if (BR.employerText == variableId) {
      setEmployerText((String)variable);
    } else if (BR.jobTitleText == variableId) {
      setJobTitleText((String)variable);
    } else if (BR.salaryEstimateText == variableId) {
      setSalaryEstimateText((String)variable);
    } else {
      if (BR.locationText != variableId)
        return false; 
      setLocationText((String)variable);
    } 
    return true;
  }
  
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Clearing under the lock means a setter that runs during this pass sets a new bit and
      // schedules another pass rather than being lost.
      this.mDirtyFlags = 0L;
    }
    String employerText = this.mEmployerText;
    String jobTitleText = this.mJobTitleText;
    String salaryEstimateText = this.mSalaryEstimateText;
    String locationText = this.mLocationText;
    // Example: after setLocationText alone the mask is 0x8; of the four tests only 0x8 & 0x18 is
    // non-zero, so just jobLocation is rewritten, and a null value is passed on as it is.
    if ((dirtyFlags & 0x11L) != 0L)
      TextViewBindingAdapter.setText(this.jobEmployer, employerText); 
    if ((dirtyFlags & 0x18L) != 0L)
      TextViewBindingAdapter.setText(this.jobLocation, locationText); 
    if ((dirtyFlags & 0x12L) != 0L)
      TextViewBindingAdapter.setText(this.jobTitle, jobTitleText); 
    if ((dirtyFlags & 0x14L) != 0L)
      TextViewBindingAdapter.setText(this.salaryEstimate, salaryEstimateText); 
  }
}
