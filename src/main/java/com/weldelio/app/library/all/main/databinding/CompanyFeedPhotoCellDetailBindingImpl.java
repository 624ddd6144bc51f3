/*
 * Concrete binding for the photo detail cell: it resolves the layout's views into slots, tracks in
 * a bitmask which of the three text variables changed and writes only those into their text views
 * during executeBindings. The setters and invalidateAll set bits under the object lock;
 * executeBindings takes and clears the mask in one step, then applies the updates.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.TouchImageView;

public class CompanyFeedPhotoCellDetailBindingImpl extends CompanyFeedPhotoCellDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids fill slots 4 to 9; slots 0 to 3 hold the root frame and the
        // caption, age and location texts, which the constructor reads from bindings[0] to
        // bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.seeAll, 5);
        sViewsWithIds.put(R.id.photo, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.bottomRowContainer, 8);
        sViewsWithIds.put(R.id.inProgressBar, 9);
    }

    public CompanyFeedPhotoCellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four views with bound text or root, plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompanyFeedPhotoCellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[3]
            , (TouchImageView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the four tagged views.
        this.ageText.setTag(null);
        this.backgroundLayout.setTag(null);
        this.captionText.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every text check below includes it, so it forces all three
                // texts to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and casts to String, so a non-String value throws
        // ClassCastException; an unknown id returns false.
        if (BR.caption == variableId) {
            setCaption((String) variable);
        }
        else if (BR.location == variableId) {
            setLocation((String) variable);
        }
        else if (BR.age == variableId) {
            setAge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses keeps it from being lost
            // while the mask is being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caption);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.age);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this point sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.String location = mLocation;
        java.lang.String age = mAge;
        // 0xc is age's bit 0x4 plus the full-rebind bit 0x8; after only setCaption the mask is
        // 0x1, so 0x1 & 0xc is 0 and age is skipped, while 0x1 & 0x9 updates the caption.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, age);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, caption);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): location
        flag 2 (0x4L): age
        flag 3 (0x8L): null
        flag mapping end*/
}
