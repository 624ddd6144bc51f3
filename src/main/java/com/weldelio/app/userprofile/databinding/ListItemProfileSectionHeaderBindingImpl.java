/*
 * Concrete header binding that keeps two inputs, an icon and a section name, each with its own
 * dirty bit, plus a third bit for a full refresh. setIcon, setSectionName and setVariable record
 * the value, set its bit, notify under the value's id and request a rebind. executeBindings
 * snapshots and clears the flags. It then updates the RoundedImageView and the name TextView under
 * separate masks, so changing one input does not rewrite the other view.
 */
package com.weldelio.app.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemProfileSectionHeaderBindingImpl extends ListItemProfileSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // addIcon and editIcon carry no expression and are found by id into slots 3 and 4. The
        // root, icon and name views take slots 0 to 2, for 5 slots in total.
        sViewsWithIds.put(R.id.addIcon, 3);
        sViewsWithIds.put(R.id.editIcon, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProfileSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProfileSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileSectionIcon.setTag(null);
        this.profileSectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so after
                // this call both views are written.
                mDirtyFlags = 0x4L;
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
        // Id 11 takes a Drawable and id 6946827 a String. A value of the wrong type fails at the
        // cast, and any other id returns false.
        if (11 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (6946827 == variableId) {
            setSectionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSectionName(@Nullable String SectionName) {
        this.mSectionName = SectionName;
        synchronized(this) {
            // A separate bit from the icon's, so a name change alone leaves the image view
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946827);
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String sectionName = mSectionName;
        // The mask 0x5 is the icon bit plus the full-refresh bit. Example: setSectionName alone
        // leaves the flags at 0x2. Then 0x2 & 0x5 = 0 skips the image, and 0x2 & 0x6 = 2 sets the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null icon is handed straight to setImageDrawable, which clears the image.
            this.profileSectionIcon.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.profileSectionName, sectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): sectionName
        flag 2 (0x4L): null
    flag mapping end*/
}
