/*
 * Holds typed references to the views of the email apply screen, including two nested include
 * bindings for the company header and the resume section, plus a bindable view model slot. Every
 * static inflate and bind method ends in the ViewDataBinding helpers with the fragment_email_apply
 * layout. The overloads without a component argument fill in the default binding component and
 * delegate to their deprecated counterparts. The object returned is the concrete subclass, which
 * fills these fields from its mapped view array.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.custom.ObservableScrollView;

public abstract class FragmentEmailApplyBinding
        extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonAndLegalTextWrapper;

    /**
     * Child binding for the included header layout; it keeps its own dirty state, so the subclass
     * invalidates, checks and executes it alongside this binding.
     */
    @NonNull
    public final ApplyHeaderBinding companyHeader;

    @NonNull
    public final LinearLayout elementsParentRelativeLayout;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final View importResumeDivider;

    @NonNull
    public final ObservableScrollView jobDetailScrollView;

    @NonNull
    public final TextView legalTextView;

    @NonNull
    public final LinearLayout questionsLayout;

    /**
     * Child binding for the included resume section, handled the same way as companyHeader.
     */
    @NonNull
    public final IncludeEasyapplyResumeBinding resumeWrapper;

    @NonNull
    public final Button submitBtn;

    /**
     * Backing field returned by getViewModel; within this document only setViewModel in the
     * subclass writes it.
     */
    @Bindable
    public EasyApplyViewModel mViewModel;

    /**
     * The subclass passes every view argument here, already cast from its mapped bindings array.
     * _localFieldCount sizes the parent's table of observed fields, so it must match the field ids
     * the subclass handles in onFieldChange.
     */
    public FragmentEmailApplyBinding(
            Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull LinearLayout buttonAndLegalTextWrapper,
            @NonNull ApplyHeaderBinding companyHeader,
            @NonNull LinearLayout elementsParentRelativeLayout,
            @NonNull View headerDivider,
            @NonNull View importResumeDivider, @NonNull ObservableScrollView jobDetailScrollView,
            @NonNull
                    TextView legalTextView,
            @NonNull
                    LinearLayout questionsLayout,
            @NonNull IncludeEasyapplyResumeBinding resumeWrapper, @NonNull Button submitBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAndLegalTextWrapper = buttonAndLegalTextWrapper;
        this.companyHeader = companyHeader;
        this.elementsParentRelativeLayout = elementsParentRelativeLayout;
        this.headerDivider = headerDivider;
        this.importResumeDivider = importResumeDivider;
        this.jobDetailScrollView = jobDetailScrollView;
        this.legalTextView = legalTextView;
        this.questionsLayout = questionsLayout;
        this.resumeWrapper = resumeWrapper;
        this.submitBtn = submitBtn;
    }

    public abstract void setViewModel(@Nullable EasyApplyViewModel viewModel);

    @Nullable
    public EasyApplyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentEmailApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<FragmentEmailApplyBinding>inflateInternal(inflater, R.layout.fragment_email_apply,
                        root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentEmailApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<FragmentEmailApplyBinding>inflateInternal(inflater, R.layout.fragment_email_apply,
                        null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_email_apply instead of inflating a new one.
     */
    public static FragmentEmailApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailApplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentEmailApplyBinding) bind(component, view, R.layout.fragment_email_apply);
    }
}
