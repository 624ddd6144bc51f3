/*
 * Gives typed access to the fragment_api_apply layout: a scrolling form with a company header and
 * a resume section, each held as its own nested binding, plus a questions RecyclerView, two
 * divider views and a submit button inside a wrapper layout. It also carries one
 * EasyApplyViewModel variable. In the concrete subclass, setVariable routes to the abstract
 * setViewModel, which stores into mViewModel, and getViewModel reads it back. Inflation and bind
 * go through ViewDataBinding with R.layout.fragment_api_apply, as in the other binding classes of
 * this package.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;

public abstract class FragmentApiApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout apiApplyContainer;

  @NonNull
  public final LinearLayout buttonAndLegalTextWrapper;

  /**
   * Child binding for the included apply_header layout; its views are reached through it, e.g.
   * companyHeader.rtpJobTitle, not as fields here.
   */
  @NonNull
  public final ApplyHeaderBinding companyHeader;

  /**
   * Parent of both included layouts: the concrete subclass's include table places them under this
   * view's slot.
   */
  @NonNull
  public final LinearLayout elementsParentRelativeLayout;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View importResumeDivider;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  /**
   * Child binding for the included include_easyapply_resume layout, reached the same way as
   * companyHeader.
   */
  @NonNull
  public final IncludeEasyapplyResumeBinding resumeWrapper;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button submitBtn;

  /**
   * Holds the value from setViewModel and stays null until that is called.
   */
  public EasyApplyViewModel mViewModel;

  public FragmentApiApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout apiApplyContainer, LinearLayout buttonAndLegalTextWrapper,
      ApplyHeaderBinding companyHeader, LinearLayout elementsParentRelativeLayout,
      View headerDivider, View importResumeDivider, RecyclerView questionsRecyclerView,
      IncludeEasyapplyResumeBinding resumeWrapper, NestedScrollView scroll, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiApplyContainer = apiApplyContainer;
    this.buttonAndLegalTextWrapper = buttonAndLegalTextWrapper;
    this.companyHeader = companyHeader;
    this.elementsParentRelativeLayout = elementsParentRelativeLayout;
    this.headerDivider = headerDivider;
    this.importResumeDivider = importResumeDivider;
    this.questionsRecyclerView = questionsRecyclerView;
    this.resumeWrapper = resumeWrapper;
    this.scroll = scroll;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentApiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component holder is read, but no component is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot passes through unchanged; with true the form is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentApiApplyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentApiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_api_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_api_apply, null, false, component);
  }

  public static FragmentApiApplyBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentApiApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApiApplyBinding)bind(component, view, R.layout.fragment_api_apply);
  }

  /**
   * The concrete subclass implements this by storing the reference in mViewModel without marking
   * anything dirty.
   */
  public abstract void setViewModel(@Nullable EasyApplyViewModel viewModel);

  @Nullable
  public EasyApplyViewModel getViewModel() {
    // Returns the stored view model or null; it does not read anything back from the views.
    return mViewModel;
  }
}
