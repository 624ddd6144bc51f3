/*
 * Binds a review-detail screen's layout to a set of nullable values. Each setter stores its value,
 * ORs a bit into mDirtyFlags under a lock, notifies observers and requests a rebind;
 * executeBindings later snapshots the bits and updates only the views whose bits are set. Rating
 * numbers and titles are forwarded into the included ratingLayout binding, while the text and
 * visibility of the pros, cons, advice, date, headline and reviewer views are set directly here.
 * Three included bindings (readMoreRow, ratingLayout, employerReponseInclude) are registered as
 * local fields 0 to 2, so their invalidation, pending state, lifecycle owner and execution follow
 * this binding's. The bit 0x10000000L appears in every mask, so invalidateAll forces a full pass.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBinding;
import com.weldelio.app.library.infosite.details.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;
import com.weldelio.gdandroid2.util.StringUtils;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentInfositeReviewDetailsBindingImpl
        extends FragmentInfositeReviewDetailsBinding {

    /**
     * Layout-inclusion table sized for the 29 binding slots; it tells mapBindings which slots hold
     * included layouts instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 2, the LinearLayout later stored in mboundView2, includes one layout whose binding
        // lands in slot 17; the constructor passes that slot up as the source of readMoreRow.
        sIncludes.setIncludes(
                2, new String[]{"list_item_see_all_more"}, new int[]{17},
                new int[]{R.layout.list_item_see_all_more});
        // Slot 3, the reviewDetailContainer, includes two layouts whose bindings land in slots 18
        // and 19; these become ratingLayout and employerReponseInclude.
        sIncludes.setIncludes(
                3, new String[]{"layout_employer_review_ratings", "employer_response"},
                new int[]{18, 19}, new int[]{com.weldelio.app.R.layout.layout_employer_review_ratings,
                        R.layout.employer_response});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the slot index the constructor reads, e.g. progressBarLayout
        // sits in bindings[16] and reviewFlagButton in bindings[28].
        sViewsWithIds.put(R.id.progressBarLayout, 16);
        sViewsWithIds.put(R.id.divReviewLabel, 20);
        sViewsWithIds.put(R.id.saveToCollectionButton, 21);
        sViewsWithIds.put(R.id.circleRowContainer, 22);
        sViewsWithIds.put(R.id.reviewCeoApproval, 23);
        sViewsWithIds.put(R.id.reviewRecommends, 24);
        sViewsWithIds.put(R.id.reviewOutlook, 25);
        sViewsWithIds.put(R.id.helpfulButtonWrapper, 26);
        sViewsWithIds.put(R.id.helpfulVotesButton, 27);
        sViewsWithIds.put(R.id.reviewFlagButton, 28);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then overwrites it with
     * 0x10000000L before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 29-slot array, indices 0 to 28, using the two static
     * tables; the private constructor then casts each slot to its field.
     */
    public FragmentInfositeReviewDetailsBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentInfositeReviewDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching cases 0 to 2 in
        // onFieldChange. Slot indices must line up with the static tables and with the super
        // constructor's parameter order, or a cast throws or a field gets the wrong view.
        super(
                bindingComponent, root, 3, (android.view.View) bindings[15],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.TextView) bindings[20],
                (EmployerResponseBinding) bindings[19],
                (android.widget.RelativeLayout) bindings[26],
                (android.widget.Button) bindings[27],
                (android.view.View) bindings[16],
                (LayoutEmployerReviewRatingsBinding) bindings[18],
                (ListItemSeeAllMoreBinding) bindings[17],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[4],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[14],
                (android.widget.ImageButton) bindings[28],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[6],
                (android.widget.TextView) bindings[24],
                (com.weldelio.gdandroid2.custom.SaveButton) bindings[21]
        );
        // Clearing the tag on each bound view removes the placeholder tag mapBindings used to
        // locate it, leaving the tag free for other uses.
        this.bottomLine.setTag(null);
        // Registering the included binding attaches it to this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.employerReponseInclude);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.ratingLayout);
        setContainedBinding(this.readMoreRow);
        this.reviewAdvice.setTag(null);
        this.reviewAdviceLabel.setTag(null);
        this.reviewCons.setTag(null);
        this.reviewConsLabel.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewDetailContainer.setTag(null);
        this.reviewDetailsReviewerSummary.setTag(null);
        this.reviewHeadline.setTag(null);
        this.reviewJobTitleAndDate.setTag(null);
        this.reviewPros.setTag(null);
        this.reviewProsLabel.setTag(null);
        this.reviewRating.setTag(null);
        // Root tagging and then invalidateAll come last, after every field is assigned, because
        // the first scheduled pass reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty and cascades to the three included bindings before scheduling
     * a rebind, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the single flag 0x10000000L is part of every mask in
            // executeBindings, so it alone selects all blocks.
            mDirtyFlags = 0x10000000L;
        }
        readMoreRow.invalidateAll();
        ratingLayout.invalidateAll();
        employerReponseInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any included binding has unapplied changes; its own flags
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readMoreRow.hasPendingBindings()) {
            return true;
        }
        if (ratingLayout.hasPendingBindings()) {
            return true;
        }
        if (employerReponseInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. The cast follows the id, so a value of the wrong type throws
     * ClassCastException. Each id matches the one its setter passes to notifyPropertyChanged, e.g.
     * 7602176 reaches setAdvice, which notifies 7602176.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setCultureValuesRatingTitle((String) variable);
        } else if (7602187 == variableId) {
            setShowCons((java.lang.Boolean) variable);
        } else if (7602182 == variableId) {
            setHeadline((String) variable);
        } else if (16 == variableId) {
            setOpportunityRating((java.lang.Double) variable);
        } else if (19 == variableId) {
            setRating((java.lang.Float) variable);
        } else if (7602177 == variableId) {
            setCons((String) variable);
        } else if (7602181 == variableId) {
            setHasEmployerResponse((java.lang.Boolean) variable);
        } else if (26 == variableId) {
            setWorkLifeRatingTitle((String) variable);
        } else if (4 == variableId) {
            setCultureValuesRating((java.lang.Double) variable);
        } else if (7602184 == variableId) {
            setPros((String) variable);
        } else if (7602188 == variableId) {
            setShowJobInfo((java.lang.Boolean) variable);
        } else if (17 == variableId) {
            setOpportunityRatingTitle((String) variable);
        } else if (3 == variableId) {
            setCompensationRatingTitle((String) variable);
        } else if (21 == variableId) {
            setSeniorManagementRating((java.lang.Double) variable);
        } else if (7602186 == variableId) {
            setShowAdvice((java.lang.Boolean) variable);
        } else if (7602176 == variableId) {
            setAdvice((String) variable);
        } else if (7602180 == variableId) {
            setFormattedJobTitle((String) variable);
        } else if (25 == variableId) {
            setWorkLifeRating((java.lang.Double) variable);
        } else if (7602179 == variableId) {
            setFormattedDate((String) variable);
        } else if (6 == variableId) {
            setDiversityRating((java.lang.Double) variable);
        } else if (7602189 == variableId) {
            setShowPros((java.lang.Boolean) variable);
        } else if (7 == variableId) {
            setDiversityRatingTitle((String) variable);
        } else if (2 == variableId) {
            setCompensationRating((java.lang.Double) variable);
        } else if (7602183 == variableId) {
            setJobInformation((String) variable);
        } else if (22 == variableId) {
            setSeniorManagementRatingTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the owner to each included binding so their lifecycle-aware observation matches
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readMoreRow.setLifecycleOwner(lifecycleOwner);
        ratingLayout.setLifecycleOwner(lifecycleOwner);
        employerReponseInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index of an included binding: 0 ratingLayout, 1
     * readMoreRow, 2 employerReponseInclude. Any other index returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRatingLayout((LayoutEmployerReviewRatingsBinding) object, fieldId);
            case 1:
                return onChangeReadMoreRow((ListItemSeeAllMoreBinding) object, fieldId);
            case 2:
                return onChangeEmployerReponseInclude((EmployerResponseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the include dirty; other field ids return false. Bit 0x1 is tested by
     * no mask in executeBindings, so it only makes hasPendingBindings report true and lets a pass
     * run, during which executeBindingsOn refreshes the include itself.
     */
    private boolean onChangeRatingLayout(LayoutEmployerReviewRatingsBinding ratingLayout,
            int fieldId) {
        if (fieldId ==
                0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeRatingLayout, using bit 0x2 for readMoreRow.
     */
    private boolean onChangeReadMoreRow(ListItemSeeAllMoreBinding readMoreRow, int fieldId) {
        if (fieldId ==
                0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 0x4 for employerReponseInclude.
     */
    private boolean onChangeEmployerReponseInclude(EmployerResponseBinding employerReponseInclude,
            int fieldId) {
        if (fieldId ==
                0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: snapshot the dirty bits, derive helper values only
     * for inputs that changed, then push values into views and the rating include before running
     * the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen in one locked step, so a setter running during this pass ORs its
        // bit into the fresh zero and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every view in this pass sees the same value even
        // if a setter changes a field meanwhile.
        java.lang.String cultureValuesRatingTitle = mCultureValuesRatingTitle;
        java.lang.String headline = mHeadline;
        java.lang.Double opportunityRating = mOpportunityRating;
        java.lang.Float rating = mRating;
        java.lang.String cons = mCons;
        java.lang.Boolean hasEmployerResponse = mHasEmployerResponse;
        java.lang.String workLifeRatingTitle = mWorkLifeRatingTitle;
        java.lang.Double cultureValuesRating = mCultureValuesRating;
        java.lang.String pros = mPros;
        java.lang.String opportunityRatingTitle = mOpportunityRatingTitle;
        java.lang.String compensationRatingTitle = mCompensationRatingTitle;
        java.lang.Double seniorManagementRating = mSeniorManagementRating;
        java.lang.String advice = mAdvice;
        java.lang.String formattedJobTitle = mFormattedJobTitle;
        java.lang.Double workLifeRating = mWorkLifeRating;
        java.lang.String formattedDate = mFormattedDate;
        java.lang.Double diversityRating = mDiversityRating;
        java.lang.String diversityRatingTitle = mDiversityRatingTitle;
        java.lang.Double compensationRating = mCompensationRating;
        java.lang.String jobInformation = mJobInformation;
        java.lang.String seniorManagementRatingTitle = mSeniorManagementRatingTitle;
        // Defaults used when a block's mask misses; each is read only inside blocks guarded by the
        // same mask, so a default never reaches a view.
        float mRatingRating = 0f;
        boolean consNotNull = false;
        boolean hasEmployerResponseValue = false;
        boolean prosNotNull = false;
        boolean adviceNotNull = false;
        boolean adviceNotNullOrEmpty = false;
        boolean jobInformationNotNull = false;

        // Each mask is a setter's bit plus 0x10000000L. After setRating sets 0x80, 0x80 &
        // 0x10000080L is non-zero and the rating is unboxed; after setCons sets 0x100, the same
        // test gives 0 and this block is skipped.
        if ((dirtyFlags & 0x10000080L) != 0) {
            // safeUnbox turns a null Float into 0f, so a null rating draws as zero rather than
            // throwing.
            mRatingRating = safeUnbox(rating);
        }
        if ((dirtyFlags & 0x10000100L) != 0) {
            consNotNull = cons != null;
        }
        if ((dirtyFlags & 0x10000200L) != 0) {
            // A null Boolean unboxes to false here.
            hasEmployerResponseValue = safeUnbox(hasEmployerResponse);
        }
        if ((dirtyFlags & 0x10001000L) != 0) {
            prosNotNull = pros != null;
        }
        if ((dirtyFlags & 0x10040000L) != 0) {
            adviceNotNull = advice != null;
            // The advice text's visibility uses a plain null check while its label uses
            // StringUtils.isEmptyOrNull, so the two can differ for a non-null value that helper
            // counts as empty.
            adviceNotNullOrEmpty = !StringUtils.isEmptyOrNull(advice);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            jobInformationNotNull = jobInformation != null;
        }

        if ((dirtyFlags & 0x10000200L) != 0) {
            this.bottomLine.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(hasEmployerResponseValue));
        }
        // Each rating and title is handed to ratingLayout only when its own bit changed; the
        // include then binds it during executeBindingsOn below.
        if ((dirtyFlags & 0x10000800L) != 0) {
            this.ratingLayout.setCultureValuesRating(cultureValuesRating);
        }
        if ((dirtyFlags & 0x10400000L) != 0) {
            this.ratingLayout.setDiversityRating(diversityRating);
        }
        if ((dirtyFlags & 0x10100000L) != 0) {
            this.ratingLayout.setWorkLifeRating(workLifeRating);
        }

        if ((dirtyFlags & 0x10010000L) != 0) {
            this.ratingLayout.setSeniorManagementRating(seniorManagementRating);
        }
        if ((dirtyFlags & 0x12000000L) != 0) {
            this.ratingLayout.setCompensationRating(compensationRating);
        }
        if ((dirtyFlags & 0x10000040L) != 0) {
            this.ratingLayout.setOpportunityRating(opportunityRating);
        }
        if ((dirtyFlags & 0x10000008L) != 0) {
            this.ratingLayout.setCultureValuesRatingTitle(cultureValuesRatingTitle);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            this.ratingLayout.setDiversityRatingTitle(diversityRatingTitle);
        }

        if ((dirtyFlags & 0x10000400L) != 0) {
            this.ratingLayout.setWorkLifeRatingTitle(workLifeRatingTitle);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.ratingLayout.setSeniorManagementRatingTitle(seniorManagementRatingTitle);
        }
        if ((dirtyFlags & 0x10008000L) != 0) {
            this.ratingLayout.setCompensationRatingTitle(compensationRatingTitle);
        }
        if ((dirtyFlags & 0x10004000L) != 0) {
            this.ratingLayout.setOpportunityRatingTitle(opportunityRatingTitle);
        }
        if ((dirtyFlags & 0x10040000L) != 0) {
            this.reviewAdvice.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(adviceNotNull));
            TextViewBindingAdapter.setText(this.reviewAdvice, advice);
            this.reviewAdviceLabel.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(adviceNotNullOrEmpty));
        }
        // Cons text and its label share one visibility flag, so a null cons hides both; pros
        // behave the same further down.
        if ((dirtyFlags & 0x10000100L) != 0) {
            this.reviewCons.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(consNotNull));
            TextViewBindingAdapter.setText(this.reviewCons, cons);
            this.reviewConsLabel.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(consNotNull));
        }
        if ((dirtyFlags & 0x10200000L) != 0) {
            TextViewBindingAdapter.setText(this.reviewDate, formattedDate);
        }
        // Job information drives a single view whose visibility follows jobInformation != null;
        // bit 0x4000000 covers both the visibility and the text set here.
        if ((dirtyFlags & 0x14000000L) != 0) {
            this.reviewDetailsReviewerSummary.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(jobInformationNotNull));
            TextViewBindingAdapter.setText(this.reviewDetailsReviewerSummary, jobInformation);
        }
        if ((dirtyFlags & 0x10000020L) != 0) {
            TextViewBindingAdapter.setText(this.reviewHeadline, headline);
        }
        if ((dirtyFlags & 0x10080000L) != 0) {
            TextViewBindingAdapter.setText(this.reviewJobTitleAndDate, formattedJobTitle);
        }
        if ((dirtyFlags & 0x10001000L) != 0) {
            this.reviewPros.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(prosNotNull));
            TextViewBindingAdapter.setText(this.reviewPros, pros);
            this.reviewProsLabel.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(prosNotNull));
        }
        // mRatingRating holds the rating unboxed above under the same mask.
        if ((dirtyFlags & 0x10000080L) != 0) {
            RatingBarBindingAdapter.setRating(this.reviewRating, mRatingRating);
        }
        // Runs after all values were pushed into ratingLayout, so the include binds them in this
        // same pass; the includes execute even when none of this binding's own bits were set.
        executeBindingsOn(readMoreRow);
        executeBindingsOn(ratingLayout);
        executeBindingsOn(employerReponseInclude);
    }

    /**
     * Every typed setter follows this order: store the field, OR its bit under the lock, notify
     * observers with the id setVariable uses, then request a rebind. The bit is what selects its
     * blocks in executeBindings.
     */
    @Override
    public void setAdvice(@Nullable java.lang.String Advice) {
        this.mAdvice = Advice;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7602176);
        super.requestRebind();
    }

    @Override
    public void setCompensationRating(@Nullable java.lang.Double CompensationRating) {
        this.mCompensationRating = CompensationRating;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCompensationRatingTitle(@Nullable java.lang.String CompensationRatingTitle) {
        this.mCompensationRatingTitle = CompensationRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCons(@Nullable java.lang.String Cons) {
        this.mCons = Cons;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7602177);
        super.requestRebind();
    }

    @Override
    public void setCultureValuesRating(@Nullable java.lang.Double CultureValuesRating) {
        this.mCultureValuesRating = CultureValuesRating;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCultureValuesRatingTitle(@Nullable java.lang.String CultureValuesRatingTitle) {
        this.mCultureValuesRatingTitle = CultureValuesRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDiversityRating(@Nullable java.lang.Double DiversityRating) {
        this.mDiversityRating = DiversityRating;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDiversityRatingTitle(@Nullable java.lang.String DiversityRatingTitle) {
        this.mDiversityRatingTitle = DiversityRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setFormattedDate(@Nullable java.lang.String FormattedDate) {
        this.mFormattedDate = FormattedDate;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7602179);
        super.requestRebind();
    }

    @Override
    public void setFormattedJobTitle(@Nullable java.lang.String FormattedJobTitle) {
        this.mFormattedJobTitle = FormattedJobTitle;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7602180);
        super.requestRebind();
    }

    @Override
    public void setHasEmployerResponse(@Nullable java.lang.Boolean HasEmployerResponse) {
        this.mHasEmployerResponse = HasEmployerResponse;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7602181);
        super.requestRebind();
    }

    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7602182);
        super.requestRebind();
    }

    @Override
    public void setJobInformation(@Nullable java.lang.String JobInformation) {
        this.mJobInformation = JobInformation;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(7602183);
        super.requestRebind();
    }

    @Override
    public void setOpportunityRating(@Nullable java.lang.Double OpportunityRating) {
        this.mOpportunityRating = OpportunityRating;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOpportunityRatingTitle(@Nullable java.lang.String OpportunityRatingTitle) {
        this.mOpportunityRatingTitle = OpportunityRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPros(@Nullable java.lang.String Pros) {
        this.mPros = Pros;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7602184);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSeniorManagementRating(@Nullable java.lang.Double SeniorManagementRating) {
        this.mSeniorManagementRating = SeniorManagementRating;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSeniorManagementRatingTitle(
            @Nullable java.lang.String SeniorManagementRatingTitle) {
        this.mSeniorManagementRatingTitle = SeniorManagementRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Only stores the field, setting no dirty bit and requesting no rebind; the same holds for the
     * three show setters below.
     */
    @Override
    public void setShowAdvice(@Nullable java.lang.Boolean ShowAdvice) {
        this.mShowAdvice = ShowAdvice;
    }

    @Override
    public void setShowCons(@Nullable java.lang.Boolean ShowCons) {
        this.mShowCons = ShowCons;
    }

    @Override
    public void setShowJobInfo(@Nullable java.lang.Boolean ShowJobInfo) {
        this.mShowJobInfo = ShowJobInfo;
    }

    @Override
    public void setShowPros(@Nullable java.lang.Boolean ShowPros) {
        this.mShowPros = ShowPros;
    }

    @Override
    public void setWorkLifeRating(@Nullable java.lang.Double WorkLifeRating) {
        this.mWorkLifeRating = WorkLifeRating;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setWorkLifeRatingTitle(@Nullable java.lang.String WorkLifeRatingTitle) {
        this.mWorkLifeRatingTitle = WorkLifeRatingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

}
