/*
 * Binds the text, link title and link description of a StatusUpdateVO into three TextViews of a
 * ConstraintLayout row. The row also includes a header layout that is driven by its own binding.
 * Pending work is kept in a bit mask: 0x1 means the included header reported a change, 0x2 means
 * the status object was replaced, and 0x4 means a full invalidation. Setters and listeners OR bits
 * into the mask under the instance lock and request a rebind. executeBindings takes and clears the
 * mask in one locked step, writes the texts if 0x2 or 0x4 was set, and then runs the header's
 * bindings.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.all.main.BR;

public class ListItemCompanyFeedUpdateBindingImpl extends ListItemCompanyFeedUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the number of binding slots passed to mapBindings. Slot 0, the root
        // ConstraintLayout, includes the header layout, and that header's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"list_item_company_feed_header"}, new int[]{4}, new int[]{com.weldelio.app.library.all.main.R.layout.list_item_company_feed_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views reached by id that take no bound values. The three bound
        // TextViews in slots 1 to 3 are not listed here; the constructor clears their tags once
        // they are resolved.
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.statusImage, 5);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.linebreak, 6);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.guideline, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemCompanyFeedUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array by slot. The
        // private constructor then casts each slot to the matching base-class field, in the order
        // the base constructor declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyFeedUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Field 0 is the included header binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared once the views are resolved. setRootTag then ties this binding to root
        // so that a later bind on the same view finds it.
        this.companyStatusTitle.setTag(null);
        this.linkDescription.setTag(null);
        this.linkTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass writes all three texts even if
        // no status has been set; they stay null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any other pending bit is replaced. 0x4 falls inside
                // the 0x6 test in executeBindings, so every text gets rewritten.
                mDirtyFlags = 0x4L;
        }
        companyFeedItemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means pending work. Failing that, the header's own pending state
            // counts, so a header with unrun bindings keeps this row pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyFeedItemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the companyStatus id is accepted; any other id returns false without storing
        // anything. A value of the wrong type fails the cast with ClassCastException.
        if (BR.companyStatus == variableId) {
            setCompanyStatus((com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyStatus(@Nullable com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO CompanyStatus) {
        // A null status is accepted. At the next pass it clears all three texts. Bit 0x2 marks the
        // change, observers of this binding are notified, and a rebind is scheduled.
        this.mCompanyStatus = CompanyStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        companyFeedItemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding; no other field ids are handled
                // here.
                return onChangeCompanyFeedItemHeader((com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyFeedItemHeader(com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding CompanyFeedItemHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other property id returns false.
        // Because 0x1 lies outside the 0x6 test, a header change leaves the three texts alone and
        // reaches the header only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A setter that runs during
            // the rest of this pass therefore sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyStatusText = null;
        java.lang.String linkDescriptionText = null;
        com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO companyStatus = mCompanyStatus;
        java.lang.String linkTitleText = null;

        // 0x6 covers status replaced (0x2) or full invalidation (0x4). After setCompanyStatus
        // alone, 0x2 & 0x6 = 0x2, so the texts are read and written. After a header-only change,
        // 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null status all three strings stay null, and the setText calls below
                // clear the views.
                if (companyStatus != null) {
                    // read companyStatus.text
                    companyStatusText = companyStatus.getText();
                    // read companyStatus.linkDescription
                    linkDescriptionText = companyStatus.getLinkDescription();
                    // read companyStatus.linkTitle
                    linkTitleText = companyStatus.getLinkTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyStatusTitle, companyStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, linkDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTitle, linkTitleText);
        }
        // The header's bindings run after this row's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(companyFeedItemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyFeedItemHeader
        flag 1 (0x2L): companyStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
