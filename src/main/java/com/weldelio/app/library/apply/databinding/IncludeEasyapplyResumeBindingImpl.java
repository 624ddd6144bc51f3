/*
 * Concrete binding for the resume section: it maps an 8-slot view array and registers the nested
 * resume layout binding as its one observed field. From the selected resume and the selected flag
 * it drives wrapper visibility, the nested name and the checkbox. The setters for those two values
 * set dirty bits, notify observers and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then applies only the groups whose bits are set. The checkbox listener
 * feeds user taps back into setSelected. Dirty bits: 0x1 nested change, 0x2 resume, 0x8 selected,
 * 0x10 full invalidation.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.apply.R;
import com.weldelio.app.resume.api.resources.Resume;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class IncludeEasyapplyResumeBindingImpl extends IncludeEasyapplyResumeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 2, resumeCompleteWrapper, and lands in slot 4. Slots 5 to 7
        // come from the id map below, and slots 0 to 3 are found by tag.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(2,
                new String[]{"include_resume_layout_apply"},
                new int[]{4},
                new int[]{R.layout.include_resume_layout_apply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.importResumeBtn, 5);
        sViewsWithIds.put(R.ViewIds.savedResumeText, 6);
        sViewsWithIds.put(R.ViewIds.changeResumeText, 7);
    }

    
    /**
     * Runs when the user toggles the checkbox. It copies isChecked into setSelected, which sets
     * bit 0x8 and requests a rebind; that rebind then sets the checkbox to the value it already
     * holds.
     */
    private InverseBindingListener resumeSelectCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean resumeSelectCheckboxBoolean = resumeSelectCheckbox.isChecked();
            IncludeEasyapplyResumeBindingImpl binding = IncludeEasyapplyResumeBindingImpl.this;
            Boolean selectedGetSelected = binding.mSelected;
            if (binding != null) {

                binding.setSelected(resumeSelectCheckboxBoolean);
            }
        }
    };
    private long mDirtyFlags = -1;

    public IncludeEasyapplyResumeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeEasyapplyResumeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, id 0, for includeResumeLayout.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[5]
                , (RelativeLayout) bindings[1]
                , (IncludeResumeLayoutApplyBinding) bindings[4]
                , (RelativeLayout) bindings[2]
                , (AppCompatRadioButton) bindings[3]
                , (TextView) bindings[6]
        );
        // Clears the lookup tags on the views found by tag, so the tags are free once mapping is
        // done.
        this.fullResumeWrapper.setTag(null);
        this.importResumeWrapper.setTag(null);
        setContainedBinding(includeResumeLayout);
        this.resumeCompleteWrapper.setTag(null);
        this.resumeSelectCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone satisfies both the 0x12 and 0x18 masks in executeBindings, so a full
            // invalidation refreshes every binding and also installs the checkbox listener.
            mDirtyFlags = 0x10L;
        }
        includeResumeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResumeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id routes to its typed setter, and an unknown id returns false. The casts
        // throw ClassCastException if a value has the wrong type.
        if (8192013 == variableId) {
            setSelectedResume((Resume) variable);
        } else if (8192007 == variableId) {
            setLoggedIn((Boolean) variable);
        } else if (8192011 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedResume(@Nullable Resume SelectedResume) {
        this.mSelectedResume = SelectedResume;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the new resume, then a rebind is scheduled to
        // apply it to the views.
        notifyPropertyChanged(8192013);
        super.requestRebind();
    }

    @Override
    public void setLoggedIn(@Nullable Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeResumeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeResumeLayout((IncludeResumeLayoutApplyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports a change of the nested binding; bit 0x1 is set, and returning true tells
     * the parent to schedule a rebind.
     */
    private boolean onChangeIncludeResumeLayout(IncludeResumeLayoutApplyBinding IncludeResumeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedResumeName = null;
        boolean selectedResumeIsResumePresent = false;
        boolean selectedResumeIsNoResume = false;
        com.weldelio.app.resume.api.resources.Resume selectedResume = mSelectedResume;
        boolean selectedIsSelected = false;
        java.lang.Boolean selectedGetSelected = mSelected;

        // Mask 0x12 matches a resume change (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                if (selectedResume != null) {
                    // read selectedResume.name
                    selectedResumeName = selectedResume.name;
                }

                // a resume counts as present whenever one is selected
                selectedResumeIsResumePresent = ViewDataBinding.safeUnbox(Boolean.valueOf(selectedResume != null));
                // The present and no-resume flags are computed together and are opposite, so the
                // two wrappers receive complementary visibility inputs.
                selectedResumeIsNoResume = ViewDataBinding.safeUnbox(Boolean.valueOf(selectedResume == null));
        }
        // Mask 0x18 matches a selected change (0x8) or a full invalidation. For example, after
        // only setSelected the flags are 0x8, so 0x8 & 0x12 is 0: the resume views are left alone
        // and only the checkbox is updated.
        if ((dirtyFlags & 0x18L) != 0) {


                // read selected.getSelected()
                selectedIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(selectedGetSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Each wrapper's visibility comes from BaseBindingAdapter's conversion of its
                // flag. The nested binding receives the name, which is null when no resume is
                // selected.
                this.importResumeWrapper.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(selectedResumeIsNoResume));
                this.includeResumeLayout.setSelectedResumeName(selectedResumeName);
                this.resumeCompleteWrapper.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(selectedResumeIsResumePresent));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.resumeSelectCheckbox, selectedIsSelected);
        }
        // Only a full invalidation sets this bit, so the listener is installed on the first bind
        // and after each invalidateAll, not on every selection change.
        if ((dirtyFlags & 0x10L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.resumeSelectCheckbox, null, resumeSelectCheckboxandroidCheckedAttrChanged);
        }
        // The nested binding runs last, after its name has been set above.
        executeBindingsOn(includeResumeLayout);
    }
}
