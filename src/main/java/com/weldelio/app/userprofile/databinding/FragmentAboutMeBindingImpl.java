/*
 * Concrete two-way binding between an AboutMe model and the description input. setAboutMe stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the description
 * into the text field. A text watcher, attached on the first full pass, copies each edit back
 * through setDescription. The dirty flags, guarded by the object lock, decide which of these steps
 * each pass runs.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers for views found by id. Slot 0 (the root) and slot 1 (the input) are not
        // listed here and are found by tag.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.jobTitleContainer, 3);
        sViewsWithIds.put(R.id.textInputDescription, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Registered as the input's text watcher callback. It runs on each text change and writes into
     * whatever mAboutMe holds at that moment, not the model present when the watcher was attached.
     */
    private androidx.databinding.InverseBindingListener inputDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text into aboutMe.description
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputDescription);
            // aboutMe != null
            boolean aboutMeJavaLangObjectNull = false;
            // aboutMe
            com.weldelio.android.api.entity.userProfile.profile.AboutMe aboutMe = mAboutMe;



            // When no model is set, the edit is dropped rather than stored anywhere.
            aboutMeJavaLangObjectNull = (aboutMe) != (null);
            if (aboutMeJavaLangObjectNull) {




                aboutMe.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.app.core.ui.GDEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[4]
            );
        // The input and the root were matched by tag, and their tags are cleared once they have
        // been captured.
        this.inputDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the next pass does both the text copy and the one-time
                // watcher setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setAboutMe passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that this binding does not hold that variable.
        if (6946816 == variableId) {
            setAboutMe((com.weldelio.android.api.entity.userProfile.profile.AboutMe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutMe(@Nullable com.weldelio.android.api.entity.userProfile.profile.AboutMe aboutMe) {
        this.mAboutMe = aboutMe;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so setting a model before the first
            // pass still installs the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946816);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutMeDescription = null;
        com.weldelio.android.api.entity.userProfile.profile.AboutMe aboutMe = mAboutMe;

        // Mask 0x3 matches either a new model or a full invalidate. For example, after setAboutMe
        // alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the text is refreshed, but 0x1 & 0x2
        // is zero, so the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves aboutMeDescription null, and that null is passed to setText
                // below.
                if (aboutMe != null) {
                    // read aboutMe.description
                    aboutMeDescription = aboutMe.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.inputDescription, aboutMeDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputDescription, null, null, null, inputDescriptionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutMe
        flag 1 (0x2L): null
    flag mapping end*/
}
