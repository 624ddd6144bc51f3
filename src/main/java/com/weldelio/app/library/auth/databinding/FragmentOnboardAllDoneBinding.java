/*
 * Entry points for the fragment_onboard_all_done binding. The layout has no ID-tagged views, so
 * this class adds no fields to ViewDataBinding. Unlike the other two data-binding classes here,
 * the short bind and inflate overloads pass the default component they read instead of null. The
 * deprecated overloads then resolve or inflate the binding by layout ID through ViewDataBinding
 * and cast it to this type.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.auth.R;

/**
 * Abstract API for {@code fragment_onboard_all_done} layout
 * 
 * 
 * @see {@code <fragment_onboard_all_done.xml>}
 */
public abstract class FragmentOnboardAllDoneBinding extends ViewDataBinding {


    /**
     * Takes no views, because the layout has nothing for a subclass to pass in.
     */
    public FragmentOnboardAllDoneBinding(Object bindingComponent,
            android.view.View root,
            int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentOnboardAllDoneBinding bind(View rootView) {
        // the default component is passed on to the binding
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // ViewDataBinding resolves the binding from fragment_onboard_all_done
        // with the default component.
        return bind(rootView, component);
    }

    /**
     * {@link ViewDataBinding#inflateInternal}
     */
    public static FragmentOnboardAllDoneBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Same default component as bind, passed to inflation.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, root must be the non-null parent that receives the layout.
        return inflate(inflater,root, attachToRoot,component);
    }

    /**
     * {@link ViewDataBinding#inflateInternal}
     */
    public static FragmentOnboardAllDoneBinding inflate(LayoutInflater inflater) {
        // Same default component; the inflated view is left unattached.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater,component);
    }

    @Deprecated
    public static FragmentOnboardAllDoneBinding bind(View view, @Nullable Object component) {
        // Resolves the binding for view from this layout ID and narrows the result to this type.
        return (FragmentOnboardAllDoneBinding)bind(component, view, R.layout.fragment_onboard_all_done);
    }

    @Deprecated
    public static FragmentOnboardAllDoneBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout, attaching it to root only when attachToRoot is true, then casts
        // the binding.
        return (FragmentOnboardAllDoneBinding)inflateInternal(inflater, R.layout.fragment_onboard_all_done, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOnboardAllDoneBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (FragmentOnboardAllDoneBinding)inflateInternal(inflater, R.layout.fragment_onboard_all_done, null, false, component);
    }

}
