/*
 * Gives typed access to the views of the list_item_content_submission layout: a CardView root, a
 * LinearLayout card, a CheckedTextView, a RelativeLayout and a TextView. An instance comes from
 * one of the static inflate or bind methods; ViewDataBinding creates the concrete subclass, which
 * hands the views to the constructor here. The overloads without a component pass null to the
 * deprecated ones, so each path ends in inflateInternal or the inherited bind with this layout id.
 * The field names match ListItemSubmitReviewBinding, but the layout id differs, so the two classes
 * cannot stand in for each other.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemContentSubmissionBinding extends ViewDataBinding {
  public final TextView addContentText;

  public final CardView cardView;

  public final RelativeLayout contentBtn;

  public final LinearLayout contentSubmissionCard;

  public final CheckedTextView followButton;

  /**
   * Keeps the five views in final fields; _localFieldCount is handed on to ViewDataBinding
   * unchanged.
   */
  public ListItemContentSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addContentText, CardView cardView,
      RelativeLayout contentBtn, LinearLayout contentSubmissionCard,
      CheckedTextView followButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContentText = addContentText;
    this.cardView = cardView;
    this.contentBtn = contentBtn;
    this.contentSubmissionCard = contentSubmissionCard;
    this.followButton = followButton;
  }

  /**
   * With attachToRoot false, root only gives layout params and the new view stays detached from
   * it.
   */
  public static ListItemContentSubmissionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemContentSubmissionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemContentSubmissionBinding>inflateInternal(inflater, R.layout.list_item_content_submission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params from a container.
   */
  public static ListItemContentSubmissionBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemContentSubmissionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemContentSubmissionBinding>inflateInternal(inflater, R.layout.list_item_content_submission, null, false, component);
  }

  /**
   * Binds to a view already inflated from list_item_content_submission rather than creating one.
   */
  public static ListItemContentSubmissionBinding bind(View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemContentSubmissionBinding bind(View view,
      Object component) {
    return (ListItemContentSubmissionBinding)bind(component, view, R.layout.list_item_content_submission);
  }
}
