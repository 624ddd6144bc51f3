/*
 * Holds typed references to the five views of the content-submission list item and offers static
 * ways to either inflate its layout or attach to a view already inflated from it. Each inflate
 * overload without a component looks up DataBindingUtil's default component and forwards to a form
 * that takes one. Those forms pass list_item_infosite_content_submission to
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so the object returned is a
 * concrete subclass supplied through ViewDataBinding and narrowed to this type.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemInfositeContentSubmissionBinding
    extends ViewDataBinding {
  @NonNull
  public final TextView addContentText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentBtn;

  @NonNull
  public final LinearLayout contentSubmissionCard;

  @NonNull
  public final CheckedTextView followButton;

  /**
   * Stores the views a subclass has already located. _localFieldCount goes unchanged to
   * ViewDataBinding, and the implementation in this package passes 0.
   */
  public ListItemInfositeContentSubmissionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView addContentText, CardView cardView,
      RelativeLayout contentBtn, LinearLayout contentSubmissionCard,
      CheckedTextView followButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContentText = addContentText;
    this.cardView = cardView;
    this.contentBtn = contentBtn;
    this.contentSubmissionCard = contentSubmissionCard;
    this.followButton = followButton;
  }

  @NonNull
  public static ListItemInfositeContentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInfositeContentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeContentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is false the caller adds the view itself.
    return ViewDataBinding.<ListItemInfositeContentSubmissionBinding>inflateInternal(inflater, R.layout.list_item_infosite_content_submission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeContentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form: null root and no attaching.
    return ViewDataBinding.<ListItemInfositeContentSubmissionBinding>inflateInternal(inflater, R.layout.list_item_infosite_content_submission, null, false, component);
  }

  public static ListItemInfositeContentSubmissionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInfositeContentSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so ViewDataBinding knows which binding to create, and the
    // general result is cast back to this type.
    return (ListItemInfositeContentSubmissionBinding)bind(component, view, R.layout.list_item_infosite_content_submission);
  }
}
