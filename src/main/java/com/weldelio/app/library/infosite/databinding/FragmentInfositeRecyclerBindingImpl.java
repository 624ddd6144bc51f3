/*
 * Binds the recycler fragment layout, in which the noResult frame hosts an included popup_error
 * layout. mapBindings fills a six-slot array from the static tables: slot 0 is the root, slot 1 is
 * the frame, slot 2 is the popup binding, and slots 3 to 5 are the views found by id. The
 * constructor passes the typed views to the parent, registers the popup binding and marks all
 * state dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the popup binding, guarding this binding's own flags with its lock.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.infosite.R;

/**
 * An implementation of {@link FragmentInfositeRecyclerBinding}.
 */
public class FragmentInfositeRecyclerBindingImpl extends FragmentInfositeRecyclerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 6 matches the slots named above. The include sits in slot 1 and its binding is
        // stored in slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"popup_error"},
                new int[]{2},
                new int[]{R.layout.popup_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infositeRecyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.signInToUnlockBox, 5);
    }

    /**
     * Every bit is set initially, so the binding is pending until the constructor's invalidateAll
     * narrows the flags to 0x1 and executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout boundRoot;
    @NonNull
    private final PopupErrorBinding popupErrorBinding;

    public FragmentInfositeRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInfositeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // noResult comes from slot 1, the same frame that hosts the popup include, so the parent's
        // field and the include container are one view.
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.popupErrorBinding = (PopupErrorBinding) bindings[2];
        setContainedBinding(this.popupErrorBinding);
        // This goes through the parent field set by the super call, so it must stay after that
        // call.
        this.noResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the popup as well keeps hasPendingBindings true until both bindings have
        // executed.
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
        // The included popup gets the same owner, so both bindings observe one lifecycle.
        popupErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind after clearing its flags, so it only runs
        // the popup binding.
        executeBindingsOn(popupErrorBinding);
    }
}
