/*
 * Concrete company search row binding with the same eight-slot mapping: the root sits at index 0
 * and the seven child views sit at fixed indices from sViewsWithIds. The constructor casts those
 * slots to their widget types and hands them to ListItemCompanySearchBinding, then marks itself
 * dirty. Since nothing is bound to variables or observables, the dirty flag is the only state
 * kept. invalidateAll sets the flag and executeBindings clears it.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

public class ListItemCompanySearchBindingLargeImpl extends ListItemCompanySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index per child id, starting at 1 because index 0 holds the root, e.g. companyLogo at 2 and
     * companyRating at 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.companyLogo, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.companyName, 4);
        sViewsWithIds.put(R.id.companyRelation, 5);
        sViewsWithIds.put(R.id.companyRating, 6);
        sViewsWithIds.put(R.id.companyReviewsCount, 7);
    }
    // views
    private final RelativeLayout mboundView0;

    public ListItemCompanySearchBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots, one more than the seven ids above, to make room for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCompanySearchBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: badge (slot 3), bottom_line (1), companyLogo (2),
        // companyName (4), companyRating (6), companyRelation (5), companyReviewsCount (7). A
        // wrong widget type fails the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (StarRating) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Construction fails with a cast error unless the layout root is a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind immediately, so the new row has a binding pass
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for every id, though the value is dropped.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there is nothing to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
