/*
 * Concrete binding for the new-jobs badge that applies the label and show variables lazily. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and updates only the view properties whose inputs
 * changed. The label drives the badge text and the show flag drives its visibility.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;
import com.readystatesoftware.viewbadger.BadgeView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BadgeNewJobsFeedBindingImpl extends BadgeNewJobsFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means label changed, 0x2 means show changed, 0x4 means everything is invalid. It
     * starts at -1 so every bit is already set before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BadgeNewJobsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BadgeNewJobsFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BadgeView) bindings[0]
            );
        this.jobFeedNumNewJobs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this binding does not use that
        // variable; the two ids match those passed to notifyPropertyChanged.
        if (7536641 == variableId) {
            setLabel((String) variable);
        }
        else if (7536642 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7536641);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7536642);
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
            // Clearing inside the lock means a setter that runs during this rebind sets a fresh
            // bit, which the next pass picks up.
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        java.lang.Boolean Show = mShow;
        boolean showGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxShow = false;

        // 0x6 tests for a show change or full invalidation. After invalidateAll (0x4) both this
        // block and the text block run, while setShow alone (0x2) leaves the text untouched. A
        // null Show unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                androidDatabindingViewDataBindingSafeUnboxShow = ViewDataBinding.safeUnbox(Show);
                showGet = androidDatabindingViewDataBindingSafeUnboxShow;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.jobFeedNumNewJobs.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(showGet));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.jobFeedNumNewJobs, Label);
        }
    }
}
