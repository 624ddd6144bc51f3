/*
 * Gives typed access to the fragment_apply_with_profile layout: a profile question text, an
 * EpoxyRecyclerView for questions, a progress bar, a success message and a submit button. The root
 * view is not exposed as a field here; the concrete subclass keeps it privately. As with the other
 * binding classes in this package, inflate and bind hand R.layout.fragment_apply_with_profile to
 * ViewDataBinding, which creates the subclass and fills the final fields through the constructor.
 * The short overloads forward a null component to the deprecated ones.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.apply.R;

public abstract class FragmentApplyWithProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileQuestion;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as EpoxyRecyclerView, so callers can use Epoxy's API on it without a cast.
   */
  @NonNull
  public final EpoxyRecyclerView questionsEpoxyRecyclerView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView successfulSubmitText;

  /**
   * Parameter order is alphabetical by field name, unlike the slot numbers the subclass reads the
   * views from.
   */
  public FragmentApplyWithProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileQuestion, ProgressBar progressBar,
      EpoxyRecyclerView questionsEpoxyRecyclerView, Button submitBtn, TextView successfulSubmitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileQuestion = profileQuestion;
    this.progressBar = progressBar;
    this.questionsEpoxyRecyclerView = questionsEpoxyRecyclerView;
    this.submitBtn = submitBtn;
    this.successfulSubmitText = successfulSubmitText;
  }

  @NonNull
  public static FragmentApplyWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component holder is read, but no component is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot passes through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentApplyWithProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentApplyWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_with_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApplyWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_with_profile, null, false, component);
  }

  public static FragmentApplyWithProfileBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentApplyWithProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under this layout's id and narrows it to this type.
    return (FragmentApplyWithProfileBinding)bind(component, view, R.layout.fragment_apply_with_profile);
  }
}
