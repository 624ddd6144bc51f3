/*
 * Implements the resume-selection list item binding: it maps the inflated views into slots, tracks
 * which inputs changed in a bit mask, and on each rebind pushes only the affected values into the
 * views and the two included layouts. Setting the selected resume toggles which of two wrappers is
 * shown and forwards the resume name to both includes. Setting the selected flag checks or
 * unchecks the radio button, and a listener writes user taps back through setSelected. Writers set
 * bits in mDirtyFlags under a lock and call requestRebind; executeBindings later takes and clears
 * the mask under the same lock, updates the views, then runs the includes' pending bindings.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ListItemApplyByProfileSelectResumeBindingImpl extends ListItemApplyByProfileSelectResumeBinding {

    /**
     * Describe which slots receive included layouts and which id-only views also get slots; built
     * once and shared by all instances.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 holds the placeholder include, whose binding lands in slot 4;
        // likewise the include inside slot 2 lands in slot 5 below.
        sIncludes.setIncludes(
            1,
            new String[] {"include_resume_layout_placeholder"},
            new int[] {4},
            new int[] {com.weldelio.app.library.apply.R.layout.include_resume_layout_placeholder});
        sIncludes.setIncludes(
            2,
            new String[] {"include_resume_layout_apply"},
            new int[] {5},
            new int[] {com.weldelio.app.library.apply.R.layout.include_resume_layout_apply});
        // Views with ids but no binding expressions still get slots 6 and 7, so the constructor
        // can pass them on as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.apply.R.id.savedResumeText, 6);
        sViewsWithIds.put(com.weldelio.app.library.apply.R.id.changeResumeText, 7);
    }
    /**
     * Inverse listener for the radio button's checked attribute; it is attached only during a full
     * rebind.
     */
    private InverseBindingListener resumeSelectCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the checkbox state back into the selected variable
            boolean callbackArg_0 = resumeSelectCheckbox.isChecked();
            ListItemApplyByProfileSelectResumeBindingImpl viewModel = ListItemApplyByProfileSelectResumeBindingImpl.this;
            Boolean viewModelSelected = viewModel.mSelected;
            if (viewModel != null) {
                // Routes through setSelected, so the new value sets bit 0x10, notifies observers
                // and schedules a rebind that sets the radio button to the state it already shows.
                viewModel.setSelected(((boolean) callbackArg_0));
            }
        }
    };
    // 0x1: placeholder include, 0x2: resume include, 0x4: selectedResume, 0x10: selected, 0x20: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemApplyByProfileSelectResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root wrapper at 0, the inner wrappers at 1 and 2, the radio button at
        // 3, the included bindings at 4 and 5, and the two id-only texts at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemApplyByProfileSelectResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, which onFieldChange maps to the placeholder
        // include (0) and the resume include (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.weldelio.app.library.apply.databinding.IncludeResumeLayoutApplyBinding) bindings[5]
            , (com.weldelio.app.library.apply.databinding.IncludeResumeLayoutPlaceholderBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags these views carried from the layout; setRootTag below then tags
        // the root with this binding.
        this.fullResumeWrapper.setTag(null);
        this.importResumeWrapper.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.includeResumeLayout);
        setContainedBinding(this.includeResumePlaceholderLayout);
        this.resumeCompleteWrapper.setTag(null);
        this.resumeSelectCheckbox.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets visibility, names, checked
        // state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it: 0x20 alone passes every mask test
                // in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Includes are invalidated too, because their views show values this binding pushes into
        // them.
        includeResumePlaceholderLayout.invalidateAll();
        includeResumeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, then each include is asked, so a
            // pending change anywhere in the tree counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResumePlaceholderLayout.hasPendingBindings()) {
            return true;
        }
        if (includeResumeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id maps to one setter, for example 8192007 to setLoggedIn; any other id
        // returns false so the caller can tell the variable is not part of this layout.
        if (8192013 == variableId) {
            setSelectedResume((com.weldelio.app.resume.api.resources.Resume) variable);
        }
        else if (8192007 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else if (8192011 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedResume(@Nullable com.weldelio.app.resume.api.resources.Resume SelectedResume) {
        this.mSelectedResume = SelectedResume;
        synchronized(this) {
            // Bit 0x4 is covered by the 0x24 mask, which drives the wrapper visibility and the
            // name passed to both includes.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the id that setVariable maps to this setter, then schedules a rebind.
        notifyPropertyChanged(8192013);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable Boolean LoggedIn) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mLoggedIn.
        this.mLoggedIn = LoggedIn;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x10 is covered only by the 0x30 mask, so this change refreshes just the radio
            // button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the placeholder include and 1 the resume include, matching the two
        // fields reserved in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResumePlaceholderLayout((com.weldelio.app.library.apply.databinding.IncludeResumeLayoutPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResumeLayout((com.weldelio.app.library.apply.databinding.IncludeResumeLayoutApplyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResumePlaceholderLayout(com.weldelio.app.library.apply.databinding.IncludeResumeLayoutPlaceholderBinding IncludeResumePlaceholderLayout, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeResumeLayout(com.weldelio.app.library.apply.databinding.IncludeResumeLayoutApplyBinding IncludeResumeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeResumePlaceholderLayout.setLifecycleOwner(lifecycleOwner);
        includeResumeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshot, then clear under the lock, so changes made during this pass set fresh bits and
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.app.resume.api.resources.Resume selectedResume = mSelectedResume;
        java.lang.String selectedResumeName = null;
        boolean selectedResumeNull;
        boolean selectedResumeQualifiedNotNull = false;
        boolean selectedResumeQualifiedNull = false;
        boolean selected = false;
        java.lang.Boolean selected1 = mSelected;

        // Values are computed only when a bit they depend on is set; otherwise they keep their
        // defaults and the matching view updates below are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            // read selectedResume.name
            selectedResumeName = selectedResume != null ? selectedResume.name : null;

                selectedResumeNull = selectedResume == null;
                // The argument here is never null, so safeUnbox just unwraps the comparison
                // result.
                selectedResumeQualifiedNotNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(selectedResume != null));
                selectedResumeQualifiedNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(selectedResumeNull));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(selected)
                selected = androidx.databinding.ViewDataBinding.safeUnbox(selected1);
        }

        // Example: after setSelectedResume(null) the mask is 0x4, the name is null and the null
        // flag is true, so importResumeWrapper gets the converted true and resumeCompleteWrapper
        // the converted false.
        if ((dirtyFlags & 0x24L) != 0) {

            this.importResumeWrapper.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(selectedResumeQualifiedNull));
            this.includeResumeLayout.setSelectedResumeName(selectedResumeName);
            this.includeResumePlaceholderLayout.setSelectedResumeName(selectedResumeName);
            this.resumeCompleteWrapper.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(selectedResumeQualifiedNotNull));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for 0x10 or 0x20; after setSelected(true) alone the mask is 0x10, so only this
            // branch and the include calls run.
            CompoundButtonBindingAdapter.setChecked(this.resumeSelectCheckbox, selected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full rebind (0x20); the null argument means no
            // plain checked-change listener is set alongside it.
            CompoundButtonBindingAdapter.setListeners(this.resumeSelectCheckbox, null, resumeSelectCheckboxandroidCheckedAttrChanged);
        }
        // Includes rebind last, after receiving the resume name above, and they run even when this
        // binding's own mask was empty.
        executeBindingsOn(includeResumePlaceholderLayout);
        executeBindingsOn(includeResumeLayout);
    }
}
