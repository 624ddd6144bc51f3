/*
 * Implements the profile header binding by recording changed inputs as bits in mDirtyFlags and
 * applying them to the views when a rebind runs. setProfileHeader and invalidateAll set bits and
 * call requestRebind. executeBindings takes and clears the bits under the object lock. It then
 * sets the container's visibility from whether a header is present, and the job title and location
 * texts from that header. The constructor maps the inflated tree into a six-slot array and starts
 * with a full invalidate.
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

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.userprofile.BR;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.ui.databinding.BindingAdapter;

public class ListItemProfileHeaderMeTabBindingImpl extends ListItemProfileHeaderMeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 3 to 5. Slots 0 to 2 hold
     * the container, job title and location, which are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.profileFullName, 4);
        sViewsWithIds.put(R.id.buildProfileButton, 5);
    }

    public ListItemProfileHeaderMeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one for each index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderMeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order: 5 is the button, 4 the name, 0 the container, 3 the image,
        // 1 the job title and 2 the location, matching the base constructor's parameter order.
        // localFieldCount is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The binding tags are cleared once mapBindings has located these views.
        this.profileHeaderContainer.setTag(null);
        this.profileJobTitle.setTag(null);
        this.profileLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x2 full-refresh bit, which the 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.profileHeader is handled; any other id changes nothing and returns false.
        if (BR.profileHeader == variableId) {
            setProfileHeader((ProfileHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileHeader(@Nullable ProfileHeader ProfileHeader) {
        this.mProfileHeader = ProfileHeader;
        synchronized(this) {
            // Bit 0x1 records the header change. For example, flags 0x0 become 0x1, and 0x1 & 0x3
            // is non-zero, so the next pass rewrites the visibility and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileHeader);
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during the
            // view updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileHeaderHeadline = null;
        ProfileHeader profileHeader = mProfileHeader;
        java.lang.String profileHeaderLocation = null;
        boolean profileHeaderNotNull = false;

        // With a null header, profileHeaderNotNull stays false and both strings stay null. The
        // container then gets the visibility for false, and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (profileHeader != null) {
                    // read profileHeader != null
                    profileHeaderNotNull = true;
                }
                if (profileHeader != null) {
                    // read profileHeader.headline
                    profileHeaderHeadline = profileHeader.getHeadline();
                    // read profileHeader.location
                    profileHeaderLocation = profileHeader.getLocation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileHeaderContainer.setVisibility(BindingAdapter.convertBooleanToVisibility(profileHeaderNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileJobTitle, profileHeaderHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLocation, profileHeaderLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
