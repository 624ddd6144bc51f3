/*
 * Holds the three views of the employer_response layout and its two bound variables: an
 * EmployerResponseVO and a label string. The inflate and bind overloads create or attach the
 * binding, and the overloads without a component pass DataBindingUtil's default component. The
 * getters read the protected fields directly. The abstract setters are implemented in
 * EmployerResponseBindingImpl, which stores the value, marks a dirty bit and requests a rebind.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.app.library.infosite.R;

public abstract class EmployerResponseBinding extends ViewDataBinding {
    /**
     * A null value here hides the response text and its wrapper the next time bindings run.
     */
    protected EmployerResponseVO mEmployerResponse;
    /**
     * Text for the reviewCompanyResponded view; it is shown only when mEmployerResponse is not
     * null.
     */
    protected String mResponseLabel;
    public final TextView reviewCompanyResponded;
    public final TextView reviewCompanyResponse;
    public final RelativeLayout reviewCompanyResponseWrapper;

    /**
     * Inflates under parent and attaches only when attachToParent is true. The cast holds because
     * the id passed is employer_response.
     */
    @Deprecated
    public static EmployerResponseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (EmployerResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employer_response, parent, attachToParent, component);
    }

    public static EmployerResponseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return EmployerResponseBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    public static EmployerResponseBinding inflate(LayoutInflater inflater) {
        return EmployerResponseBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployerResponseBinding inflate(LayoutInflater inflater, Object component) {
        return (EmployerResponseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employer_response, null, false, component);
    }

    public static EmployerResponseBinding bind(View view) {
        return EmployerResponseBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployerResponseBinding bind(View view, Object component) {
        return (EmployerResponseBinding)ViewDataBinding.bind(component, view, R.layout.employer_response);
    }

    public EmployerResponseVO getEmployerResponse() {
        return this.mEmployerResponse;
    }

    public String getResponseLabel() {
        return this.mResponseLabel;
    }

    /**
     * The implementation sets dirty bit 1 and requests a rebind, so the views change only when
     * bindings next execute, not during this call.
     */
    public abstract void setEmployerResponse(EmployerResponseVO employerResponse);

    public abstract void setResponseLabel(String responseLabel);

    /**
     * Stores the three views. EmployerResponseBindingImpl passes 0 for localFieldCount because
     * neither variable is observed field by field.
     */
    protected EmployerResponseBinding(Object component, View root, int localFieldCount, TextView reviewCompanyResponded, TextView reviewCompanyResponse, RelativeLayout reviewCompanyResponseWrapper) {
        super(component, root, localFieldCount);
        this.reviewCompanyResponded = reviewCompanyResponded;
        this.reviewCompanyResponse = reviewCompanyResponse;
        this.reviewCompanyResponseWrapper = reviewCompanyResponseWrapper;
    }
}
