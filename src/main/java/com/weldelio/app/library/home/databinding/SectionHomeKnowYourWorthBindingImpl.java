/*
 * Pushes the section's bound values into its views: the icon's visibility, the title and subtitle
 * text, and a bold typeface on the title. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose bit, or the full-refresh bit, is set.
 * setVariable lets callers reach the setters through numeric variable ids.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SectionHomeKnowYourWorthBindingImpl extends SectionHomeKnowYourWorthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only caret is located by id. Slots 1 to 3 are filled from the binding tags on views that
        // carry expressions, which is why those views have their tags cleared below.
        sViewsWithIds.put(R.id.caret, 4);
    }

    public SectionHomeKnowYourWorthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomeKnowYourWorthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must match the slots: subtitleTextView is bindings[3] and titleTextView is
        // bindings[2].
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, apart from the per-value bits 0x1, 0x2 and 0x4, so
                // it matches every mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id with no matching setter returns false. A known id given a value of the wrong type
        // throws ClassCastException at the cast.
        if (7733256 == variableId) {
            setShowIcon((Boolean) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else if (7733259 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            // Bit 0x1 records that the icon flag changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable routes on.
        notifyPropertyChanged(7733256);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A setter that runs afterwards sets its
            // bit in the fresh word and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read outside the lock; any change made after the snapshot is applied on the
        // next pass.
        java.lang.Boolean showIcon = mShowIcon;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowIcon = false;

        // 0x9 is the icon bit plus the full-refresh bit. For example, after only setTitle,
        // dirtyFlags is 0x2: 0x2 & 0x9 is 0, so the icon is skipped, while 0x2 & 0xa is nonzero
        // and only the title text is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset showIcon is handled as
                // false.
                androidxDatabindingViewDataBindingSafeUnboxShowIcon = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mainIcon.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxShowIcon));
        }
        // 0xc is the subtitle bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh; the typeface value is fixed, so a title change
            // alone does not reapply it.
            BaseBindingAdapter.setTypeface(this.titleTextView, "bold");
        }
    }
    /**
     * The all-ones start value never survives construction, because the constructor's
     * invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
