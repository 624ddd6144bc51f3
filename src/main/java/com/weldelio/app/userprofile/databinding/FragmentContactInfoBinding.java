/*
 * Declares the typed view references and the bindable contactInfo variable for the contact-info
 * form layout. Rebinding is left to a subclass that implements setContactInfo. The constructor
 * only stores the views it is handed. The static inflate and bind methods are the entry points,
 * and each ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact_info.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(), and those that
 * take one are deprecated.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ContactInfo;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;

public abstract class FragmentContactInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout emailIdContainer;

    @NonNull
    public final GDEditText inputAddress1;

    @NonNull
    public final GDEditText inputAddress2;

    @NonNull
    public final GDEditText inputContactEmail;

    @NonNull
    public final GDEditText inputContactPhone;

    @NonNull
    public final GDEditText inputState;

    @NonNull
    public final GDEditText inputZip;

    @NonNull
    public final GDEditText inputcity;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final GDTextInputLayout textAddress1;

    @NonNull
    public final GDTextInputLayout textAddress2;

    @NonNull
    public final GDTextInputLayout textContactEmail;

    @NonNull
    public final GDTextInputLayout textContactPhone;

    @NonNull
    public final GDTextInputLayout textState;

    @NonNull
    public final GDTextInputLayout textZip;

    @NonNull
    public final GDTextInputLayout textcity;

    /**
     * Read by getContactInfo, and by the subclass while binding and while copying edited text
     * back. Assigning it directly skips the dirty bit that setContactInfo raises, so the fields
     * would not refresh.
     */
    @Bindable
    public ContactInfo mContactInfo;

    /**
     * The views arrive sorted by field name, not in layout order. The subclass lines its slot
     * array up with this order, so reordering the parameters requires matching changes there.
     */
    public FragmentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout emailIdContainer, GDEditText inputAddress1, GDEditText inputAddress2,
            GDEditText inputContactEmail, GDEditText inputContactPhone, GDEditText inputState,
            GDEditText inputZip, GDEditText inputcity, Button saveButton, ScrollView scrollView,
            GDTextInputLayout textAddress1, GDTextInputLayout textAddress2,
            GDTextInputLayout textContactEmail, GDTextInputLayout textContactPhone,
            GDTextInputLayout textState, GDTextInputLayout textZip, GDTextInputLayout textcity) {
        // _localFieldCount is how many observable fields the binding tracks; the subclass passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailIdContainer = emailIdContainer;
        this.inputAddress1 = inputAddress1;
        this.inputAddress2 = inputAddress2;
        this.inputContactEmail = inputContactEmail;
        this.inputContactPhone = inputContactPhone;
        this.inputState = inputState;
        this.inputZip = inputZip;
        this.inputcity = inputcity;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.textAddress1 = textAddress1;
        this.textAddress2 = textAddress2;
        this.textContactEmail = textContactEmail;
        this.textContactPhone = textContactPhone;
        this.textState = textState;
        this.textZip = textZip;
        this.textcity = textcity;
    }

    /**
     * An implementation is expected to store the value, mark it dirty and request a rebind, which
     * is what the subclass in this package does.
     */
    public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

    @Nullable
    public ContactInfo getContactInfo() {
        return mContactInfo;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info,
                null,
                false, component);
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static FragmentContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentContactInfoBinding) bind(component, view, R.layout.fragment_contact_info);
    }
}
