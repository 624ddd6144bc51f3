/*
 * Binds the list_item_manage_subscription row, a ConstraintLayout root carrying the manageSettings
 * text view. inflate goes through bind, which looks up that view by id and throws with its
 * resource name when it cannot be found.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemManageSubscriptionBinding {

   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView manageSettings;

   private ListItemManageSubscriptionBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView manageSettings) {
     this.rootView = rootView;
     this.manageSettings = manageSettings;
  }

   @NonNull
  public ConstraintLayout getRoot() {
     return rootView;
  }

  public static ListItemManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
     // The view is inflated unattached and added by hand when requested, so bind always receives
     // the row root. A null parent with attachToParent true fails at addView.
     View root = inflater.inflate(R.layout.list_item_manage_subscription, parent, false);
     if (attachToParent) {
       parent.addView(root);
    }
     return bind(root);
  }

  @NonNull
  public static ListItemManageSubscriptionBinding bind(@NonNull View rootView) {
     // leaving the block early means the view with this id is missing
     int id;
     missingId: {
       id = R.id.manageSettings;
       TextView manageSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (manageSettings == null) {
         break missingId;
      }

       // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
       // manageSettings was found.
       return new ListItemManageSubscriptionBinding((ConstraintLayout) rootView, manageSettings);
    }
     // Runs only after the break above, so id is R.id.manageSettings and the message names that
     // resource.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
