/*
 * Exposes the single TextView of the list_item_autocomplete_result layout, built on the data
 * binding base class. The static inflate overloads and bind all lead into the base class with
 * R.layout.list_item_autocomplete_result. The constructor just stores the view it receives.
 */
package com.weldelio.app.autocomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.autocomplete.R;

public abstract class ListItemAutocompleteResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView autcompleteText;

  /**
   * The local field count is forwarded to the base class untouched. The text view is whatever the
   * subclass located for the autcompleteText id.
   */
  public ListItemAutocompleteResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autcompleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autcompleteText = autcompleteText;
  }

  @NonNull
  public static ListItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with a null component, giving a detached root with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAutocompleteResultBinding>inflateInternal(inflater, R.layout.list_item_autocomplete_result, null, false, component);
  }

  @NonNull
  public static ListItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflation with a caller-supplied parent and attach choice, passing a null binding
    // component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemAutocompleteResultBinding>inflateInternal(inflater, R.layout.list_item_autocomplete_result, parent, attachToParent, component);
  }

  public static ListItemAutocompleteResultBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemAutocompleteResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base method returns the general binding type.
    return (ListItemAutocompleteResultBinding)bind(component, view, R.layout.list_item_autocomplete_result);
  }
}
