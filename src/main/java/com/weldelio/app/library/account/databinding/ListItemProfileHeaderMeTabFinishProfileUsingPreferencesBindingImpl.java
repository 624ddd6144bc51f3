/*
 * Implements the preferences variant of the finish-profile header. The only value bound to a view
 * is show, which sets the root's visibility. setShow records bit 0x1 and requests a rebind, and
 * invalidateAll records 0x2. executeBindings clears the bits under the object's lock and, if
 * either bit was set, applies the visibility derived from show. The other five views are mapped
 * for direct use by callers but receive no bound values.
 */
package com.weldelio.app.library.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.account.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

@SuppressWarnings("unchecked")
public class ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl extends ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id. Slot 0, the root, is found through its binding tag.
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.createProfileHeader, 2);
        sViewsWithIds.put(R.id.preferredIndustriesChipGroup, 3);
        sViewsWithIds.put(R.id.profileSignUpInfo, 4);
        sViewsWithIds.put(R.id.startProfileButton, 5);
    }

    public ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.weldelio.app.core.ui.GDChipGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Clears the root's mapping tag once the view has been located.
        this.profileHeaderWithPreferences.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings always catches, so the next
                // pass reapplies visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the show id is accepted. Any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (8257540 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(Boolean Show) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step, so bits set later are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;

        boolean showJavaLangBooleanFalse = false;
        int showViewVISIBLEViewGONE = 0;

        // Runs when show changed or everything was invalidated. A null show unboxes to false
        // before it is converted to a visibility value.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read show
                    showJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(show);

                    // convert show to a visibility value
                    showViewVISIBLEViewGONE = BaseBindingAdapter.convertBooleanToVisibility(showJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileHeaderWithPreferences.setVisibility(showViewVISIBLEViewGONE);
        }
    }
    // dirty bits: 0x1 show, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
