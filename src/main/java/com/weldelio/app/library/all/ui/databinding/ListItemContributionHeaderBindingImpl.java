/*
 * Fills a header row: a date string goes into a TextView, and the included edit pencil binding is
 * tracked and driven as a child. Setting the date sets bit 0x2 and schedules a rebind, a change
 * reported by the child sets 0x1, and invalidateAll sets 0x4 and also invalidates the child.
 * executeBindings clears the mask, writes the date when 0x2 or 0x4 is set, then runs the child's
 * pending bindings on every pass. Lifecycle owner changes and pending-binding queries are passed
 * on to the child as well.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContributionHeaderBindingImpl extends ListItemContributionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs from view 0, the root, and its binding lands in slot 2; the size 3
        // given to mapBindings covers slots 0 to 2.
        sIncludes.setIncludes(0, new String[] {"edit_pencil_icon_layout"},
            new int[] { 2},
            new int[] { R.layout.edit_pencil_icon_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListItemContributionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemContributionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weldelio.app.library.all.ui.databinding.EditPencilIconLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Ties the child to this binding so it is handled as part of it, matching the one local
        // field the constructor reserves.
        setContainedBinding(this.contributionActionMenu);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContributionDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh of the header also rewrites the pencil
        // layout.
        contributionActionMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own mask is
        // zero.
        if (contributionActionMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setContributionDate notifies is accepted; any other id returns false so
        // the caller can try elsewhere.
        if (7340035 == variableId) {
            setContributionDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContributionDate(@Nullable String ContributionDate) {
        this.mContributionDate = ContributionDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same owner as this binding.
        contributionActionMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the action-menu child, is watched; every other id falls
                // through to false.
                return onChangeContributionActionMenu((com.weldelio.app.library.all.ui.databinding.EditPencilIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContributionActionMenu(com.weldelio.app.library.all.ui.databinding.EditPencilIconLayoutBinding ContributionActionMenu, int fieldId) {
        // Only fieldId 0 sets the child bit 0x1 and returns true so a rebind follows; other field
        // ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contributionDate = mContributionDate;
        // 0x6 is the date bit plus the full bit, so a child-only change does not rewrite the date:
        // a mask of 0x1 gives 0x1 & 0x6 = 0 and only the child is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtContributionDate, contributionDate);
        }
        // Runs whatever the mask, so changes pending in the child are applied in the same pass as
        // the parent.
        executeBindingsOn(contributionActionMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contributionActionMenu
        flag 1 (0x2L): contributionDate
        flag 2 (0x4L): null
    flag mapping end*/
}
