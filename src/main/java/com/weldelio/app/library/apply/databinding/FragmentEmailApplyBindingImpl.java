/*
 * Concrete binding for the email apply layout: it maps the inflated tree into an 11-slot array,
 * hands the typed views to the parent, and registers the header and resume include bindings as
 * observed children. A dirty-flag long, guarded by synchronized blocks, records pending work.
 * invalidateAll and the child change callbacks set bits in it, and executeBindings clears it and
 * runs both child bindings. Lifecycle owner and invalidation are forwarded to both children so the
 * whole screen rebinds together.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.custom.ObservableScrollView;

public class FragmentEmailApplyBindingImpl extends FragmentEmailApplyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two includes sit inside slot 1, the elementsParentRelativeLayout container, and land
        // in slots 2 and 3. The count 11 covers the root at slot 0 through submitBtn at slot 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"apply_header", "include_easyapply_resume"},
                new int[]{2, 3},
                new int[]{R.layout.apply_header, R.layout.include_easyapply_resume});
        // Maps each view id to its fixed slot, 4 to 10, so mapBindings can place views it finds by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.jobDetailScrollView, 4);
        sViewsWithIds.put(R.ViewIds.headerDivider, 5);
        sViewsWithIds.put(R.ViewIds.importResumeDivider, 6);
        sViewsWithIds.put(R.ViewIds.questionsLayout, 7);
        sViewsWithIds.put(R.ViewIds.buttonAndLegalTextWrapper, 8);
        sViewsWithIds.put(R.ViewIds.legalTextView, 9);
        sViewsWithIds.put(R.ViewIds.submitBtn, 10);
    }

    
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-invalidation bit 0x8. Bit 0x1 marks a header change and 0x2 a resume change.
     */
    private long mDirtyFlags = -1;

    public FragmentEmailApplyBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEmailApplyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is companyHeader and id 1 is
        // resumeWrapper, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[8]
                , (ApplyHeaderBinding) bindings[2]
                , (LinearLayout) bindings[1]
                , (View) bindings[5]
                , (View) bindings[6]
                , (ObservableScrollView) bindings[4]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[7]
                , (IncludeEasyapplyResumeBinding) bindings[3]
                , (Button) bindings[10]
        );
        // Registering the include as a contained binding routes its changes to onFieldChange;
        // resumeWrapper is registered the same way below.
        setContainedBinding(companyHeader);
        // Once mapped, a view's lookup tag is cleared so the tag is free for other use.
        this.elementsParentRelativeLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(resumeWrapper);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because this binding's executeBindings only asks them to
        // run their own pending work.
        companyHeader.invalidateAll();
        resumeWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (companyHeader.hasPendingBindings()) {
            return true;
        }
        if (resumeWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the single id handled here is accepted; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (8192015 == variableId) {
            setViewModel((EasyApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EasyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        companyHeader.setLifecycleOwner(lifecycleOwner);
        resumeWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCompanyHeader((ApplyHeaderBinding) object, fieldId);
            case 1:
                return onChangeResumeWrapper((IncludeEasyapplyResumeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports a change of the included binding itself; it sets bit 0x1, and returning
     * true tells the parent to schedule a rebind.
     */
    private boolean onChangeCompanyHeader(ApplyHeaderBinding CompanyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeWrapper(IncludeEasyapplyResumeBinding ResumeWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, inside the lock, so a change arriving while the children
        // execute sets fresh bits and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(companyHeader);
        executeBindingsOn(resumeWrapper);
    }
}
