/*
 * Concrete binding for ceo_rating that finds eight views by id plus the root container, casts each
 * to the parent's field type and hands them to the parent constructor. A single dirty flag,
 * guarded by synchronized blocks, records whether a rebind is pending. The layout declares no
 * variables or observed fields, so executeBindings only clears what invalidateAll sets.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class CeoRatingBindingImpl extends CeoRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8 and the root RelativeLayout takes slot 0, so mapBindings receives
        // a total of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommendToFriendProgress, 1);
        sViewsWithIds.put(R.id.recommendToFriendText, 2);
        sViewsWithIds.put(R.id.approveCeoProgress, 3);
        sViewsWithIds.put(R.id.ceoTitle, 4);
        sViewsWithIds.put(R.id.ceoLogo, 5);
        sViewsWithIds.put(R.id.ceoName, 6);
        sViewsWithIds.put(R.id.ceoRatingsCount, 7);
        sViewsWithIds.put(R.id.circleBarConenctor, 8);
    }

    public CeoRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CeoRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: approveCeoProgress is
        // slot 3, ceoLogo slot 5, and ceoRatingContainer the root in slot 0.
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.ProgressWheel) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.weldelio.gdandroid2.custom.ProgressWheel) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root container's tag is cleared after mapping, then setRootTag associates the root
        // view with this binding.
        this.ceoRatingContainer.setTag(null);
        setRootTag(root);
        // Sets the flag so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so scheduling does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
