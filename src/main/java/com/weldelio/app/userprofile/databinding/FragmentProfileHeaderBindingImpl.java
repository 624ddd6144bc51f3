/*
 * Keeps the four text inputs of the profile header form and a ProfileHeader object in step in both
 * directions. setProfileHeader stores the header and sets a dirty bit. executeBindings then copies
 * first name, last name, headline and location into the inputs, and on a full invalidation
 * attaches a text listener to each. Each listener writes edits back into whichever ProfileHeader
 * is held at that moment. mDirtyFlags is shared between the setter and executeBindings, and is
 * only accessed while holding the object's lock.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProfileHeaderBindingImpl extends FragmentProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 through 16 hold views without a binding expression. Slots 0 to 4 are the root
        // and the four bound inputs, read by fixed index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.basicDetailsContainer, 6);
        sViewsWithIds.put(R.id.profileImageBackground, 7);
        sViewsWithIds.put(R.id.profileImage, 8);
        sViewsWithIds.put(R.id.profileImageAddIcon, 9);
        sViewsWithIds.put(R.id.textFirstName, 10);
        sViewsWithIds.put(R.id.textLastName, 11);
        sViewsWithIds.put(R.id.textJobTitle, 12);
        sViewsWithIds.put(R.id.textCurrentCity, 13);
        sViewsWithIds.put(R.id.confirmButtonContainer, 14);
        sViewsWithIds.put(R.id.userProfileCreateLegalText, 15);
        sViewsWithIds.put(R.id.saveButton, 16);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Copies the current-city input into the held ProfileHeader's location whenever its text
     * changes. The edit is dropped if no header is set.
     */
    private InverseBindingListener inputCurrentCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputCurrentCityInputTextGdEditText = TextViewBindingAdapter.getTextString(inputCurrentCity);
            ProfileHeader profileHeader = mProfileHeader;

            boolean profileHeaderJavaLangBooleanNull = false;

            profileHeaderJavaLangBooleanNull = (profileHeader) != (null);
            if (profileHeaderJavaLangBooleanNull) {

                // The current-city widget feeds the model's location field, the same field
                // executeBindings reads back into this widget.
                profileHeader.setLocation(inputCurrentCityInputTextGdEditText);
            }
        }
    };
    private InverseBindingListener inputFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputFirstNameInputTextGdEditText = TextViewBindingAdapter.getTextString(inputFirstName);
            ProfileHeader profileHeader = mProfileHeader;

            boolean profileHeaderJavaLangBooleanNull = false;

            profileHeaderJavaLangBooleanNull = (profileHeader) != (null);
            if (profileHeaderJavaLangBooleanNull) {

                profileHeader.setFirstName(inputFirstNameInputTextGdEditText);
            }
        }
    };
    /**
     * The job-title widget is paired with the model's headline, not a field of the same name, both
     * here and in executeBindings.
     */
    private InverseBindingListener inputJobTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputJobTitleInputTextGdEditText = TextViewBindingAdapter.getTextString(inputJobTitle);
            ProfileHeader profileHeader = mProfileHeader;

            boolean profileHeaderJavaLangBooleanNull = false;

            profileHeaderJavaLangBooleanNull = (profileHeader) != (null);
            if (profileHeaderJavaLangBooleanNull) {

                profileHeader.setHeadline(inputJobTitleInputTextGdEditText);
            }
        }
    };
    private InverseBindingListener inputLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputLastNameInputTextGdEditText = TextViewBindingAdapter.getTextString(inputLastName);
            ProfileHeader profileHeader = mProfileHeader;

            boolean profileHeaderJavaLangBooleanNull = false;

            profileHeaderJavaLangBooleanNull = (profileHeader) != (null);
            if (profileHeaderJavaLangBooleanNull) {

                profileHeader.setLastName(inputLastNameInputTextGdEditText);
            }
        }
    };
    /**
     * -1L marks everything pending until the first pass. Bit 0x1 means a new header, and bit 0x2
     * means a full rebind including listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slot indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots: 1 first name, 2 last name, 3 job title, 4 current city,
        // with the rest as listed in sViewsWithIds.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (LinearLayout) bindings[14], (GDEditText) bindings[4], (GDEditText) bindings[1], (GDEditText) bindings[3], (GDEditText) bindings[2], (RoundedImageView) bindings[8], (ImageView) bindings[9], (RoundedImageView) bindings[7], (Button) bindings[16], (ScrollView) bindings[5], (GDTextInputLayout) bindings[13], (GDTextInputLayout) bindings[10], (GDTextInputLayout) bindings[12], (GDTextInputLayout) bindings[11], (TextView) bindings[15]);
        this.inputCurrentCity.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputJobTitle.setTag(null);
        this.inputLastName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (18 == variableId) {
            setProfileHeader((ProfileHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 rather than OR-ing keeps only the full-rebind bit. That bit still
            // refreshes the text, because executeBindings tests the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProfileHeader(@Nullable ProfileHeader ProfileHeader) {
        this.mProfileHeader = ProfileHeader;
        synchronized (this) {
            // The header is stored before the bit is set, so a pass triggered by this bit reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock. A header set during this pass sets its bit again
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileHeader profileHeader = mProfileHeader;
        String inputCurrentCityInputTextGdEditText = null;
        String inputFirstNameInputTextGdEditText = null;
        String inputJobTitleInputTextGdEditText = null;
        String inputLastNameInputTextGdEditText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null header all four strings stay null, and the inputs are bound to null
            // text.
            if (profileHeader != null) {
                inputFirstNameInputTextGdEditText = profileHeader.getFirstName();
                inputLastNameInputTextGdEditText = profileHeader.getLastName();
                inputJobTitleInputTextGdEditText = profileHeader.getHeadline();
                inputCurrentCityInputTextGdEditText = profileHeader.getLocation();
            }
        }
        // Example: after setProfileHeader alone, dirtyFlags is 0x1. Then 0x1 & 0x3 = 1, so the
        // text is refreshed, but 0x1 & 0x2 = 0, so the listeners are not re-attached.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.inputCurrentCity, inputCurrentCityInputTextGdEditText);
            TextViewBindingAdapter.setText(this.inputFirstName, inputFirstNameInputTextGdEditText);
            TextViewBindingAdapter.setText(this.inputJobTitle, inputJobTitleInputTextGdEditText);
            TextViewBindingAdapter.setText(this.inputLastName, inputLastNameInputTextGdEditText);
        }
        // This runs after the text is set. On the first pass the inputs are filled before the
        // watchers exist, so the initial values are not written back into the header.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputCurrentCity, null, null, null, inputCurrentCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputFirstName, null, null, null, inputFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputJobTitle, null, null, null, inputJobTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputLastName, null, null, null, inputLastNameandroidTextAttrChanged);
        }
    }
}
