/*
 * Concrete binding for the CEO list item. It maps the layout's views and two included layouts,
 * then forwards the twelve rating values and titles into the included employer review ratings
 * binding. Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears the bits, calls only the
 * forwarding setters whose bit or the full-refresh bit 0x4000 is set, and then runs both nested
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass their work on to
 * both nested bindings. Methods touch mDirtyFlags only inside synchronized(this) blocks.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCeoBindingImpl extends ListItemCeoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout, kept here only so its tag can be cleared, since the base class has
     * no field for it.
     */
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Sizes the include table for nine binding slots. setIncludes on slot 0 declares that the
        // root contains the two included layouts, which land in slots 1 and 2 with their layout
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_employer_review_ratings", "ceo_rating"}
            , new int[] {1, 2}
            , new int[] {com.weldelio.app.R.layout.layout_employer_review_ratings,
                com.weldelio.app.R.layout.ceo_rating});
        // Views with ids take slots 3 to 8. The constructor casts each slot to a fixed type, so
        // these slot numbers and the indexes in the super call must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.ceoRatingsAndTrends, 3);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.reviewCount, 4);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.filterBtn, 5);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.companyRatingLayout, 6);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.companyRatingText, 7);
        sViewsWithIds.put(com.weldelio.app.library.infosite.R.id.companyRating, 8);
    }


    public ListItemCeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, two includes, and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: slot 0 for ratingLayout and
        // slot 1 for ceoRatingLayout.
        super(bindingComponent, root, 2
            , (com.weldelio.app.library.base.main.databinding.CeoRatingBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Attaches the nested binding to this one as its container, so changes in it can reach
        // onFieldChange.
        setContainedBinding(this.ceoRatingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.ratingLayout);
        setRootTag(root);
        // Runs last because invalidateAll calls into both nested bindings, which must already be
        // assigned and attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, the full-refresh bit, and every mask in executeBindings
                // includes it, so the next pass forwards all twelve values. Plain assignment drops
                // bits 0x1 and 0x2, which executeBindings never tests.
                mDirtyFlags = 0x4000L;
        }
        ratingLayout.invalidateAll();
        ceoRatingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. Pending work in either nested binding
            // also counts, so a caller waiting for idle sees the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingLayout.hasPendingBindings()) {
            return true;
        }
        if (ceoRatingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged, for example
        // 4 for the culture values rating. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false and changes nothing.
        if (4 == variableId) {
            setCultureValuesRating((java.lang.Double) variable);
        }
        else if (2 == variableId) {
            setCompensationRating((java.lang.Double) variable);
        }
        else if (5 == variableId) {
            setCultureValuesRatingTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setWorkLifeRating((java.lang.Double) variable);
        }
        else if (17 == variableId) {
            setOpportunityRatingTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCompensationRatingTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOpportunityRating((java.lang.Double) variable);
        }
        else if (21 == variableId) {
            setSeniorManagementRating((java.lang.Double) variable);
        }
        else if (6 == variableId) {
            setDiversityRating((java.lang.Double) variable);
        }
        else if (7 == variableId) {
            setDiversityRatingTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setSeniorManagementRatingTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setWorkLifeRatingTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompensationRating(@Nullable java.lang.Double CompensationRating) {
        // Stores the value, then sets bit 0x8 under the lock before requesting a rebind, so the
        // scheduled pass sees the bit. Every setter below follows this same pattern with its own
        // bit.
        this.mCompensationRating = CompensationRating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCompensationRatingTitle(@Nullable java.lang.String CompensationRatingTitle) {
        this.mCompensationRatingTitle = CompensationRatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCultureValuesRating(@Nullable java.lang.Double CultureValuesRating) {
        this.mCultureValuesRating = CultureValuesRating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCultureValuesRatingTitle(@Nullable java.lang.String CultureValuesRatingTitle) {
        this.mCultureValuesRatingTitle = CultureValuesRatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDiversityRating(@Nullable java.lang.Double DiversityRating) {
        this.mDiversityRating = DiversityRating;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDiversityRatingTitle(@Nullable java.lang.String DiversityRatingTitle) {
        this.mDiversityRatingTitle = DiversityRatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOpportunityRating(@Nullable java.lang.Double OpportunityRating) {
        this.mOpportunityRating = OpportunityRating;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // The property id is not the bit number: the opportunity rating notifies with id 16 but
        // uses bit 0x100, flag 8. Look bits up in the flag mapping, not by id.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOpportunityRatingTitle(@Nullable java.lang.String OpportunityRatingTitle) {
        this.mOpportunityRatingTitle = OpportunityRatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSeniorManagementRating(@Nullable java.lang.Double SeniorManagementRating) {
        this.mSeniorManagementRating = SeniorManagementRating;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSeniorManagementRatingTitle(@Nullable java.lang.String SeniorManagementRatingTitle) {
        this.mSeniorManagementRatingTitle = SeniorManagementRatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setWorkLifeRating(@Nullable java.lang.Double WorkLifeRating) {
        this.mWorkLifeRating = WorkLifeRating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setWorkLifeRatingTitle(@Nullable java.lang.String WorkLifeRatingTitle) {
        this.mWorkLifeRatingTitle = WorkLifeRatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ratingLayout and 1 is ceoRatingLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingLayout((com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBinding) object, fieldId);
            case 1 :
                return onChangeCeoRatingLayout((com.weldelio.app.library.base.main.databinding.CeoRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingLayout(com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBinding ratingLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. executeBindings never tests 0x1 or 0x2,
        // so these bits only keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCeoRatingLayout(com.weldelio.app.library.base.main.databinding.CeoRatingBinding ceoRatingLayout, int fieldId) {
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
            // Takes the snapshot and clears it under the lock, so a setter that runs during the
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value written after the snapshot may
        // be pushed in this pass and then again in the next one, which only repeats the same
        // setter call.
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

        // Each mask combines one value's own bit with 0x4000. For example, after only
        // setWorkLifeRatingTitle, dirtyFlags is 0x2000; 0x2000 & 0x6000 is non-zero while every
        // other test gives zero, so only the work-life title is forwarded.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.ratingLayout.setCultureValuesRating(cultureValuesRating);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.ratingLayout.setDiversityRating(diversityRating);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.ratingLayout.setWorkLifeRating(workLifeRating);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.ratingLayout.setSeniorManagementRating(seniorManagementRating);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.ratingLayout.setCompensationRating(compensationRating);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.ratingLayout.setOpportunityRating(opportunityRating);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.ratingLayout.setCultureValuesRatingTitle(cultureValuesRatingTitle);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.ratingLayout.setDiversityRatingTitle(diversityRatingTitle);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.ratingLayout.setWorkLifeRatingTitle(workLifeRatingTitle);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.ratingLayout.setSeniorManagementRatingTitle(seniorManagementRatingTitle);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.ratingLayout.setCompensationRatingTitle(compensationRatingTitle);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.ratingLayout.setOpportunityRatingTitle(opportunityRatingTitle);
        }
        // The nested bindings run after receiving their values, so they show the new data in the
        // same pass. ceoRatingLayout receives nothing here but still runs its own pending work.
        executeBindingsOn(ratingLayout);
        executeBindingsOn(ceoRatingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingLayout
        flag 1 (0x2L): ceoRatingLayout
        flag 2 (0x4L): CultureValuesRating
        flag 3 (0x8L): CompensationRating
        flag 4 (0x10L): CultureValuesRatingTitle
        flag 5 (0x20L): WorkLifeRating
        flag 6 (0x40L): OpportunityRatingTitle
        flag 7 (0x80L): CompensationRatingTitle
        flag 8 (0x100L): OpportunityRating
        flag 9 (0x200L): SeniorManagementRating
        flag 10 (0x400L): DiversityRating
        flag 11 (0x800L): DiversityRatingTitle
        flag 12 (0x1000L): SeniorManagementRatingTitle
        flag 13 (0x2000L): WorkLifeRatingTitle
        flag 14 (0x4000L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both nested bindings observe data against the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        ratingLayout.setLifecycleOwner(lifecycleOwner);
        ceoRatingLayout.setLifecycleOwner(lifecycleOwner);
    }
}
