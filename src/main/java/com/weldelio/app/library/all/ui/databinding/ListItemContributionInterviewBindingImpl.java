/*
 * Turns an InterviewReviewVO and a date string into the text of an interview row and drives the
 * included header and footer bindings. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind; child changes set 0x1 or 0x2 through onFieldChange, and invalidateAll sets
 * 0x10 and invalidates both children. executeBindings copies and clears the mask, reads the
 * interview's fields once, builds a job title and location line, hands the date to the header,
 * writes three text views, then runs both children's pending bindings. The mask and the two stored
 * values are the shared state, and the mask is guarded by the object's lock.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContributionInterviewBindingImpl extends ListItemContributionInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang from the root view, the header in slot 4 and the footer in slot 5, so
        // mapBindings is sized 6 for slots 0 to 5.
        sIncludes.setIncludes(0, new String[] {"list_item_contribution_header", "list_item_contribution_footer"},
            new int[] { 4, 5},
            new int[] { R.layout.list_item_contribution_header, R.layout.list_item_contribution_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListItemContributionInterviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemContributionInterviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two watched children, header as 0 and footer as 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.weldelio.app.library.all.ui.databinding.ListItemContributionFooterBinding) bindings[5]
            , (com.weldelio.app.library.all.ui.databinding.ListItemContributionHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.contributionFooter);
        setContainedBinding(this.contributionHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInterviewEmployer.setTag(null);
        this.txtProcessAnswer.setTag(null);
        this.txtReviewPositionLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated with the parent so a full refresh reaches their views as well.
        contributionHeader.invalidateAll();
        contributionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having outstanding work makes the whole row pending, even with this mask at
        // zero.
        if (contributionHeader.hasPendingBindings()) {
            return true;
        }
        if (contributionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised, each the one its setter notifies; any other id returns false and
        // leaves both values unchanged.
        if (7340049 == variableId) {
            setInterview((InterviewReviewVO) variable);
        }
        else if (7340044 == variableId) {
            setFormattedDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormattedDate(@Nullable String FormattedDate) {
        this.mFormattedDate = FormattedDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340044);
        super.requestRebind();
    }

    public void setInterview(@Nullable InterviewReviewVO Interview) {
        this.mInterview = Interview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340049);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contributionHeader.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        contributionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContributionHeader((com.weldelio.app.library.all.ui.databinding.ListItemContributionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContributionFooter((com.weldelio.app.library.all.ui.databinding.ListItemContributionFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContributionHeader(com.weldelio.app.library.all.ui.databinding.ListItemContributionHeaderBinding ContributionHeader, int fieldId) {
        // Only fieldId 0 sets the header bit 0x1; the bit only keeps the mask non-zero so a pass
        // runs, since no value here is derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributionFooter(com.weldelio.app.library.all.ui.databinding.ListItemContributionFooterBinding ContributionFooter, int fieldId) {
        // Same rule for the footer, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.android.api.entity.employer.interview.InterviewReviewVO interview = mInterview;
        java.lang.String formattedDate = mFormattedDate;
        boolean locationEmpty = false;
        java.lang.String employerName = null;
        java.lang.String processAnswer = null;
        java.lang.String location = null;
        java.lang.String jobTitle = null;

        // 0x14 is the interview bit 0x4 plus the full bit 0x10, so the derived strings are
        // computed only when the interview changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

                if (interview != null) {
                    // read interview.employerName
                    employerName = interview.getEmployerName();
                    // read interview.processAnswer
                    processAnswer = interview.getProcessAnswer();
                    // read interview.location
                    location = interview.getLocation();
                    // read interview.jobTitle
                    jobTitle = interview.getJobTitle();
                }

            // read interview.location.empty
            locationEmpty = ("").equals(location);
            // Only an exactly empty location counts as empty, and a null location takes the else
            // branch; 0x40 or 0x20 is added to the local copy only, choosing whether the comma
            // suffix is built.
            if((dirtyFlags & 0x14L) != 0) {
                if(locationEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String locationStringValueCommaSpaceLocationStr = null;

        // The suffix is built only when the location was non-empty, e.g. "Berlin" gives ",
        // Berlin".
        if ((dirtyFlags & 0x20L) != 0) {

                // read (", ") + (interview.location)
                locationStringValueCommaSpaceLocationStr = (", ") + (location);
        }

        java.lang.String jobTitleLocationString1 = null;

        // Example: job title "Engineer" with location "Berlin" gives "Engineer, Berlin", and with
        // location "" gives "Engineer".
        if ((dirtyFlags & 0x14L) != 0) {

                // read (interview.jobTitle) + (locationEmpty ? "" : locationStringValueCommaSpaceLocationStr)
                jobTitleLocationString1 = (jobTitle) + ((locationEmpty) ? ("") : (locationStringValueCommaSpaceLocationStr));
        }
        // 0x18 is the date bit 0x8 plus the full bit; the header's setter marks its own date
        // dirty, and its pass runs below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contributionHeader.setContributionDate(formattedDate);
        }
        // Same 0x14 test as above, so the views are written only in a pass that just computed
        // these values, not with the nulls they start as.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.txtInterviewEmployer, employerName);
            TextViewBindingAdapter.setText(this.txtProcessAnswer, processAnswer);
            TextViewBindingAdapter.setText(this.txtReviewPositionLocation, jobTitleLocationString1);
        }
        // The header runs after it receives the date, so the new date reaches its TextView in this
        // same pass.
        executeBindingsOn(contributionHeader);
        executeBindingsOn(contributionFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contributionHeader
        flag 1 (0x2L): contributionFooter
        flag 2 (0x4L): interview
        flag 3 (0x8L): formattedDate
        flag 4 (0x10L): null
        flag 5 (0x20L): locationEmpty ? "" : locationStringValueCommaSpaceLocationStr
        flag 6 (0x40L): locationEmpty ? "" : locationStringValueCommaSpaceLocationStr
    flag mapping end*/
}
