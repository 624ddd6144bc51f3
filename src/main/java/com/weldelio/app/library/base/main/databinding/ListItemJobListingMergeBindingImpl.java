/*
 * Implements the merge-layout binding: it maps the views of a multi-root layout into fields,
 * records which of the three text values changed in a bit mask, and rewrites only the affected
 * text views in executeBindings. Each setter stores its value, sets its bit under the object lock,
 * notifies listeners and requests a rebind. executeBindings takes and clears the mask under the
 * same lock, then tests it against one mask per view. Bit 0x1 is rating, 0x2 job title, 0x4
 * employer name, and 0x8 is the full-refresh bit set by invalidateAll.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldelio.app.library.base.main.BR;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveButton;

public class ListItemJobListingMergeBindingImpl extends ListItemJobListingMergeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  /**
   * Takes an array of roots because the layout's top level has several sibling views; mapBindings
   * fills ten slots, which the private constructor casts into the fields.
   */
  public ListItemJobListingMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
  }
  
  private ListItemJobListingMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot order differs from parameter order, for example slot 9 is applyOnPhoneTextView and slot
    // 0 is companyLogo; changing either side alone breaks the casts.
    super(bindingComponent, roots[0], 0, (TextView)bindings[9], (RoundedImageView)bindings[0], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (SaveButton)bindings[6], (TextView)bindings[8]);
    // Clears the tag each bound view carried for mapping, since no id table is used and views were
    // located by those tags.
    this.applyOnPhoneTextView.setTag(null);
    this.companyLogo.setTag(null);
    this.companyRating.setTag(null);
    this.hoursOld.setTag(null);
    this.jobEmployer.setTag(null);
    this.jobLocation.setTag(null);
    this.jobTitle.setTag(null);
    this.salaryEstimate.setTag(null);
    this.saveJob.setTag(null);
    this.urgencyIndicatorView.setTag(null);
    // Tags the roots with this binding so later lookups on those views return it.
    setRootTag(roots);
    // Sets the full-refresh bit so the first pass fills all three text views.
    invalidateAll();
  }
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is contained in every mask that executeBindings tests (0x9, 0xC, 0xA), so one pass
      // rewrites all three bound text views.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so there is no field change to react to.
    return false;
  }
  
  public void setEmployerNameTxt(@Nullable String employerNameTxt) {
    this.mEmployerNameTxt = employerNameTxt;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.employerNameTxt);
    super.requestRebind();
  }
  
  public void setJobTitleTxt(@Nullable String jobTitleTxt) {
    this.mJobTitleTxt = jobTitleTxt;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.jobTitleTxt);
    super.requestRebind();
  }
  
  public void setRating(@Nullable String rating) {
    this.mRating = rating;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rating);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare; a non-String value for a known id
    // throws ClassCastException at the cast.
    if (BR.rating == variableId) {
      setRating((String)variable);
    } else if (BR.jobTitleTxt == variableId) {
      setJobTitleTxt((String)variable);
    } else {
      if (BR.employerNameTxt != variableId)
        return false; 
      setEmployerNameTxt((String)variable);
    } 
    return true;
  }
  
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Taking and clearing the mask under the lock means a setter called during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    String ratingText = null;
    String rating = this.mRating;
    String jobTitleTxt = this.mJobTitleTxt;
    String employerNameTxt = this.mEmployerNameTxt;
    // Example: after setRating alone the mask is 0x1, so 0x1 & 0x9 is non-zero and the rating is
    // formatted into the resource string, while 0x1 & 0xC and 0x1 & 0xA are zero, leaving the
    // employer and title views untouched.
    if ((dirtyFlags & 0x9L) != 0L) {
      ratingText = this.companyRating.getResources().getString(R.string.employer_rating, new Object[] { rating });
    }
    if ((dirtyFlags & 0x9L) != 0L)
      TextViewBindingAdapter.setText(this.companyRating, ratingText); 
    if ((dirtyFlags & 0xCL) != 0L)
      TextViewBindingAdapter.setText(this.jobEmployer, employerNameTxt); 
    if ((dirtyFlags & 0xAL) != 0L)
      TextViewBindingAdapter.setText(this.jobTitle, jobTitleTxt); 
  }
}
