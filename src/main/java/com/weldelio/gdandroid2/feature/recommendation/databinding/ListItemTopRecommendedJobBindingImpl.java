/*
 * Copies a recommended job and two salary strings into the text views of a job list item. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and refreshes only the views whose inputs
 * changed. The salary strings feed the estimated-salary text; the job feeds the company name,
 * title, location and an HTML-rendered description. All reads and writes of mDirtyFlags happen
 * under the instance lock.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.R;
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemTopRecommendedJobBindingImpl extends ListItemTopRecommendedJobBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that the bindings never write to are listed by id here. Slots 1 to 5 hold the
        // five text views that receive values; they are not listed, and the constructor clears
        // their tags once they have been located.
        sViewsWithIds.put(R.id.companyLogo, 6);
        sViewsWithIds.put(R.id.companyRating, 7);
        sViewsWithIds.put(R.id.likeButton, 8);
        sViewsWithIds.put(R.id.unlikeButton, 9);
        sViewsWithIds.put(R.id.savedChip, 10);
        sViewsWithIds.put(R.id.appliedChip, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.loadMore, 13);
    }
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemTopRecommendedJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemTopRecommendedJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // appliedChip comes from slot 11 and companyName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            );
        // The tags on the bound views and on the root card are cleared once the views are held in
        // fields.
        this.companyName.setTag(null);
        this.estimatedSalary.setTag(null);
        this.jobDescription.setTag(null);
        this.jobTitle.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass fills every bound view even before any
        // setter runs. With the job still null, the job-derived texts come out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the same ids that each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (7077889 == variableId) {
            setMaxSalary((String) variable);
        }
        else if (7077890 == variableId) {
            setMinSalary((String) variable);
        }
        else if (7077888 == variableId) {
            setJob((RecommendedJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(RecommendedJob Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners are told of the change before the rebind is requested. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(7077888);
        super.requestRebind();
    }
    @Override
    public void setMaxSalary(String MaxSalary) {
        this.mMaxSalary = MaxSalary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7077889);
        super.requestRebind();
    }
    @Override
    public void setMinSalary(String MinSalary) {
        this.mMinSalary = MinSalary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7077890);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter running at the same time
        // either lands in this pass or sets its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxSalary = mMaxSalary;
        java.lang.String minSalary = mMinSalary;
        com.weldelio.gdandroid2.recommendation.entities.EmployerDBEntity jobEmployer = null;
        java.lang.String jobLocationName = null;
        java.lang.String formatEstimatedSalary = null;
        com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob job = mJob;
        java.lang.String jobFullDescription = null;
        Spanned jobFullDescriptionHtml = null;
        Spanned jobDescriptionText = null;
        java.lang.String jobEmployerName = null;
        com.weldelio.gdandroid2.recommendation.entities.LocationDBEntity jobLocation = null;
        boolean haveFull = false;
        java.lang.String jobTitle = null;

        // The mask 0xb covers maxSalary, minSalary and invalidateAll. After setMinSalary alone the
        // flags are 0x2: 0x2 & 0xb is nonzero, so the salary text is rebuilt, while 0x2 & 0xc is
        // zero, so the job texts stay as they are. The format arguments are passed minimum first,
        // then maximum.
        if ((dirtyFlags & 0xbL) != 0) {



                // read android.view.View.getResources()
                android.content.res.Resources androidViewViewGetResourcesJavaLangStringMaxSalaryJavaLangStringMinSalary = estimatedSalary.getResources();
            // read @string/estimated_salary
            formatEstimatedSalary = androidViewViewGetResourcesJavaLangStringMaxSalaryJavaLangStringMinSalary.getString(R.string.estimated_salary, minSalary, maxSalary);
        }
        // The mask 0xc covers job and invalidateAll. A null job leaves every job-derived value
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (job != null) {
                    // read com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob.getFullDescription()
                    jobFullDescription = job.getFullDescription();
                    // read com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob.getJobTitle()
                    jobTitle = job.getJobTitle();
                    // read com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob.getLocation()
                    jobLocation = job.getLocation();
                    // read com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob.getEmployer()
                    jobEmployer = job.getEmployer();
                }


                // read job.getFullDescription() != null
                haveFull = jobFullDescription != null;
            // Records in the local snapshot which description branch applies, so the HTML parse
            // below runs only when a description exists.
            if((dirtyFlags & 0xcL) != 0) {
                if(haveFull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Location and employer can each be missing on their own, and a missing one leaves
                // its text null.
                if (jobLocation != null) {
                    // read job.getLocation().getName()
                    jobLocationName = jobLocation.getName();
                }

                if (jobEmployer != null) {
                    // read job.getEmployer().getEmployerName()
                    jobEmployerName = jobEmployer.getEmployerName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Parses the description's HTML markup into styled Spanned text, so tags render as
                // formatting rather than as literal characters.
                jobFullDescriptionHtml = Html.fromHtml(jobFullDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // a job without a description shows an empty text
                jobDescriptionText = haveFull ? jobFullDescriptionHtml : Html.fromHtml("");
        }

        // Each view is written through TextViewBindingAdapter.setText, and a null value leaves the
        // view empty.
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.companyName, jobEmployerName);
                TextViewBindingAdapter.setText(this.jobDescription, jobDescriptionText);
                TextViewBindingAdapter.setText(this.jobTitle, jobTitle);
                TextViewBindingAdapter.setText(this.location, jobLocationName);
        }
        // The salary text is written only when one of the 0xb bits is set, so a change to the job
        // alone leaves it untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.estimatedSalary, formatEstimatedSalary);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxSalary
        flag 1 (0x2L): minSalary
        flag 2 (0x4L): job
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): job.getFullDescription() == null
        flag 5 (0x20L): job.getFullDescription() != null
    flag mapping end*/
}
