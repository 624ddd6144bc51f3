/*
 * Applies three variables to the know-your-worth section: showIcon sets the main icon's
 * visibility, title and subtitle fill their text views, and a full rebind also sets the title
 * typeface to bold. Each setter stores its value, sets one dirty bit (0x1 for showIcon, 0x2 for
 * title, 0x4 for subtitle) and requests a rebind; invalidateAll sets 0x8. executeBindings copies
 * and clears the bits under the lock. It then combines each variable's bit with 0x8 to decide
 * which views to touch.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SectionHomeKnowYourWorthOldBindingImpl extends SectionHomeKnowYourWorthOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The caret has no binding expression, so it is looked up by id into slot 4. The other
        // views take slots 0 to 3.
        sViewsWithIds.put(R.id.caret, 4);
    }

    public SectionHomeKnowYourWorthOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomeKnowYourWorthOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // No fields are observed: localFieldCount is 0, and onFieldChange always returns
            // false.
            super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerView.setTag(null);
        this.mainIcon.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);

        setRootTag(root);
        // Starting at 0x8 makes the first pass set the visibility, both texts and the bold
        // typeface, even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 7340062, 23 and 7340063 route to showIcon, title and subtitle; any other id returns
        // false.
        if (7340062 == variableId) {
            setShowIcon((Boolean) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else if (7340063 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(@Nullable Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340062);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340063);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIcon = mShowIcon;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowIcon = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null showIcon unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxShowIcon = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);
        }
        int mainIconAndroidVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // Suppose only setShowIcon(true) was called, so the flags are 0x1. Then 0x1 & 0x9
                // is 1 and the icon's visibility is recomputed. The text checks against 0xc and
                // 0xa give 0, so both text views are left alone.
                mainIconAndroidVisibility = BaseBindingAdapter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxShowIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mainIcon.setVisibility(mainIconAndroidVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is tested only against 0x8, so the bold typeface is applied on a full rebind,
            // not on each title change.
            BaseBindingAdapter.setTypeface(this.titleTextView, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
