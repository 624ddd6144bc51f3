/*
 * Binds the job search fragment layout and exposes its views as typed fields. The static tables
 * tell mapBindings which slot of a 14-slot array each view goes in, and that the frame in slot 1
 * holds an included popup_error layout whose binding lands in slot 2. The constructor casts the
 * slots into the parent's fields, registers the included binding and marks everything dirty. Dirty
 * state lives in mDirtyFlags under this object's lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to the popup binding as well, so
 * the two stay in step.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.infosite.R;

/**
 * An implementation of {@link FragmentInfositeJobBinding}.
 */
public class FragmentInfositeJobBindingImpl extends FragmentInfositeJobBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 14 matches the binding array. The include is declared on slot 1, and the
        // popup_error binding it creates is stored in slot 2.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"popup_error"},
                new int[]{2},
                new int[]{R.layout.popup_error});
        // Maps each view id to its array slot. For example, R.id.cityFilter goes to slot 9, which
        // the constructor passes as the first GDChip argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.jobTitleLabel, 4);
        sViewsWithIds.put(R.id.jobTitle, 5);
        sViewsWithIds.put(R.id.filterScroll, 6);
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.jobFunctionFilter, 8);
        sViewsWithIds.put(R.id.cityFilter, 9);
        sViewsWithIds.put(R.id.countryFilter, 10);
        sViewsWithIds.put(R.id.infositeRecyclerView, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.signInToUnlockBox, 13);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is built.
     * invalidateAll then narrows it to 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout boundRoot;
    @NonNull
    private final FrameLayout boundFrame;
    @NonNull
    private final PopupErrorBinding popupErrorBinding;

    public FragmentInfositeJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array the private constructor reads
        // from. Slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentInfositeJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so a slot number
        // changed in sViewsWithIds must be changed in this cast list too. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.weldelio.app.core.ui.GDChip) bindings[9]
                , (com.weldelio.app.core.ui.GDChip) bindings[10]
                , (android.widget.HorizontalScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
                , (com.weldelio.app.core.ui.GDChip) bindings[8]
                , (com.weldelio.app.core.ui.GDEditText) bindings[5]
                , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
        );
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundFrame = (FrameLayout) bindings[1];
        // Clears the tag mapBindings used to locate this view, so the frame holding the include is
        // left untagged.
        this.boundFrame.setTag(null);
        this.popupErrorBinding = (PopupErrorBinding) bindings[2];
        // Registering the popup binding as contained links it to this one. It must happen before
        // invalidateAll below, which calls into it.
        setContainedBinding(this.popupErrorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The popup is invalidated together with this binding, so hasPendingBindings stays true
        // until both have run.
        popupErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popupErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included popup observing the same owner as the fragment layout.
        popupErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the popup runs. This layout binds nothing of its own,
            // so the only work is passing execution on to the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(popupErrorBinding);
    }
}
