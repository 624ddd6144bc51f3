/*
 * Binds one photo contribution row. The formatted date goes to the included header binding, the
 * name-and-location string goes to locationTextView, and the photo's caption goes to an unnamed
 * text view. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views
 * whose bit, or the invalidate-all bit, is set. Invalidation, lifecycle owner and pending-binding
 * checks are passed on to the included header and footer, and both are rebound at the end of every
 * pass.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContributionPhotoBindingImpl extends ListItemContributionPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots. The root in slot 0 holds the included header and footer
        // layouts, whose bindings are stored in slots 3 and 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"list_item_contribution_header", "list_item_contribution_footer"}, new int[] {3,4}, new int[] {R.layout.list_item_contribution_header,R.layout.list_item_contribution_footer});
        // imageView and photoContainerLayout are looked up by id and stored in slots 5 and 6. No
        // binding expression below writes to either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.photoContainerLayout, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // every bit set until the first binding pass
    private long mDirtyFlags = -1L;

    public ListItemContributionPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemContributionPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the header is field 0 and the footer is
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ListItemContributionFooterBinding) bindings[4]
            , (ListItemContributionHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        setContainedBinding(this.contributionFooter);
        setContainedBinding(this.contributionHeader);
        this.locationTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here makes the first pass write every bound view and the
        // included bindings.
        invalidateAll();
    }

    /**
     * Bits: 0x1 header, 0x2 footer, 0x4 date, 0x8 location, 0x10 photo, 0x20 all. Assigning 0x20
     * drops the other bits, which loses nothing because every mask in executeBindings includes
     * 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        contributionHeader.invalidateAll();
        contributionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This row's own bits are read under the same lock the setters use. The included bindings
        // are asked only when this row has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // known id with a value of the wrong type throws ClassCastException from the cast.
        if (7340044 == variableId) {
            setFormattedDate((String) variable);
        }
        else if (7340039 == variableId) {
            setEmployerNameLocationString((String) variable);
        }
        else if (7340053 == variableId) {
            setPhoto((EmployerPhotoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormattedDate(@Nullable String FormattedDate) {
        this.mFormattedDate = FormattedDate;
        synchronized(this) {
            // Each setter only adds its own bit, so several setter calls before one pass are
            // merged into a single rebind that covers all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340044);
        super.requestRebind();
    }
    @Override
    public void setEmployerNameLocationString(@Nullable String EmployerNameLocationString) {
        this.mEmployerNameLocationString = EmployerNameLocationString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable EmployerPhotoVO Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7340053);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contributionHeader.setLifecycleOwner(owner);
        this.contributionFooter.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeContributionHeader((ListItemContributionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContributionFooter((ListItemContributionFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContributionHeader(ListItemContributionHeaderBinding ContributionHeader, int fieldId) {
        // Only field id 0 from the header marks this row dirty. Bit 0x1 is in none of the masks
        // executeBindings tests, so it only keeps hasPendingBindings true until the next pass; the
        // footer's 0x2 behaves the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributionFooter(ListItemContributionFooterBinding ContributionFooter, int fieldId) {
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
        // Reading and clearing the bits happen in one locked step. A setter that runs during this
        // pass therefore sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedDate = mFormattedDate;
        java.lang.String employerNameLocationString = mEmployerNameLocationString;
        com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO photo = mPhoto;
        java.lang.String photoCaption = null;

        // Example: after setPhoto alone the flags are 0x10. 0x10 & 0x30 is nonzero, so the caption
        // is read and written, while 0x10 & 0x24 and 0x10 & 0x28 are both zero. A null photo
        // leaves the caption null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (photo != null) {
                    // read photo.caption
                    photoCaption = photo.getCaption();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.contributionHeader.setContributionDate(formattedDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.locationTextView, employerNameLocationString);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, photoCaption);
        }
        // The included bindings run after this row's own writes, so the header already holds the
        // new date when its pass runs.
        executeBindingsOn(contributionHeader);
        executeBindingsOn(contributionFooter);
    }
}
