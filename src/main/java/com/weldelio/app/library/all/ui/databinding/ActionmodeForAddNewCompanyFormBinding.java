/*
 * Wraps the actionmode_for_add_new_company_form layout in typed view references. inflate creates
 * the views and then calls bind, which looks up the two TextViews under the root RelativeLayout.
 * The root also serves as actionModeLayout, so rootView and actionModeLayout always hold the same
 * object. bind either returns a complete binding or throws; it never returns a partial one.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ActionmodeForAddNewCompanyFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionModeLayout;

  @NonNull
  public final TextView actionModeNext;

  @NonNull
  public final TextView actionModeTitle;

  private ActionmodeForAddNewCompanyFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionModeLayout, @NonNull TextView actionModeNext,
      @NonNull TextView actionModeTitle) {
    this.rootView = rootView;
    this.actionModeLayout = actionModeLayout;
    this.actionModeNext = actionModeNext;
    this.actionModeTitle = actionModeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionmodeForAddNewCompanyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionmodeForAddNewCompanyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees a detached root. The view is added to parent
    // afterwards only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.actionmode_for_add_new_company_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionmodeForAddNewCompanyFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view,
    // which skips the return.
    missingId: {
      // The root is cast rather than looked up, so a root that is not a RelativeLayout raises
      // ClassCastException.
      RelativeLayout actionModeLayout = (RelativeLayout) rootView;

      id = R.id.actionModeNext;
      TextView actionModeNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionModeNext == null) {
        break missingId;
      }

      id = R.id.actionModeTitle;
      TextView actionModeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionModeTitle == null) {
        break missingId;
      }

      return new ActionmodeForAddNewCompanyFormBinding((RelativeLayout) rootView, actionModeLayout,
          actionModeNext, actionModeTitle);
    }
    // Example: if actionModeTitle is absent, id equals R.id.actionModeTitle and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
