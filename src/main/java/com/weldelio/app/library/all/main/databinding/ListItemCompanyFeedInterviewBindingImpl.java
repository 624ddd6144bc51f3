/*
 * Fills the interview card. Its own position view shows the interview's job title, while the
 * header, interview overview and footer sections are included bindings refreshed in the same pass.
 * Of the five variables, only setInterview sets a flag and requests a rebind; the other four
 * setters only store their value, and executeBindings reads none of them. The included sections
 * are watched as local fields 0 to 2, and a whole-object change on one sets that section's bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * all three sections.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.infosite.databinding.LayoutInterviewOverviewInfoBinding;

public class ListItemCompanyFeedInterviewBindingImpl extends ListItemCompanyFeedInterviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the position view, 2 to 4 the included header, overview and
        // footer bindings, and 5 to 8 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays line up by index (layout name, slot and layout resource); the leading 0
        // says all three are included inside the root view at slot 0.
        sIncludes.setIncludes(0
                , new String[]{"list_item_company_feed_header", "layout_interview_overview_info", "list_item_company_feed_footer"}
                , new int[]{2, 3, 4}
                , new int[]{com.weldelio.app.library.all.main.R.layout.list_item_company_feed_header, com.weldelio.app.library.infosite.R.layout.layout_interview_overview_info, com.weldelio.app.library.all.main.R.layout.list_item_company_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.interviewApplication, 5);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.interviewApplicationInfo, 6);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.interviewQuestion, 7);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.interviewQuestionsInfo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemCompanyFeedInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemCompanyFeedInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots used by onFieldChange: 0 for the header, 1 for the
        // footer and 2 for the overview.
        super(bindingComponent, root, 3
                , (ListItemCompanyFeedFooterBinding) bindings[4]
                , (ListItemCompanyFeedHeaderBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (LayoutInterviewOverviewInfoBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Clears the mapping tags on the views held directly by this binding; the included
        // sections handle their own.
        this.interviewPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the -1 with the invalidate-all bit and
        // cascading to every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the invalidate-all bit; the sections keep their own flags, so each one is
            // invalidated separately below.
            mDirtyFlags = 0x100L;
        }
        companyFeedItemHeader.invalidateAll();
        interviewOverviewInfo.invalidateAll();
        companyFeedItemFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first and then each section; work pending in any one makes the
            // whole card pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyFeedItemHeader.hasPendingBindings()) {
            return true;
        }
        if (interviewOverviewInfo.hasPendingBindings()) {
            return true;
        }
        if (companyFeedItemFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id this layout does not use returns false; a value of the wrong type makes its cast
        // throw.
        if (BR.interview == variableId) {
            setInterview((com.weldelio.android.api.entity.employer.interview.InterviewReviewVO) variable);
        } else if (BR.employerPosition == variableId) {
            setEmployerPosition((String) variable);
        } else if (BR.formattedInterviewQuestions == variableId) {
            setFormattedInterviewQuestions((android.text.Spannable) variable);
        } else if (BR.formattedLocation == variableId) {
            setFormattedLocation((String) variable);
        } else if (BR.formattedInterviewExp == variableId) {
            setFormattedInterviewExp((android.text.Spannable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInterview(@Nullable com.weldelio.android.api.entity.employer.interview.InterviewReviewVO interview) {
        this.mInterview = interview;
        synchronized (this) {
            // 0x8 is the only variable bit executeBindings tests, inside the 0x108 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.interview);
        super.requestRebind();
    }

    @Override
    public void setEmployerPosition(@Nullable String EmployerPosition) {
        // Stores only: no flag is set, no rebind is requested, and no view reads this value in
        // executeBindings. The next three setters behave the same way.
        this.mEmployerPosition = EmployerPosition;
    }

    @Override
    public void setFormattedInterviewQuestions(@Nullable android.text.Spannable FormattedInterviewQuestions) {
        this.mFormattedInterviewQuestions = FormattedInterviewQuestions;
    }

    @Override
    public void setFormattedLocation(@Nullable String FormattedLocation) {
        this.mFormattedLocation = FormattedLocation;
    }

    @Override
    public void setFormattedInterviewExp(@Nullable android.text.Spannable FormattedInterviewExp) {
        this.mFormattedInterviewExp = FormattedInterviewExp;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each section, so LiveData bound inside them is observed against
        // the same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        companyFeedItemHeader.setLifecycleOwner(lifecycleOwner);
        interviewOverviewInfo.setLifecycleOwner(lifecycleOwner);
        companyFeedItemFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot each section was registered at; any other id sets nothing
        // and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCompanyFeedItemHeader((ListItemCompanyFeedHeaderBinding) object, fieldId);
            case 1:
                return onChangeCompanyFeedItemFooter((ListItemCompanyFeedFooterBinding) object, fieldId);
            case 2:
                return onChangeInterviewOverviewInfo((LayoutInterviewOverviewInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCompanyFeedItemHeader(ListItemCompanyFeedHeaderBinding ListItemCompanyFeedHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true makes the parent
        // request a rebind. A change to a single header property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompanyFeedItemFooter(ListItemCompanyFeedFooterBinding ListItemCompanyFeedFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInterviewOverviewInfo(LayoutInterviewOverviewInfoBinding LayoutInterviewOverviewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setInterview call during this pass sets a bit for
        // the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // interview
        com.weldelio.android.api.entity.employer.interview.InterviewReviewVO interview = mInterview;
        // interview != null
        boolean interviewJavaLangObjectNull = false;
        // interview.jobTitle
        java.lang.String interviewJobTitle = null;

        // 0x108 is interview (0x8) plus invalidateAll (0x100). For example, after
        // setInterview(null) dirtyFlags is 0x8, the null check fails, interviewJobTitle stays null
        // and the position view is cleared.
        if ((dirtyFlags & 0x108L) != 0) {


            interviewJavaLangObjectNull = (interview) != (null);
            if (interviewJavaLangObjectNull) {


                interviewJobTitle = interview.getJobTitle();
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewPosition, interviewJobTitle);
        }
        // The sections are bound after the card's own view, and each one only writes views for its
        // own dirty bits.
        executeBindingsOn(companyFeedItemHeader);
        executeBindingsOn(interviewOverviewInfo);
        executeBindingsOn(companyFeedItemFooter);
    }
    /* flag mapping
flag 0 (0x1L): companyFeedItemHeader
flag 1 (0x2L): companyFeedItemFooter
flag 2 (0x4L): interviewOverviewInfo
flag 3 (0x8L): interview
flag 8 (0x100L): invalidateAll
flag mapping end*/
}
