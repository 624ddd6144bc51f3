/*
 * Binds the header row of a home module: it sets the title and subtitle texts and shows the
 * subtitle according to whether it is null. It sets the visibility of the arrow and the see-all
 * text from showSeeAll. Each setter sets one dirty bit and requests a rebind, and executeBindings
 * takes and clears the bits under a lock and updates only the views tied to changed values.
 * invalidateAll forces all of those updates.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHomeModuleHeaderBindingImpl extends ListItemHomeModuleHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings places all five views by their binding tags:
        // root 0, header 1, subtitle 2, see-all text 3 and arrow 4.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ListItemHomeModuleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHomeModuleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to place each view in the bindings array.
        this.arrow.setTag(null);
        this.headerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAllText.setTag(null);
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, which every mask below includes, so the first pass
        // fills every view.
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

    /**
     * Routes an id to its setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7733257 == variableId) {
            setShowSeeAll((java.lang.Boolean) variable);
        }
        else if (7733259 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowSeeAll(@Nullable java.lang.Boolean ShowSeeAll) {
        this.mShowSeeAll = ShowSeeAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733257);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7733259);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a snapshot of the flags taken and cleared under the lock, so a value set during
     * the pass waits for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean showSeeAll = mShowSeeAll;
        boolean showSeeAllSubtitleNull = false;
        boolean showSeeAllJavaLangObjectNullBoolean = false;
        boolean showSeeAllJavaLangObjectNullBoolean1 = false;

        // Mask 0xa means showSeeAll changed or everything was invalidated. safeUnbox turns a null
        // Boolean into false, so the arrow and see-all text get the false visibility.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(showSeeAll)
                showSeeAllJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSeeAll);
        }
        // Mask 0xc means subtitle changed or everything was invalidated. The visibility flag is
        // true exactly when subtitle is non-null, so an empty string still counts as present.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (subtitle) == (null)
                showSeeAllSubtitleNull = (subtitle) == (null);
            showSeeAllJavaLangObjectNullBoolean1 = !showSeeAllSubtitleNull;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
        // Mask 0x9 means title changed or everything was invalidated; a null title is passed to
        // setText unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The arrow and the see-all text always share one visibility, computed once from
            // showSeeAll through convertBooleanToVisibility.
            this.arrow.setVisibility(com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(showSeeAllJavaLangObjectNullBoolean));
            this.seeAllText.setVisibility(com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(showSeeAllJavaLangObjectNullBoolean));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.subtitleTextView.setVisibility(com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(showSeeAllJavaLangObjectNullBoolean1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showSeeAll
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
