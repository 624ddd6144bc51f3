/*
 * Implements the interview row binding. It locates the row's views once, at construction. It then
 * copies the interview's company name, job title, location name and process into four text views
 * whenever the interview is set or the binding is invalidated. setInterview and invalidateAll
 * record pending work in mDirtyFlags under the object lock and request a rebind; executeBindings
 * later takes that mask, clears it and writes the views. The logo, overflow menu and note views
 * are located but never written here.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;

public class ListItemCollectionsInterviewBindingImpl extends ListItemCollectionsInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots in the bindings array.
        // Slot 0 holds the root and slots 1 to 4 hold the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.overflowMenu, 6);
        sViewsWithIds.put(R.id.writeNote, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCollectionsInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, which covers the highest
        // index read below, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionsInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.gdandroid2.custom.TintImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags that mapBindings read to locate the bound views.
        this.employerName.setTag(null);
        this.interviewProcess.setTag(null);
        this.jobTitle.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mask becomes 0x2. A first pass is
        // therefore requested before any interview is set, and with a null interview that pass
        // writes null to all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The compared id is the same one setInterview reports to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (7864320 == variableId) {
            setInterview((model.Interviews.Interview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterview(@Nullable model.Interviews.Interview Interview) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new interview.
        this.mInterview = Interview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864320);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A setInterview that arrives during this
        // pass sets its bit again and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interviewLocationName = null;
        java.lang.String interviewProcess = null;
        java.lang.String interviewCompanyName = null;
        java.lang.String interviewJobTitle = null;
        model.Interviews.Interview interview = mInterview;
        model.Interviews.InterviewLocation interviewLocation = null;
        model.Interviews.InterviewCompany interviewCompany = null;
        model.Interviews.InterviewJob interviewJob = null;

        // Mask 0x3 matches either flag, so a new interview and invalidateAll both refresh all four
        // texts. Each nested read is guarded: if an interview has a company but a null job,
        // employerName gets the company name and jobTitle gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (interview != null) {
                    // read interview.location
                    interviewLocation = interview.location;
                    // read interview.process
                    interviewProcess = interview.process;
                    // read interview.company
                    interviewCompany = interview.company;
                    // read interview.job
                    interviewJob = interview.job;
                }


                if (interviewLocation != null) {
                    // read interview.location.name
                    interviewLocationName = interviewLocation.name;
                }
                if (interviewCompany != null) {
                    // read interview.company.name
                    interviewCompanyName = interviewCompany.name;
                }
                if (interviewJob != null) {
                    // read interview.job.title
                    interviewJobTitle = interviewJob.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, interviewCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewProcess, interviewProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, interviewJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, interviewLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interview
        flag 1 (0x2L): null
    flag mapping end*/
}
