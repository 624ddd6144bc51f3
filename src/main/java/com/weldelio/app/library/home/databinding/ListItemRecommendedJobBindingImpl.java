/*
 * Writes a RecommendedJobVO and a salary string into the text views of a job list row, tracking
 * which inputs changed in the bit mask mDirtyFlags so that only the affected views are rewritten.
 * Each setter stores its value, sets its own bit and asks for a rebind. executeBindings later
 * takes and clears the mask under the object lock, then writes the job texts, the salary text or
 * both. invalidateAll sets a third bit that both masks in executeBindings include, so the pass
 * scheduled from the constructor fills every view.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.home.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemRecommendedJobBindingImpl extends ListItemRecommendedJobBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout view ids to their index in the array that mapBindings returns; only indexes 5 to
    // 9 are listed here, while indexes 0 to 4 are the views the constructor passes as the root and
    // the bound text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dummyLine, 5);
    sViewsWithIds.put(R.id.companyLogoContainer, 6);
    sViewsWithIds.put(R.id.companyLogo, 7);
    sViewsWithIds.put(R.id.companyRating, 8);
    sViewsWithIds.put(R.id.estimatedSalaryInfo, 9);
  }
  /**
   * Bit 0x1 marks the job, 0x2 the salary value and 0x4 a full refresh; the starting -1 has every
   * bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ListItemRecommendedJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 must cover every index used below, 0 to 9, or the casts in the private constructor
    // would read past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ListItemRecommendedJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order, for example bindings[2] is
    // employerName and bindings[0] is the ConstraintLayout root; localFieldCount is 0 because no
    // observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[7]
      , (android.widget.FrameLayout) bindings[6]
      , (com.weldelio.gdandroid2.custom.StarRating) bindings[8]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // The data views are already placed in the array by mapBindings, so their tags are cleared
    // before the binding takes over the root.
    this.employerName.setTag(null);
    this.estimatedSalary.setTag(null);
    this.jobTitle.setTag(null);
    this.location.setTag(null);
    this.savedJobContainer.setTag(null);
    setRootTag(root);
    // Runs last so every view field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x4 alone matches both 0x5 and 0x6 in executeBindings, so all
        // views are written.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id that matches neither variable returns false and changes nothing, so the caller can
    // tell this layout has no such variable.
    if (7733251 == variableId) {
      setJob((com.weldelio.android.api.entity.jobs.RecommendedJobVO) variable);
    }
    else if (7733249 == variableId) {
      setEstimatedSalaryValue((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJob(@Nullable com.weldelio.android.api.entity.jobs.RecommendedJobVO Job) {
    // The field is written before its bit is set, so a pass triggered by that bit reads the new
    // value.
    this.mJob = Job;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7733251);
    super.requestRebind();
  }
  @Override
  public void setEstimatedSalaryValue(@Nullable String EstimatedSalaryValue) {
    this.mEstimatedSalaryValue = EstimatedSalaryValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7733249);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the mask in one locked step means a setter that runs during this pass
    // sets a fresh bit for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldelio.android.api.entity.jobs.RecommendedJobVO job = mJob;
    java.lang.String estimatedSalaryValue = mEstimatedSalaryValue;
    boolean androidDatabindingBaseBindingAdapterConvertBooleanToVisibilityEstimatedSalaryValueIsEmpty = false;
    boolean androidDatabindingBaseBindingAdapterConvertBooleanToVisibilityEstimatedSalaryValueNotEmpty = false;
    java.lang.String jobJobTitle = null;
    com.weldelio.android.api.entity.jobs.LocationVO jobLocation = null;
    java.lang.String jobLocationDisplayName = null;
    com.weldelio.android.api.entity.employer.EmployerVO jobEmployer = null;
    java.lang.String jobEmployerName = null;

    // 0x5 is the job bit 0x1 plus the full-refresh bit 0x4; a null job, location or employer
    // leaves the matching string null, so for a job with an employer but no location, employerName
    // gets the name and location gets null text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (job != null) {
          // read job.jobTitle
          jobJobTitle = job.getJobTitle();
          // read job.location
          jobLocation = job.getLocation();
          // read job.employer
          jobEmployer = job.getEmployer();
        }


        if (jobLocation != null) {
          // read job.location.displayName
          jobLocationDisplayName = jobLocation.getDisplayName();
        }
        if (jobEmployer != null) {
          // read job.employer.name
          jobEmployerName = jobEmployer.getName();
        }
    }
    // 0x6 is the salary bit 0x2 plus 0x4; for "" isEmpty is true and the not-empty flag false,
    // while a null value skips isEmpty, leaving the flag passed on true.
    if ((dirtyFlags & 0x6L) != 0) {



        if (estimatedSalaryValue != null) {
          // read estimatedSalaryValue.isEmpty()
          androidDatabindingBaseBindingAdapterConvertBooleanToVisibilityEstimatedSalaryValueIsEmpty = estimatedSalaryValue.isEmpty();
        }
        // read !estimatedSalaryValue.isEmpty()
        androidDatabindingBaseBindingAdapterConvertBooleanToVisibilityEstimatedSalaryValueNotEmpty = !androidDatabindingBaseBindingAdapterConvertBooleanToVisibilityEstimatedSalaryValueIsEmpty;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.employerName, jobEmployerName);
      TextViewBindingAdapter.setText(this.jobTitle, jobJobTitle);
      TextViewBindingAdapter.setText(this.location, jobLocationDisplayName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.estimatedSalary, estimatedSalaryValue);
      // Visibility follows the not-empty flag computed above, through
      // BaseBindingAdapter.convertBooleanToVisibility.
      this.estimatedSalary.setVisibility(com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(androidDatabindingBaseBindingAdapterConvertBooleanToVisibilityEstimatedSalaryValueNotEmpty));
    }
  }
  /* flag mapping
      flag 0 (0x1L): job
      flag 1 (0x2L): estimatedSalaryValue
      flag 2 (0x4L): null
    flag mapping end*/
}
