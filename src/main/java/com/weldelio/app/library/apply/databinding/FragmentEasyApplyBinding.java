/*
 * Wraps the fragment_easy_apply layout and exposes its scroll view, question list, dividers,
 * submit button and two included sub-layouts as typed fields. The static factories check the root
 * tag and call the constructor. The constructor maps ten view slots, registers the header and
 * resume bindings as contained children, and invalidates everything. A change reported by either
 * child sets that child's bit in mDirtyFlags. executeBindings clears the bits and forwards
 * execution to both children, and invalidation, pending checks and the lifecycle owner are passed
 * down the same way. The view model is kept for callers but is not read during binding.
 */
package com.weldelio.app.library.apply.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;

public class FragmentEasyApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout buttonAndLegalTextWrapper;
    @NonNull
    public final ApplyHeaderBinding companyHeader;
    @NonNull
    public final LinearLayout elementsParentRelativeLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final View importResumeDivider;
    /**
     * Bit 1 tracks the header child, bit 2 the resume child and bit 8 a full invalidation. The
     * initial -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = (long) -1;
    private EasyApplyViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView questionsRecyclerView;
    @NonNull
    public final IncludeEasyapplyResumeBinding resumeWrapper;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final Button submitBtn;

    static {
        // Both includes sit inside view slot 1, which is elementsParentRelativeLayout.
        // apply_header fills slot 2 and include_easyapply_resume fills slot 3, and each arrives as
        // a child binding rather than a plain view.
        sIncludes.setIncludes(1, new String[]{"apply_header", "include_easyapply_resume"}, new int[]{2, 3}, new int[]{R.layout.apply_header, R.layout.include_easyapply_resume});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.headerDivider, 5);
        sViewsWithIds.put(R.id.importResumeDivider, 6);
        sViewsWithIds.put(R.id.questionsRecyclerView, 7);
        sViewsWithIds.put(com.weldelio.app.full.R.id.buttonAndLegalTextWrapper, 8);
        sViewsWithIds.put(com.weldelio.app.R.id.submitBtn, 9);
    }

    public FragmentEasyApplyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 reserves local field ids 0 and 1, which onFieldChange maps to the header
        // and resume children.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonAndLegalTextWrapper = (LinearLayout) bindings[8];
        this.companyHeader = (ApplyHeaderBinding) bindings[2];
        // Registers the header as a contained binding, which links its rebinds to this parent.
        // resumeWrapper is registered the same way below.
        setContainedBinding(this.companyHeader);
        this.elementsParentRelativeLayout = (LinearLayout) bindings[1];
        this.elementsParentRelativeLayout.setTag(null);
        this.headerDivider = (View) bindings[5];
        this.importResumeDivider = (View) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionsRecyclerView = (RecyclerView) bindings[7];
        this.resumeWrapper = (IncludeEasyapplyResumeBinding) bindings[3];
        setContainedBinding(this.resumeWrapper);
        this.scroll = (NestedScrollView) bindings[4];
        this.submitBtn = (Button) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The children are invalidated before the parent requests its rebind, so the pass that
        // runs executeBindings finds all three dirty.
        this.companyHeader.invalidateAll();
        this.resumeWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock, then the header, then the
        // resume child. If any one of them is dirty, the whole tree is pending.
        if (this.companyHeader.hasPendingBindings()) {
            return true;
        } else if (this.resumeWrapper.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (89 != variableId) {
            return false;
        }
        setViewModel((EasyApplyViewModel) variable);
        return true;
    }

    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable EasyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Nullable
    public EasyApplyViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so all three observe on one lifecycle.
        this.companyHeader.setLifecycleOwner(lifecycleOwner);
        this.resumeWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCompanyHeader((ApplyHeaderBinding) object, fieldId);
            case 1:
                return onChangeResumeWrapper((IncludeEasyapplyResumeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCompanyHeader(ApplyHeaderBinding CompanyHeader, int fieldId) {
        // Only field id 0 counts as a change here. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeResumeWrapper(IncludeEasyapplyResumeBinding ResumeWrapper, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without testing any of them. A header change (bit 1), a resume
            // change (bit 2) and a full invalidation (bit 8) therefore all end the same way: both
            // children run their own pending bindings.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.companyHeader);
        executeBindingsOn(this.resumeWrapper);
    }

    @NonNull
    public static FragmentEasyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEasyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This overload lets DataBindingUtil pick the binding class from the layout id. The
        // parentless overloads below inflate directly and go through the tag check in bind.
        return (FragmentEasyApplyBinding) DataBindingUtil.inflate(inflater, com.weldelio.app.full.R.layout.fragment_easy_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEasyApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEasyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldelio.app.full.R.layout.fragment_easy_apply, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEasyApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEasyApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not the fragment_easy_apply variant tag, including a null tag,
        // ends in a RuntimeException that reports the tag found.
        if ("layout/fragment_easy_apply_0".equals(view.getTag())) {
            return new FragmentEasyApplyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
