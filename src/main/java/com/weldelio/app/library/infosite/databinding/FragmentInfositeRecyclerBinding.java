/*
 * Typed handle for fragment_infosite_recycler, holding the recycler, the no-result frame, the
 * progress bar and the sign-in box. Static factories either bind an existing view or inflate the
 * layout. The three short factories pass null as the component to the deprecated overloads. Those
 * overloads call ViewDataBinding with this layout id and cast the result to this type.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.infosite.R;

public abstract class FragmentInfositeRecyclerBinding extends ViewDataBinding {

    public final EpoxyRecyclerView infositeRecyclerView;

    public final FrameLayout noResult;

    public final ProgressBar progressBar;

    public final TextView signInToUnlockBox;

    /**
     * Each field is assigned once here and never reassigned. The view arguments come already
     * resolved from the subclass's binding array.
     */
    public FragmentInfositeRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            EpoxyRecyclerView infositeRecyclerView, FrameLayout noResult, ProgressBar progressBar,
            TextView signInToUnlockBox) {
        super(bindingComponent, root, localFieldCount);
        this.infositeRecyclerView = infositeRecyclerView;
        this.noResult = noResult;
        this.progressBar = progressBar;
        this.signInToUnlockBox = signInToUnlockBox;
    }

    public static FragmentInfositeRecyclerBinding bind(View view) {
        // the value is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentInfositeRecyclerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // the value is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static FragmentInfositeRecyclerBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding found for this layout id is of this type. The component
        // passed here is whatever the caller gives, and the short bind(View) gives null.
        return (FragmentInfositeRecyclerBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_infosite_recycler);
    }

    @Deprecated
    public static FragmentInfositeRecyclerBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to container. The container is
        // also used for layout parameters.
        return (FragmentInfositeRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_infosite_recycler, container, attachToParent, bindingComponent);
    }

    public static FragmentInfositeRecyclerBinding inflate(LayoutInflater inflater) {
        // the value is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentInfositeRecyclerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no container and detached, so the caller must place the returned root in
        // the view tree itself.
        return (FragmentInfositeRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_infosite_recycler, null, false, bindingComponent);
    }
}
