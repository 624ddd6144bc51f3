/*
 * Pushes the four row variables into the row's views and turns taps on the row, its reviews text
 * and its jobs text into listener calls. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes the bits under the lock and updates only the
 * views fed by the changed variables. invalidateAll sets the bit that forces every update and
 * attaches the three click callbacks; this happens from the constructor. Each callback routes back
 * into _internalCallbackOnClick with its own id, which reads the current company and handler at
 * tap time.
 */
package com.weldelio.app.library.bptw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO;
import com.weldelio.app.library.bptw.R;
import com.weldelio.app.library.bptw.generated.callback.OnClickListener;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.listeners.BptwListener;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBestPlacesToWorkBindingImpl extends ListItemBestPlacesToWorkBinding implements com.weldelio.app.library.bptw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 8);
        sViewsWithIds.put(R.id.separator2, 9);
    }
    /**
     * One bit per source of change: 0x1 company image, 0x2 click handler, 0x4 badge text, 0x8
     * company, 0x10 full refresh. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback 1 serves the root layout, 2 the reviews text and 3 the jobs text. That number is
     * what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemBestPlacesToWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array. The private constructor then casts
        // each slot to its view type, so slot order and casts have to agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemBestPlacesToWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.gdandroid2.custom.StarRating) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Once the views are located, their layout tags are cleared. The separators are skipped
        // because nothing is bound to them.
        this.badge.setTag(null);
        this.companyLocation.setTag(null);
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.companyRating.setTag(null);
        this.jobsText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewsText.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.weldelio.app.library.bptw.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.weldelio.app.library.bptw.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weldelio.app.library.bptw.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone suffices because every update in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995398 == variableId) {
            setCompanyImage((java.lang.String) variable);
        }
        else if (7995394 == variableId) {
            setBptwClickHandler((com.weldelio.gdandroid2.listeners.BptwListener) variable);
        }
        else if (7995393 == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else if (7995397 == variableId) {
            setCompany((com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyImage(@Nullable String CompanyImage) {
        this.mCompanyImage = CompanyImage;
        synchronized(this) {
            // Example: setCompanyImage leaves 0x1. In executeBindings 0x1 & 0x11 is nonzero, so
            // only the logo is reloaded, while 0x1 & 0x18 and 0x1 & 0x14 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995398);
        super.requestRebind();
    }
    @Override
    public void setBadgeText(@Nullable String BadgeText) {
        this.mBadgeText = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995393);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7995397);
        super.requestRebind();
    }
    @Override
    public void setBptwClickHandler(@Nullable com.weldelio.gdandroid2.listeners.BptwListener BptwClickHandler) {
        this.mBptwClickHandler = BptwClickHandler;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings. The callbacks read mBptwClickHandler
            // at tap time, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995394);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its local field count is 0), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during binding
        // marks fresh work for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field variables
        java.lang.String companyImage = mCompanyImage;
        java.lang.String badgeText = mBadgeText;
        com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO company = mCompany;

        java.lang.String companyHeadQuarter = null;
        java.lang.String companyName = null;
        double companyOverallRatingDouble = 0;
        java.lang.Double companyOverallRating = null;

        // Company-derived values are read only when the company changed or a full refresh is
        // pending. A null company leaves headquarter and name null, which blanks those texts.
        if ((dirtyFlags & 0x18L) != 0) {
                // company != null
                if (company != null) {
                    // company.headquarter
                    companyHeadQuarter = company.getHeadquarter();
                    // company.overallRating
                    companyOverallRating = company.getOverallRating();
                    // company.shortName
                    companyName = company.getShortName();
                }
                // company.overallRating unboxed, 0 when missing
                companyOverallRatingDouble = ViewDataBinding.safeUnbox(companyOverallRating);
        }
        // Example: after setCompany only 0x8 is set, so 0x8 & 0x14 is zero and the badge is left
        // alone, while the next block rebinds location, name and rating.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.badge, badgeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.companyLocation, companyHeadQuarter);
            TextViewBindingAdapter.setText(this.companyName, companyName);
            this.companyRating.setRating(companyOverallRatingDouble);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Logo loading is delegated to BaseBindingAdapter.setImageUrl with the stored URL
            // string.
            com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.setImageUrl(this.companyLogo, companyImage);
        }
        // Listeners are attached only on a full refresh. They never need replacing because they
        // look up the current company and handler when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.jobsText.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.reviewsText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // company
        com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO company = mCompany;
        // bptwClickHandler
        com.weldelio.gdandroid2.listeners.BptwListener bptwClickHandler = mBptwClickHandler;

        // Each tap passes the company current at tap time, which can be newer than what the views
        // show if a rebind is still pending. With no handler set, the tap is ignored; a null
        // company is passed on unchanged.
        switch(sourceId) {
            case 1: {
                if ((bptwClickHandler != null)) {
                    // callback
                    bptwClickHandler.onCompanyItemClicked(company);
                }
                break;
            }
            case 2: {
                if ((bptwClickHandler != null)) {
                    // callback
                    bptwClickHandler.onReviewsClicked(company);
                }
                break;
            }
            case 3: {
                if ((bptwClickHandler != null)) {
                    // callback
                    bptwClickHandler.onJobsClicked(company);
                }
                break;
            }
        }
    }
}
