/*
 * Binds a single Boolean flag to the visibility of the list item's root header container. The
 * header is shown when the flag is true and set to GONE when it is false or null. The constructor
 * maps the inflated views into an array, hands them to the parent and calls invalidateAll so that
 * the first binding pass runs. Setting the flag raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock, and it applies
 * the visibility only when a relevant bit is set.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.BR;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public class ListItemProfileHeaderMeTabEmptyProfileOldBindingImpl extends ListItemProfileHeaderMeTabEmptyProfileOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root
        // container, so the indices start at 1 and mapBindings is given an array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.profileCompleteHeadline, 2);
        sViewsWithIds.put(R.id.profileCompleteTxt, 3);
        sViewsWithIds.put(R.id.buildProfileButton, 4);
    }
    /**
     * Bit 0x1 means the flag changed and bit 0x2 means everything must be rebound. Starting with
     * all bits set keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * the value.
     */
    private long mDirtyFlags = -1L;

    public ListItemProfileHeaderMeTabEmptyProfileOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderMeTabEmptyProfileOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            );
        this.profileHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit instead of ORing it in. Because
                // executeBindings tests the mask 0x3, this forces the visibility to be reapplied
                // even if the flag was never set.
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
        // Returns false for any other variable id, so callers can tell that the variable was not
        // accepted. A non-Boolean value for this id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.showOldProfileHook == variableId) {
            setShowOldProfileHook((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOldProfileHook(@Nullable Boolean ShowOldProfileHook) {
        this.mShowOldProfileHook = ShowOldProfileHook;
        synchronized(this) {
            // ORs in the bit so that a pending full rebind (0x2) is kept. Observers of the
            // bindable property are notified before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showOldProfileHook);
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
            // Copying and clearing the flags under the lock means a setter call made during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOldProfileHook = mShowOldProfileHook;
        int profileHeaderContainerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null flag into false, so null hides the header. For example,
                // setShowOldProfileHook(null) sets bit 0x1, 0x1 & 0x3 is nonzero, and the
                // container becomes GONE.
                boolean showOldProfileHookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showOldProfileHook);
            if((dirtyFlags & 0x3L) != 0) {
                if(showOldProfileHookGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the header is only shown when the old profile hook is enabled
                profileHeaderContainerVisibility = (showOldProfileHookGetValue) ? View.VISIBLE : View.GONE;
        }
        // When no relevant bit is set, the container keeps its current visibility rather than
        // getting the default value 0, which equals VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileHeaderContainer.setVisibility(profileHeaderContainerVisibility);
        }
    }
}
