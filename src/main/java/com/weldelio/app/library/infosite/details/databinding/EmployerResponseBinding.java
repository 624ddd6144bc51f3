/*
 * Declares the bindable surface of the employer response layout: three view fields, two string
 * variables with getters, and abstract setters that a subclass implements. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * employer_response layout id, so the object returned is the binding class the data binding
 * library maps to that layout. Overloads without a component argument pass null for it.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.details.R;

public abstract class EmployerResponseBinding extends ViewDataBinding {
    @NonNull
    public final TextView reviewCompanyResponded;
    @NonNull
    public final TextView reviewCompanyResponse;
    @NonNull
    public final RelativeLayout reviewCompanyResponseWrapper;
    /**
     * Backing fields for the two variables, read as they are by the getters; assigning them
     * directly skips the setters, so no rebind is scheduled and the views keep their old content.
     */
    public String mEmployerResponse;
    public String mResponseLabel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the three views arrive already
     * found in the inflated layout.
     */
    public EmployerResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reviewCompanyResponded, TextView reviewCompanyResponse, RelativeLayout reviewCompanyResponseWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewCompanyResponded = reviewCompanyResponded;
        this.reviewCompanyResponse = reviewCompanyResponse;
        this.reviewCompanyResponseWrapper = reviewCompanyResponseWrapper;
    }

    /**
     * getEmployerResponse returns mEmployerResponse, so an implementation has to store the value
     * there for the getter to reflect it; setResponseLabel has the same duty toward
     * mResponseLabel.
     */
    public abstract void setEmployerResponse(@Nullable String employerResponse);

    @Nullable
    public String getEmployerResponse() {
        return mEmployerResponse;
    }

    public abstract void setResponseLabel(@Nullable String responseLabel);

    @Nullable
    public String getResponseLabel() {
        return mResponseLabel;
    }

    @NonNull
    public static EmployerResponseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static EmployerResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false gives a detached root, which the caller must add
        // to a hierarchy itself.
        return ((EmployerResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employer_response, null, false, bindingComponent));
    }

    @NonNull
    public static EmployerResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static EmployerResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through, so with attachToRoot true the inflated layout
        // is added to root.
        return ((EmployerResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employer_response, root, attachToRoot, bindingComponent));
    }

    public static EmployerResponseBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EmployerResponseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from employer_response instead of inflating a new
        // one.
        return (EmployerResponseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.employer_response);
    }
}
