/*
 * Binds one top-CEO list item. Three setters store the click handler, the winner and the approval
 * text. Each sets a dirty bit (0x1, 0x2, 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings later takes and clears those bits under the lock and writes only the affected
 * views. Three click listeners, with source ids 1 to 3, call back into _internalCallbackOnClick,
 * which reads the current handler and winner at click time. Setting only the handler therefore
 * updates no view, because no mask in executeBindings tests 0x1.
 */
package com.weldelio.app.library.bptw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.bptw.R;
import com.weldelio.app.library.bptw.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemTopCeoBindingImpl extends ListItemTopCeoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views have ids but no bound values; they fill slots 9 and 10, which the
        // constructor passes on as the two separator views.
        sViewsWithIds.put(R.id.separator1, 9);
        sViewsWithIds.put(R.id.separator2, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListItemTopCeoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an 11-slot array: slots 0 to 8 hold the bound views, and 9
        // and 10 hold the separators registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemTopCeoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot indexes must match the superclass parameter order; for example, slot 4 becomes
        // approvalRate, slot 2 badge and slot 1 ceoImage.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2], (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1],
                (android.widget.TextView) bindings[3], (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], (android.view.View) bindings[9], (android.view.View) bindings[10]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.approvalRate.setTag(null);
        this.badge.setTag(null);
        this.ceoImage.setTag(null);
        this.ceoName.setTag(null);
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.jobsTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewsTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Runs last so that the views and listeners exist before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x8 matches every mask in executeBindings, so any
            // earlier bits are covered anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller that this layout has no
        // such variable.
        if (7995395 == variableId) {
            setCeoClickHandler((com.weldelio.gdandroid2.listeners.TopCEOListener) variable);
        } else if (7995396 == variableId) {
            setCeoWinner((com.weldelio.android.api.entity.awards.TopCEOWinner) variable);
        } else if (7995392 == variableId) {
            setApprovalRatingTxt((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCeoClickHandler(@Nullable com.weldelio.gdandroid2.listeners.TopCEOListener CeoClickHandler) {
        this.mCeoClickHandler = CeoClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995395);
        super.requestRebind();
    }

    @Override
    public void setCeoWinner(@Nullable com.weldelio.android.api.entity.awards.TopCEOWinner CeoWinner) {
        this.mCeoWinner = CeoWinner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995396);
        super.requestRebind();
    }

    @Override
    public void setApprovalRatingTxt(@Nullable java.lang.String ApprovalRatingTxt) {
        this.mApprovalRatingTxt = ApprovalRatingTxt;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995392);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (0 is passed to super), so field changes
        // never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ceoName = null;
        java.lang.String companyName = null;
        java.lang.String rankText = null;
        com.weldelio.android.api.entity.awards.TopCEOImage ceoImg = null;
        java.lang.String ceoImgUrl = null;
        com.weldelio.android.api.entity.awards.TopCEOWinner ceoWinner = mCeoWinner;
        java.lang.String approvalRatingTxt = mApprovalRatingTxt;
        java.lang.String logoUrl = null;
        java.lang.Integer rank = null;
        com.weldelio.android.api.entity.awards.TopCEOEmployer emp = null;
        com.weldelio.android.api.entity.awards.TopCEO ceo = null;

        // 0xa is the winner bit 0x2 plus the full-rebind bit 0x8; after only setCeoWinner, flags
        // 0x2 pass this test, while 0x2 & 0xc is 0, so the approval text is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // Each step is guarded, so a null winner, employer, rank, CEO or image leaves the
            // matching local null and its view receives null.
            if (ceoWinner != null) {
                emp = ceoWinner.getEmp();
                rank = ceoWinner.getRank();
                ceo = ceoWinner.getCeo();
            }
            if (emp != null) {
                companyName = emp.getName();
                logoUrl = emp.getSquareLogoUrl();
            }
            if (rank != null) {
                // Converts the Integer rank for the badge; for example, rank 3 becomes "3".
                rankText = rank.toString();
            }
            if (ceo != null) {
                ceoImg = ceo.getImg();
                ceoName = ceo.getName();
            }
            if (ceoImg != null) {
                ceoImgUrl = ceoImg.getUrl();
            }
        }
        // 0xc is the approval bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.approvalRate, approvalRatingTxt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.badge, rankText);
            com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.setImageUrl(this.ceoImage, ceoImgUrl);
            TextViewBindingAdapter.setText(this.ceoName, ceoName);
            com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.setImageUrl(this.companyLogo, logoUrl);
            TextViewBindingAdapter.setText(this.companyName, companyName);
        }
        // The listeners are fixed objects that read current state when clicked, so attaching them
        // once per full invalidate is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.jobsTxt.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback4);
            this.reviewsTxt.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at click time, so a handler or winner set after binding is still used.
        com.weldelio.android.api.entity.awards.TopCEOWinner ceoWinner = mCeoWinner;
        com.weldelio.gdandroid2.listeners.TopCEOListener ceoClickHandler = mCeoClickHandler;
        boolean valueJavaLangObjectNull = false;

        // A click with no handler set is ignored; the winner is passed through even when it is
        // null.
        switch (sourceId) {
            case 3:
                valueJavaLangObjectNull = (ceoClickHandler) != (null);
                if (valueJavaLangObjectNull) {
                    ceoClickHandler.onJobsClicked(ceoWinner);
                }
                break;
            case 1:
                valueJavaLangObjectNull = (ceoClickHandler) != (null);
                if (valueJavaLangObjectNull) {
                    ceoClickHandler.onCEOClicked(ceoWinner);
                }
                break;
            case 2:
                valueJavaLangObjectNull = (ceoClickHandler) != (null);
                if (valueJavaLangObjectNull) {
                    ceoClickHandler.onReviewsClicked(ceoWinner);
                }
                break;
        }
    }
}
