/*
 * Fills the photo card: the caption view shows the display photo's caption, and the included
 * header and footer sections are refreshed in the same pass. setDisplayPhoto sets bit 0x8 and
 * requests a rebind, while setLogo only stores its value, which executeBindings never reads. The
 * header and footer are watched as local fields 0 and 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both sections.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.all.main.BR;

public class ListItemCompanyFeedPhotoCellBindingImpl extends ListItemCompanyFeedPhotoCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root, 1 the caption, 2 and 3 the included header and footer, and 4 the
        // photo view, which has an id but no expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"list_item_company_feed_header", "list_item_company_feed_footer"}
                , new int[]{2, 3}
                , new int[]{com.weldelio.app.library.all.main.R.layout.list_item_company_feed_header, com.weldelio.app.library.all.main.R.layout.list_item_company_feed_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.photo, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemCompanyFeedPhotoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCompanyFeedPhotoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1 for the header and footer, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (ListItemCompanyFeedFooterBinding) bindings[3]
                , (ListItemCompanyFeedHeaderBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        this.caption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the -1 initializer, leaving only the invalidate-all bit set and invalidating
        // both sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit; bits 0x1 and 0x2 are set only when a section
            // changes.
            mDirtyFlags = 0x10L;
        }
        companyFeedItemHeader.invalidateAll();
        companyFeedItemFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each section; work pending in either section makes the card
        // pending.
        if (companyFeedItemHeader.hasPendingBindings()) {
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
        if (BR.logo == variableId) {
            setLogo((java.lang.String) variable);
        } else if (BR.displayPhoto == variableId) {
            setDisplayPhoto((com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogo(@Nullable String Logo) {
        // Stores only: no flag is set and no rebind is requested.
        this.mLogo = Logo;
    }

    @Override
    public void setDisplayPhoto(@Nullable EmployerPhotoVO DisplayPhoto) {
        this.mDisplayPhoto = DisplayPhoto;
        synchronized (this) {
            // 0x8 marks the caption for rewriting in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.displayPhoto);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        companyFeedItemHeader.setLifecycleOwner(lifecycleOwner);
        companyFeedItemFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the order the sections were registered in; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeCompanyFeedItemHeader((ListItemCompanyFeedHeaderBinding) object, fieldId);
            case 1:
                return onChangeCompanyFeedItemFooter((ListItemCompanyFeedFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCompanyFeedItemHeader(ListItemCompanyFeedHeaderBinding ListItemCompanyFeedHeader, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which requests a rebind. No
        // executeBindings mask includes that bit, but it keeps hasPendingBindings true until the
        // next pass clears it.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setDisplayPhoto call during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // displayPhoto
        EmployerPhotoVO displayPhoto = mDisplayPhoto;
        // displayPhoto != null
        boolean displayPhotoJavaLangObjectNull = false;
        // displayPhoto.caption
        java.lang.String displayPhotoCaption = null;

        // 0x18 is displayPhoto (0x8) plus invalidateAll (0x10). For example, after
        // setDisplayPhoto(null) dirtyFlags is 0x8, displayPhotoCaption stays null and the caption
        // view is cleared; a photo whose caption is null gives the same result.
        if ((dirtyFlags & 0x18L) != 0) {


            displayPhotoJavaLangObjectNull = (displayPhoto) != (null);
            if (displayPhotoJavaLangObjectNull) {


                displayPhotoCaption = displayPhoto.getCaption();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, displayPhotoCaption);
        }
        // The sections are bound after the caption, each using its own dirty bits.
        executeBindingsOn(companyFeedItemHeader);
        executeBindingsOn(companyFeedItemFooter);
    }
    /* flag mapping
flag 0 (0x1L): companyFeedItemHeader
flag 1 (0x2L): companyFeedItemFooter
flag 3 (0x8L): displayPhoto
flag 4 (0x10L): invalidateAll
flag mapping end*/
}
