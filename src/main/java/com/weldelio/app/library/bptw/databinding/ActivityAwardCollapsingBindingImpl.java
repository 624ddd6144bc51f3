/*
 * Builds the activity_award_collapsing binding, which finds its views and keeps the toolbar title
 * in sync with mToolbarTitle. The public constructor maps the layout into five slots and passes
 * them to the private constructor. The private constructor fills the superclass fields, clears the
 * tags it used and requests a full pass. Changing the title through setToolbarTitle or setVariable
 * sets dirty bit 0 and requests a rebind. executeBindings takes the dirty bits and rewrites the
 * toolbar title when bit 0 or 1 is set. mDirtyFlags is guarded by the instance lock throughout.
 */
package com.weldelio.app.library.bptw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.bptw.R;

public class ActivityAwardCollapsingBindingImpl extends ActivityAwardCollapsingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here; mapBindings fills them from the root and toolbar
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.expandedImage, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAwardCollapsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the CoordinatorLayout root, 1 is the toolbar, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAwardCollapsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the toolbar's tag once mapping has used it, as is also done for the root just
        // below.
        this.awardsToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full rebind; executeBindings masks with 0x3, so this
                // alone makes it write the title.
                mDirtyFlags = 0x2L;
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
        // Matches the id that setToolbarTitle passes to notifyPropertyChanged. Any other id
        // returns false and leaves the title untouched, and a non-String value fails the cast.
        if (7995402 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        // Stores the value first and then sets bit 0 under the lock; requestRebind schedules the
        // pass rather than writing the toolbar here.
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995402);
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
            // Copies the bits and zeroes them in one locked step, so a setter call made during the
            // view update sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        // Example: after setToolbarTitle alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title
        // is set. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so it is set as well.
        // A null title is passed to setTitle unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.awardsToolbar.setTitle(toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
