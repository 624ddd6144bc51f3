/*
 * Holds typed references to the fourteen views with ids in the activity_autocomplete layout, built
 * on the data binding base class. Callers get an instance from one of the static inflate
 * overloads, which inflate the layout, or from bind, which attaches to a view already inflated
 * from that layout. Each path hands R.layout.activity_autocomplete to the base class, which builds
 * the binding. The constructor only stores the views it is given, so every field is fixed for the
 * lifetime of the binding.
 */
package com.weldelio.app.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.autocomplete.R;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAutocompleteBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GDTextInputLayout autoCompleteText;

  @NonNull
  public final FrameLayout autoCompleteTextField;

  @NonNull
  public final TextView autoCompleteTitleText;

  @NonNull
  public final GDEditText autocompleteInput;

  @NonNull
  public final EpoxyRecyclerView autocompleteResults;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final TextInputLayout outlinedAutoCompleteText;

  @NonNull
  public final TextInputEditText outlinedAutoCompleteTextInput;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives the views the subclass has already located, plus the count of observable local
   * fields, which goes to the base class unchanged. The view arguments are positional, so they
   * must arrive in exactly this order.
   */
  public ActivityAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, GDTextInputLayout autoCompleteText, FrameLayout autoCompleteTextField,
      TextView autoCompleteTitleText, GDEditText autocompleteInput,
      EpoxyRecyclerView autocompleteResults, LinearLayout confirmButtonContainer,
      ProgressBar loadingView, TextView noResultsTextView, TextInputLayout outlinedAutoCompleteText,
      TextInputEditText outlinedAutoCompleteTextInput, Button saveBtn, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autoCompleteText = autoCompleteText;
    this.autoCompleteTextField = autoCompleteTextField;
    this.autoCompleteTitleText = autoCompleteTitleText;
    this.autocompleteInput = autocompleteInput;
    this.autocompleteResults = autocompleteResults;
    this.confirmButtonContainer = confirmButtonContainer;
    this.loadingView = loadingView;
    this.noResultsTextView = noResultsTextView;
    this.outlinedAutoCompleteText = outlinedAutoCompleteText;
    this.outlinedAutoCompleteTextInput = outlinedAutoCompleteTextInput;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the deprecated overload with a null component, so the layout is inflated with
    // no parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add the binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityAutocompleteBinding>inflateInternal(inflater, R.layout.activity_autocomplete, null, false, component);
  }

  @NonNull
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with a null binding component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutocompleteBinding>inflateInternal(inflater, R.layout.activity_autocomplete, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_autocomplete, passing a null component.
   */
  public static ActivityAutocompleteBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general binding type, so the result is cast to this
    // layout's binding. The base class receives the layout id together with the view.
    return (ActivityAutocompleteBinding)bind(component, view, R.layout.activity_autocomplete);
  }
}
