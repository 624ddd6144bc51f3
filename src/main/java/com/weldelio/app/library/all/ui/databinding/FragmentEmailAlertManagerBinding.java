/*
 * Binds the fragment_email_alert_manager layout: a CoordinatorLayout root containing a
 * RecyclerView and an included warning layout. bind finds the RecyclerView, then finds the
 * included root and passes it to EmailAlertUnsubscribedAllBinding.bind, storing that nested
 * binding rather than the raw view. Any absent view ends in a NullPointerException naming its id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEmailAlertManagerBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView emailAlertManagerRecyclerView;

  /**
   * Nested binding for the included layout; its children are reached through it rather than by id
   * lookups on this root.
   */
  public final EmailAlertUnsubscribedAllBinding unsubscribedWarning;

  private FragmentEmailAlertManagerBinding(CoordinatorLayout rootView,
      RecyclerView emailAlertManagerRecyclerView,
      EmailAlertUnsubscribedAllBinding unsubscribedWarning) {
    this.rootView = rootView;
    this.emailAlertManagerRecyclerView = emailAlertManagerRecyclerView;
    this.unsubscribedWarning = unsubscribedWarning;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentEmailAlertManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEmailAlertManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_alert_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmailAlertManagerBinding bind(View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.emailAlertManagerRecyclerView;
      RecyclerView emailAlertManagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailAlertManagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.unsubscribedWarning;
      View unsubscribedWarning = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedWarning == null) {
        break missingId;
      }
      // Runs only after the included root was found. Exceptions from this nested bind are not
      // caught here, so they do not go through the missing-id message below.
      EmailAlertUnsubscribedAllBinding unsubscribedWarningBinding = EmailAlertUnsubscribedAllBinding.bind(unsubscribedWarning);

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentEmailAlertManagerBinding((CoordinatorLayout) rootView,
          emailAlertManagerRecyclerView, unsubscribedWarningBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
