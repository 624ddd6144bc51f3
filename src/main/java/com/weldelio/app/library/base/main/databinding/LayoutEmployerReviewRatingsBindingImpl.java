/*
 * Binds one section with six employer-review rating rows to twelve nullable values, a Double
 * rating and a String title for each row. Each row is an included copy of the same rating layout
 * with its own child binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, pushes only
 * the changed values into the matching child, then runs every child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to all six children, so the
 * rows stay in step with this binding.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.base.main.BR;
import com.weldelio.app.library.base.main.R;

public class LayoutEmployerReviewRatingsBindingImpl extends LayoutEmployerReviewRatingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null here, so mapBindings gets no ID-to-index table; the only non-root entries come from the
     * includes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the count passed to mapBindings: index 0 for the root layout and 1 to
        // 6 for the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] includeLayouts = {"layout_employer_review_rating", "layout_employer_review_rating", "layout_employer_review_rating", "layout_employer_review_rating", "layout_employer_review_rating", "layout_employer_review_rating"};
        int[] includeIds = {1, 2, 3, 4, 5, 6};
        int[] includeLayoutIds = {R.layout.layout_employer_review_rating, R.layout.layout_employer_review_rating, R.layout.layout_employer_review_rating, R.layout.layout_employer_review_rating, R.layout.layout_employer_review_rating, R.layout.layout_employer_review_rating};
        // Registers the six includes under slot 0, the root, so mapBindings puts each inflated
        // child binding at the index listed in includeIds.
        sIncludes.setIncludes(0, includeLayouts, includeIds, includeLayoutIds);
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and every mask in executeBindings then matches; the flag mapping
     * at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmployerReviewRatingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array from the view tree, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutEmployerReviewRatingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the local field count, one slot per child binding, matching cases 0 to 5 in
        // onFieldChange. Index 0 is the root ConstraintLayout; the children come from indices 1 to
        // 6 in the order the superclass constructor takes them.
        super(bindingComponent, root, 6
                , (com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) bindings[5]
                , (com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) bindings[1]
                , (com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) bindings[2]
                , (com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) bindings[4]
                , (com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) bindings[3]
        );
        // Links each included row's binding to this one as its container; this is done before
        // invalidateAll, which calls into the children.
        setContainedBinding(this.compensation);
        setContainedBinding(this.cultureAndValue);
        setContainedBinding(this.diversityAndInclusion);
        setContainedBinding(this.opportunity);
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.seniorManagement);
        setContainedBinding(this.workLifeBalance);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass pushes all twelve values to the rows even
        // if none has been set and all are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 18 alone rather than ORing it in; every mask in
            // executeBindings includes that bit, so the next pass calls all twelve child setters.
            mDirtyFlags = 0x40000L;
        }
        // Each child is invalidated too, so every row rebinds all of its own views, not only the
        // values this binding pushes.
        cultureAndValue.invalidateAll();
        diversityAndInclusion.invalidateAll();
        workLifeBalance.invalidateAll();
        seniorManagement.invalidateAll();
        compensation.invalidateAll();
        opportunity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a child-change bit from 0 to 5, means a pass is due;
            // otherwise the six children are asked in turn until one reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cultureAndValue.hasPendingBindings()) {
            return true;
        }
        if (diversityAndInclusion.hasPendingBindings()) {
            return true;
        }
        if (workLifeBalance.hasPendingBindings()) {
            return true;
        }
        if (seniorManagement.hasPendingBindings()) {
            return true;
        }
        if (compensation.hasPendingBindings()) {
            return true;
        }
        if (opportunity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends each known variable ID to its typed setter and returns false for any other ID. A
        // value of the wrong type fails the cast with ClassCastException, while null passes
        // straight to the setter.
        boolean variableSet = true;
        if (BR.cultureValuesRating == variableId) {
            setCultureValuesRating((Double) variable);
        } else if (BR.compensationRating == variableId) {
            setCompensationRating((Double) variable);
        } else if (BR.cultureValuesRatingTitle == variableId) {
            setCultureValuesRatingTitle((String) variable);
        } else if (BR.workLifeRating == variableId) {
            setWorkLifeRating((Double) variable);
        } else if (BR.opportunityRatingTitle == variableId) {
            setOpportunityRatingTitle((String) variable);
        } else if (BR.compensationRatingTitle == variableId) {
            setCompensationRatingTitle((String) variable);
        } else if (BR.opportunityRating == variableId) {
            setOpportunityRating((Double) variable);
        } else if (BR.seniorManagementRating == variableId) {
            setSeniorManagementRating((Double) variable);
        } else if (BR.diversityRating == variableId) {
            setDiversityRating((Double) variable);
        } else if (BR.diversityRatingTitle == variableId) {
            setDiversityRatingTitle((String) variable);
        } else if (BR.seniorManagementRatingTitle == variableId) {
            setSeniorManagementRatingTitle((String) variable);
        } else if (BR.workLifeRatingTitle == variableId) {
            setWorkLifeRatingTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives all six rows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cultureAndValue.setLifecycleOwner(lifecycleOwner);
        diversityAndInclusion.setLifecycleOwner(lifecycleOwner);
        workLifeBalance.setLifecycleOwner(lifecycleOwner);
        seniorManagement.setLifecycleOwner(lifecycleOwner);
        compensation.setLifecycleOwner(lifecycleOwner);
        opportunity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs 0 to 5 are the six child slots. Each handler sets that child's bit, 0x1
        // to 0x20, and reports whether it took the change.
        switch (localFieldId) {
            case 0:
                return onChangeCompensation((com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) object, fieldId);
            case 1:
                return onChangeWorkLifeBalance((com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) object, fieldId);
            case 2:
                return onChangeCultureAndValue((com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) object, fieldId);
            case 3:
                return onChangeDiversityAndInclusion((com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) object, fieldId);
            case 4:
                return onChangeSeniorManagement((com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) object, fieldId);
            case 5:
                return onChangeOpportunity((com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCompensation(LayoutEmployerReviewRatingBinding CompensationObj, int fieldId) {
        // Only the whole-object change BR._all marks the bit; any other field ID returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkLifeBalance(LayoutEmployerReviewRatingBinding WorkLifeBalanceObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCultureAndValue(LayoutEmployerReviewRatingBinding CultureAndValueObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiversityAndInclusion(LayoutEmployerReviewRatingBinding DiversityAndInclusionObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeniorManagement(LayoutEmployerReviewRatingBinding SeniorManagementObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOpportunity(LayoutEmployerReviewRatingBinding OpportunityObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local. A value written after this read is still picked up
        // on the next pass, because its setter also sets its bit again.
        java.lang.Double cultureValuesRating = mCultureValuesRating;
        java.lang.Double compensationRating = mCompensationRating;
        java.lang.String cultureValuesRatingTitle = mCultureValuesRatingTitle;
        java.lang.Double workLifeRating = mWorkLifeRating;
        java.lang.String opportunityRatingTitle = mOpportunityRatingTitle;
        java.lang.String compensationRatingTitle = mCompensationRatingTitle;
        java.lang.Double opportunityRating = mOpportunityRating;
        java.lang.Double seniorManagementRating = mSeniorManagementRating;
        java.lang.Double diversityRating = mDiversityRating;
        java.lang.String diversityRatingTitle = mDiversityRatingTitle;
        java.lang.String seniorManagementRatingTitle = mSeniorManagementRatingTitle;
        java.lang.String workLifeRatingTitle = mWorkLifeRatingTitle;

        // Each mask pairs one variable bit with the invalidate-all bit 0x40000. After only
        // setWorkLifeRating the flags are 0x200, so just the 0x40200 test passes and only
        // workLifeBalance.setRating runs. After invalidateAll the flags are 0x40000 and all twelve
        // tests pass. Bits 0 to 5 appear in no mask.
        if ((dirtyFlags & 0x40040L) != 0) {
            this.cultureAndValue.setRating(cultureValuesRating);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            this.compensation.setRating(compensationRating);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            this.cultureAndValue.setTitle(cultureValuesRatingTitle);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.workLifeBalance.setRating(workLifeRating);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.opportunity.setTitle(opportunityRatingTitle);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.compensation.setTitle(compensationRatingTitle);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.opportunity.setRating(opportunityRating);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.seniorManagement.setRating(seniorManagementRating);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.diversityAndInclusion.setRating(diversityRating);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.diversityAndInclusion.setTitle(diversityRatingTitle);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.seniorManagement.setTitle(seniorManagementRatingTitle);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.workLifeBalance.setTitle(workLifeRatingTitle);
        }
        // On every pass, whichever bits were set, each child runs its own pending bindings last,
        // after the new values have been handed to it.
        executeBindingsOn(cultureAndValue);
        executeBindingsOn(diversityAndInclusion);
        executeBindingsOn(workLifeBalance);
        executeBindingsOn(seniorManagement);
        executeBindingsOn(compensation);
        executeBindingsOn(opportunity);
    }

    @Override
    public void setCultureValuesRating(@Nullable Double CultureValuesRating) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // property observers, request a rebind. Storing first means a pass that sees the bit finds
        // the new value already in the field. This one uses bit 6 (0x40), and no equality check is
        // made, so setting the same value again still pushes it.
        this.mCultureValuesRating = CultureValuesRating;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cultureValuesRating);
        super.requestRebind();
    }

    @Override
    public void setCompensationRating(@Nullable Double CompensationRating) {
        // Bit 7 (0x80). The other ratings use bits 9, 12, 13 and 14, and the titles use bits 8,
        // 10, 11, 15, 16 and 17.
        this.mCompensationRating = CompensationRating;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.compensationRating);
        super.requestRebind();
    }

    @Override
    public void setCultureValuesRatingTitle(@Nullable String CultureValuesRatingTitle) {
        this.mCultureValuesRatingTitle = CultureValuesRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cultureValuesRatingTitle);
        super.requestRebind();
    }

    @Override
    public void setWorkLifeRating(@Nullable Double WorkLifeRating) {
        this.mWorkLifeRating = WorkLifeRating;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.workLifeRating);
        super.requestRebind();
    }

    @Override
    public void setOpportunityRatingTitle(@Nullable String OpportunityRatingTitle) {
        this.mOpportunityRatingTitle = OpportunityRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.opportunityRatingTitle);
        super.requestRebind();
    }

    @Override
    public void setCompensationRatingTitle(@Nullable String CompensationRatingTitle) {
        this.mCompensationRatingTitle = CompensationRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.compensationRatingTitle);
        super.requestRebind();
    }

    @Override
    public void setOpportunityRating(@Nullable Double OpportunityRating) {
        this.mOpportunityRating = OpportunityRating;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.opportunityRating);
        super.requestRebind();
    }

    @Override
    public void setSeniorManagementRating(@Nullable Double SeniorManagementRating) {
        this.mSeniorManagementRating = SeniorManagementRating;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.seniorManagementRating);
        super.requestRebind();
    }

    @Override
    public void setDiversityRating(@Nullable Double DiversityRating) {
        this.mDiversityRating = DiversityRating;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.diversityRating);
        super.requestRebind();
    }

    @Override
    public void setDiversityRatingTitle(@Nullable String DiversityRatingTitle) {
        this.mDiversityRatingTitle = DiversityRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.diversityRatingTitle);
        super.requestRebind();
    }

    @Override
    public void setSeniorManagementRatingTitle(@Nullable String SeniorManagementRatingTitle) {
        this.mSeniorManagementRatingTitle = SeniorManagementRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.seniorManagementRatingTitle);
        super.requestRebind();
    }

    @Override
    public void setWorkLifeRatingTitle(@Nullable String WorkLifeRatingTitle) {
        // Bit 17 is the highest variable bit; a pass that sees only this bit updates just the
        // work-life row's title.
        this.mWorkLifeRatingTitle = WorkLifeRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.workLifeRatingTitle);
        super.requestRebind();
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): compensation
        flag 1 (0x2L): workLifeBalance
        flag 2 (0x4L): cultureAndValue
        flag 3 (0x8L): diversityAndInclusion
        flag 4 (0x10L): seniorManagement
        flag 5 (0x20L): opportunity
        flag 6 (0x40L): cultureValuesRating
        flag 7 (0x80L): compensationRating
        flag 8 (0x100L): cultureValuesRatingTitle
        flag 9 (0x200L): workLifeRating
        flag 10 (0x400L): opportunityRatingTitle
        flag 11 (0x800L): compensationRatingTitle
        flag 12 (0x1000L): opportunityRating
        flag 13 (0x2000L): seniorManagementRating
        flag 14 (0x4000L): diversityRating
        flag 15 (0x8000L): diversityRatingTitle
        flag 16 (0x10000L): seniorManagementRatingTitle
        flag 17 (0x20000L): workLifeRatingTitle
        flag 18 (0x40000L): null
    flag mapping end*/
}
