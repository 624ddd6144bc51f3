/*
 * Exposes four views of the draft-profile save-and-complete bottom sheet layout, including its
 * root ConstraintLayout as saveAndCompleteWrapper, and the static factories that produce a binding
 * for it. Each public inflate or bind overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind
 * with this layout id. The constructor stores the views handed over by the subclass, and nothing
 * in this class changes them afterward.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public abstract class FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeProfileText;

  /**
   * A plain Button with no listener set by this binding; the caller attaches any click handling.
   */
  @NonNull
  public final Button saveAndComplete;

  @NonNull
  public final TextView saveAndCompleteInfo;

  /**
   * Receives slot 0, the layout's root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout saveAndCompleteWrapper;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes 0.
   */
  public FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView completeProfileText, Button saveAndComplete,
      TextView saveAndCompleteInfo, ConstraintLayout saveAndCompleteWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeProfileText = completeProfileText;
    this.saveAndComplete = saveAndComplete;
    this.saveAndCompleteInfo = saveAndCompleteInfo;
    this.saveAndCompleteWrapper = saveAndCompleteWrapper;
  }

  @NonNull
  public static FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated views; attachToRoot true also adds them to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed bottom sheet layout through inflateInternal and casts the result to this
    // type.
    return (FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding)androidx.databinding.ViewDataBinding.<FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_draft_profile_save_and_complete_confirmation_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return (FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding)androidx.databinding.ViewDataBinding.<FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_draft_profile_save_and_complete_confirmation_bottomsheet, null, false, component);
  }

  public static FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding bind(
      @NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The argument order flips here: ViewDataBinding's bind takes the component first and the
    // layout id last.
    return (FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding)bind(component, view, R.layout.fragment_draft_profile_save_and_complete_confirmation_bottomsheet);
  }
}
