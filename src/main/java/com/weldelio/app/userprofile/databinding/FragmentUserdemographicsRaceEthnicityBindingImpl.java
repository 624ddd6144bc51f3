/*
 * Maps the inflated race and ethnicity layout into the base class fields and keeps a one-bit dirty
 * flag, as no variables are bound. The public constructor runs mapBindings once over an eight-slot
 * array. Slot 0 is the ScrollView root, and slots 1 to 7 are the id-carrying views, including the
 * inner ConstraintLayout. The private constructor casts each slot into its field. A later rebind
 * only clears the flag.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.core.ui.GDCheckboxGroup;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.userprofile.R;

public class FragmentUserdemographicsRaceEthnicityBindingImpl extends FragmentUserdemographicsRaceEthnicityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Unlike the gender layout, rootConstraintLayout is listed here with slot 1 because it is a
     * child of the ScrollView root, which alone takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 1);
        sViewsWithIds.put(R.id.headerSubtext, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.checkGroup, 4);
        sViewsWithIds.put(R.id.allowUserInputLabel, 5);
        sViewsWithIds.put(R.id.allowUserInputValue, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
    }

    public FragmentUserdemographicsRaceEthnicityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is the highest index in sViewsWithIds (7) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pair slots with fields: slot 0 is the ScrollView, and slot 1 is the
     * ConstraintLayout inside it.
     */
    private FragmentUserdemographicsRaceEthnicityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (GDEditText) bindings[6]
            , (GDCheckboxGroup) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (Button) bindings[7]
            , (ScrollView) bindings[0]
            );
        // The tag is cleared on the ScrollView because it, not rootConstraintLayout, is the root
        // that held the layout tag.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used by this layout.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound to data, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
