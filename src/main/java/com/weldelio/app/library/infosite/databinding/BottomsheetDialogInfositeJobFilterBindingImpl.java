/*
 * Concrete binding for the job-filter bottom sheet. It maps the inflated layout's views into an
 * indexed array, passes them to the abstract binding's fields, and keeps a dirty flag for the
 * library's rebind cycle. The layout declares no variables and no observed fields, so a rebind
 * touches no views and only clears the flag.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class BottomsheetDialogInfositeJobFilterBindingImpl extends BottomsheetDialogInfositeJobFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.infositeJobFilterRoot, 1);
        sViewsWithIds.put(R.ViewIds.backButton, 2);
        sViewsWithIds.put(R.ViewIds.countryFilterHeader, 3);
        sViewsWithIds.put(R.ViewIds.divider, 4);
        sViewsWithIds.put(R.ViewIds.scrollView, 5);
        sViewsWithIds.put(R.ViewIds.countryRadioGroup, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public BottomsheetDialogInfositeJobFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 through 6 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetDialogInfositeJobFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.app.core.ui.GDRadioButtonGroup) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            );
        // The root CoordinatorLayout sits in slot 0. Its tag is cleared, then setRootTag stores
        // this binding on the root so the binding can be found again from the view.
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by the time this runs, because it
        // executes right after super returns. invalidateAll narrows the flag to 0x1 and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind scheduled by invalidateAll has not yet reached
            // executeBindings.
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
        // The local field count is 0, so no observable is ever registered and a change can never
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // executeBindings only resets the flag, under the same lock that invalidateAll and
            // hasPendingBindings use, because there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
