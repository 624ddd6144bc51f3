/*
 * Gives typed access to the views of the section_home_covid_card layout: a header, a sub text, a
 * button and the ConstraintLayout that wraps them. Callers get an instance through one of the
 * static inflate or bind methods, and ViewDataBinding builds the concrete subclass, which passes
 * the views to the constructor below. The shorter overloads hand a null component to the
 * deprecated ones that take it, so every path reaches inflateInternal or the inherited bind with
 * the same layout id.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SectionHomeCovidCardBinding extends ViewDataBinding {
    public final Button covidButton;

    public final TextView covidHeader;

    public final TextView covidResourcesSubText;

    public final ConstraintLayout covidWrapper;

    /**
     * Stores the four views once; the fields are final, so a binding keeps pointing at the views
     * it was built with. _localFieldCount goes straight to ViewDataBinding, which uses it to size
     * its observed fields.
     */
    public SectionHomeCovidCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button covidButton, TextView covidHeader,
            TextView covidResourcesSubText, ConstraintLayout covidWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.covidButton = covidButton;
        this.covidHeader = covidHeader;
        this.covidResourcesSubText = covidResourcesSubText;
        this.covidWrapper = covidWrapper;
    }

    /**
     * Inflates under root; with attachToRoot false, root only supplies layout params and the new
     * view is not added to it.
     */
    public static SectionHomeCovidCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SectionHomeCovidCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SectionHomeCovidCardBinding>inflateInternal(inflater, R.layout.section_home_covid_card, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated unattached and its layout params are left for
     * the caller.
     */
    public static SectionHomeCovidCardBinding inflate(LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SectionHomeCovidCardBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SectionHomeCovidCardBinding>inflateInternal(inflater, R.layout.section_home_covid_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SectionHomeCovidCardBinding bind(View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SectionHomeCovidCardBinding bind(View view,
            Object component) {
        return (SectionHomeCovidCardBinding)bind(component, view, R.layout.section_home_covid_card);
    }
}
