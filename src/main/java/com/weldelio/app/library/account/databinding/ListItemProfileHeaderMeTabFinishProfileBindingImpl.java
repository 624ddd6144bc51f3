/*
 * Implements the finish-profile header binding. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes the pending bits and pushes only the affected
 * values into the views: show controls the root's visibility and headerText sets the header text.
 * mDirtyFlags is guarded by synchronized(this), so setters on any thread and the binding pass
 * agree on which bits are pending.
 */
package com.weldelio.app.library.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.account.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ListItemProfileHeaderMeTabFinishProfileBindingImpl extends ListItemProfileHeaderMeTabFinishProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that have no binding expression to their slots in the array that
        // mapBindings fills. Slots 0 and 1, the root and the header text view, are found through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_create_illustration, 2);
        sViewsWithIds.put(R.id.profileSignUpInfo, 3);
        sViewsWithIds.put(R.id.buildProfileButton, 4);
    }

    public ListItemProfileHeaderMeTabFinishProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots in total: indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderMeTabFinishProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these two views during mapping, leaving the tags free for
        // other uses.
        this.profileHeaderEmpty.setTag(null);
        this.profileSignUpHeader.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is included in every mask that executeBindings
                // tests, so one bit is enough to refresh everything.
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
        if (8257541 == variableId) {
            setSubText((String) variable);
        }
        else if (8257537 == variableId) {
            setHeaderText((String) variable);
        }
        else if (8257540 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }

    @Override
    public void setSubText(String SubText) {
        this.mSubText = SubText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.Boolean show = mShow;

        boolean showJavaLangBooleanFalse = false;
        int showViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 or 0x8. For example, after setShow(null) safeUnbox gives false, and that
        // false is converted to a visibility value for the root.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read show
                    showJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(show);

                    // convert show to a visibility value
                    showViewVISIBLEViewGONE = BaseBindingAdapter.convertBooleanToVisibility(showJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.profileHeaderEmpty.setVisibility(showViewVISIBLEViewGONE);
        }
        // 0xa is 0x2 or 0x8, so the header text is refreshed after setHeaderText or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.profileSignUpHeader, headerText);
        }
    }
    // dirty bits: 0x2 headerText, 0x4 show, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
