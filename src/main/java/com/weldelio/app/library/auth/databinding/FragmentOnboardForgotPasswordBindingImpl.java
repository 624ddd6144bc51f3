/*
 * Builds the forgot-password binding by mapping the inflated tree into a ten-slot array, passing
 * nine views to the parent and keeping the root layout. The dirty-flag field is the only state.
 * The constructor sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. No variable or observable field drives a view, so a rebind changes nothing on screen.
 */
package com.weldelio.app.library.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardForgotPasswordBindingImpl extends FragmentOnboardForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 in layout order. Slot 0 holds the root, which gives the array size
        // of 10 used below.
        sViewsWithIds.put(R.id.forgotPasswordContainer, 1);
        sViewsWithIds.put(R.id.forgotPasswordHeader, 2);
        sViewsWithIds.put(R.id.forgotPasswordMessage, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.sendEmailButton, 5);
        sViewsWithIds.put(R.id.emailSentContainer, 6);
        sViewsWithIds.put(R.id.emailSentHeader, 7);
        sViewsWithIds.put(R.id.emailSentMessage, 8);
        sViewsWithIds.put(R.id.doneButton, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentOnboardForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills the array once from the root's tree, using the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the indices jump:
        // doneButton is slot 9, email is slot 4, and forgotPasswordContainer is slot 1. If a slot
        // number changes above, the matching index here must change as well.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag once the mapping has consumed it.
        this.boundView0.setTag(null);
        // Stores this binding as the root's tag so a lookup from the root returns it.
        setRootTag(root);
        // Marks the binding pending from the start, so hasPendingBindings is true until
        // executeBindings first runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 was passed to super, so there is nothing to react to and no rebind
        // is ever requested here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expression writes into any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
