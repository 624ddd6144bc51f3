/*
 * Binds the list_item_job_feed_emails_switch row, a LinearLayout root holding the
 * newJobEmailsSwitch toggle. Each inflate path ends in bind, which finds the switch by id. If the
 * layout lacks it, bind throws with its resource name.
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

public final class ListItemJobFeedEmailsSwitchBinding {

   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final SwitchCompat newJobEmailsSwitch;

   private ListItemJobFeedEmailsSwitchBinding(@NonNull LinearLayout rootView,
       @NonNull SwitchCompat newJobEmailsSwitch) {
     this.rootView = rootView;
     this.newJobEmailsSwitch = newJobEmailsSwitch;
  }

   @NonNull
  public LinearLayout getRoot() {
     return rootView;
  }

  /**
   * No parent is given, so the row takes no layout params from a ViewGroup.
   */
  public static ListItemJobFeedEmailsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobFeedEmailsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated without attaching, so the returned view is the row root. With attachToParent true,
     // parent must not be null or addView throws.
     View root = inflater.inflate(R.layout.list_item_job_feed_emails_switch, parent, false);
     if (attachToParent) {
       parent.addView(root);
    }
     return bind(root);
  }

  @NonNull
  public static ListItemJobFeedEmailsSwitchBinding bind(@NonNull View rootView) {
     // leaving the block early means the view with this id is missing
     int id;
     missingId: {
       id = R.id.newJobEmailsSwitch;
       // The cast assumes the view with this id is a SwitchCompat. Any other widget type throws
       // ClassCastException before the null check is reached.
       SwitchCompat newJobEmailsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
       if (newJobEmailsSwitch == null) {
         break missingId;
      }

       return new ListItemJobFeedEmailsSwitchBinding((LinearLayout) rootView, newJobEmailsSwitch);
    }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
