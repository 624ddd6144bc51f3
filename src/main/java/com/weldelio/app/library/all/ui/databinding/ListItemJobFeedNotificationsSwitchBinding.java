/*
 * Binds the list_item_job_feed_notifications_switch row: a LinearLayout root and its
 * newJobNotificationsSwitch toggle. Both inflate overloads lead into bind, which looks up the
 * switch by id. When the switch is absent, bind throws a NullPointerException whose message names
 * the id's resource.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemJobFeedNotificationsSwitchBinding {

   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final SwitchCompat newJobNotificationsSwitch;

   private ListItemJobFeedNotificationsSwitchBinding(@NonNull LinearLayout rootView,
       @NonNull SwitchCompat newJobNotificationsSwitch) {
     this.rootView = rootView;
     this.newJobNotificationsSwitch = newJobNotificationsSwitch;
  }

   @NonNull
  public LinearLayout getRoot() {
     return rootView;
  }

  /**
   * Uses no parent and never attaches, which leaves the row without parent layout params.
   */
  public static ListItemJobFeedNotificationsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobFeedNotificationsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating detached and adding afterwards keeps root equal to the row itself. A true
     // attachToParent with a null parent fails with a NullPointerException at addView.
     View root = inflater.inflate(R.layout.list_item_job_feed_notifications_switch, parent, false);
     if (attachToParent) {
       parent.addView(root);
    }
     return bind(root);
  }

  @NonNull
  public static ListItemJobFeedNotificationsSwitchBinding bind(@NonNull View rootView) {
     // leaving the block early means the view with this id is missing
     int id;
     missingId: {
       id = R.id.newJobNotificationsSwitch;
       SwitchCompat newJobNotificationsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
       if (newJobNotificationsSwitch == null) {
         break missingId;
      }

       // Casting rootView to LinearLayout means bind only accepts views whose root has that type.
       // Any other root throws ClassCastException.
       return new ListItemJobFeedNotificationsSwitchBinding((LinearLayout) rootView,
           newJobNotificationsSwitch);
    }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
