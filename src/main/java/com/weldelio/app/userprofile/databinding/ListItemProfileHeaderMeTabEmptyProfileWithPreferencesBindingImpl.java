/*
 * Drives the visibility of the root container of the empty-profile-with-preferences list item from
 * a nullable Boolean. The container is shown for true and set to GONE for false or null. Five
 * child views are located by id and passed with the root to the parent constructor, which stores
 * them, and invalidateAll then queues the first pass. setShowPreferences and setVariable store the
 * flag, raise a dirty bit, notify observers of the property and request a rebind. executeBindings
 * then drains the dirty bits and applies the result.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.BR;
import com.weldelio.app.userprofile.R;

public class ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBindingImpl extends ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 5 fill the bindings array after the root, which takes index 0. mapBindings
        // is given 6 so that the array has room for all six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.createProfileHeader, 2);
        sViewsWithIds.put(R.id.preferredIndustriesChipGroup, 3);
        sViewsWithIds.put(R.id.profileSignUpInfo, 4);
        sViewsWithIds.put(R.id.startProfileButton, 5);
    }
    /**
     * Bit 0x1 records a showPreferences change and bit 0x2 a full rebind. The start value of -1
     * counts as pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (GDChipGroup) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            );
        this.profileHeaderWithPreferences.setTag(null);
        setRootTag(root);
        // Runs after the parent has stored the views, so the first binding pass has a container to
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 set by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the showPreferences id is accepted. Other ids return false, and a value of the
        // wrong type for this id throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.showPreferences == variableId) {
            setShowPreferences((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPreferences(@Nullable Boolean ShowPreferences) {
        this.mShowPreferences = ShowPreferences;
        synchronized(this) {
            // ORs in the bit rather than overwriting it, so a full rebind that is already pending
            // is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showPreferences);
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
            // Taking a snapshot and clearing the flags under the lock lets a concurrent setter
            // raise a new bit that triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPreferences = mShowPreferences;
        int profileHeaderWithPreferencesVisibility = 0;

        // Both a changed flag (0x1) and a full rebind (0x2) lead here. For example, after
        // invalidateAll with showPreferences still null, safeUnbox gives false and the container
        // is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                boolean showPreferencesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showPreferences);
            if((dirtyFlags & 0x3L) != 0) {
                if(showPreferencesGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the header is only shown when preferences should be shown
                profileHeaderWithPreferencesVisibility = (showPreferencesGetValue) ? View.VISIBLE : View.GONE;
        }
        // When neither bit is set, the visibility is left untouched instead of being reset to 0,
        // which equals VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileHeaderWithPreferences.setVisibility(profileHeaderWithPreferencesVisibility);
        }
    }
}
