/*
 * Binds the email alert manager layout, a CoordinatorLayout root with a RecyclerView and an
 * included warning section. bind finds the RecyclerView first. It then finds the include's root
 * view and wraps it in its own EmailAlertUnsubscribedAllBinding. Callers reach the warning's inner
 * views through unsubscribedWarning rather than through direct fields.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEmailAlertManagerBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView emailAlertManagerRecyclerView;

  /**
   * This is a nested binding for the included layout, not a view.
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

  public static FragmentEmailAlertManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_alert_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmailAlertManagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emailAlertManagerRecyclerView;
      RecyclerView emailAlertManagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailAlertManagerRecyclerView == null) {
        break missingId;
      }

      id = R.id.unsubscribedWarning;
      // Found as a plain View because the include id lands on the included layout's root. Its
      // inner views are resolved by the nested bind call below.
      View unsubscribedWarning = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedWarning == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives the found
      // include root.
      EmailAlertUnsubscribedAllBinding binding_unsubscribedWarning = EmailAlertUnsubscribedAllBinding.bind(unsubscribedWarning);

      return new FragmentEmailAlertManagerBinding((CoordinatorLayout) rootView,
          emailAlertManagerRecyclerView, binding_unsubscribedWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
