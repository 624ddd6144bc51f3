/*
 * Binds fragment_skills and keeps the inputSkill text in two-way sync with Skill.skill. A 64-bit
 * dirty mask records pending work: setSkill sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings runs after requestRebind. It takes and clears the mask under the object lock,
 * pushes the Skill's text into the field, and on a full invalidation installs the text watcher.
 * Edits typed into the field flow back through inputSkillandroidTextAttrChanged into whichever
 * Skill is current. The other views are only located and exposed.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.Skill;
import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSkillsBindingImpl extends FragmentSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root. Slot 1, inputSkill, is
        // not listed here; mapBindings finds it by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSkill, 2);
        sViewsWithIds.put(R.id.addIcon, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.skillsGroup, 5);
        sViewsWithIds.put(R.id.confirmButtonContainer, 6);
        sViewsWithIds.put(R.id.userProfileCreateLegalText, 7);
        sViewsWithIds.put(R.id.saveBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputSkillandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Skill.skill: the edited text is written back with Skill.setSkill
            java.lang.String text = TextViewBindingAdapter.getTextString(inputSkill);
            // localize variables for thread safety
            Skill skill = mSkill;
            // skill != null
            if (skill != null) {
                // With no Skill bound, the typed text is not stored anywhere.
                skill.setSkill(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.weldelio.app.core.ui.GDEditText) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (com.weldelio.app.core.ui.GDChipGroup) bindings[5]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapping consumed on inputSkill and the root layout.
        this.inputSkill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Makes the first binding pass both fill the text and attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests 0x3 for the text. A full
                // invalidation therefore also refreshes the text.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setSkill also passes to notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing. A value that is not a Skill fails the cast with
        // ClassCastException.
        if (6946831 == variableId) {
            setSkill((com.weldelio.android.api.entity.userProfile.profile.Skill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkill(@Nullable Skill Skill) {
        // The field is assigned before the flag is raised, so a pass triggered by this flag reads
        // the new Skill.
        this.mSkill = Skill;
        synchronized(this) {
            // Example: after the first pass the mask is 0 and this makes it 0x1. executeBindings
            // then updates the text but does not add the watcher again, because that needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946831);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so changes are never
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps flags raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and getSkill use the same object.
        com.weldelio.android.api.entity.userProfile.profile.Skill skill = mSkill;
        java.lang.String skillSkill = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (skill != null) {
                    // read Skill.skill
                    skillSkill = skill.getSkill();
                }


                // Runs even when skill is null, and then null is handed to setText.
                TextViewBindingAdapter.setText(this.inputSkill, skillSkill);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is registered; the before, on and after callbacks are
            // null. This runs only on bit 0x2, so once per full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.inputSkill, null, null, null, inputSkillandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): skill
        flag 1 (0x2L): null
    flag mapping end*/
}
