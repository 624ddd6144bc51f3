/*
 * Holds the views of the list_item_group_job row: its RelativeLayout root, which is exposed a
 * second time as groupItemLayout, and the jobCount text view. Inflating always goes through bind.
 * bind needs only jobCount to be present and otherwise throws with that id's resource name.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemGroupJobBinding {

   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout groupItemLayout;

   @NonNull
   public final TextView jobCount;

   private ListItemGroupJobBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout groupItemLayout, @NonNull TextView jobCount) {
     this.rootView = rootView;
     this.groupItemLayout = groupItemLayout;
     this.jobCount = jobCount;
  }

   @NonNull
  public RelativeLayout getRoot() {
     return rootView;
  }

  /**
   * Passes no parent, so the row gets no layout params from a ViewGroup.
   */
  public static ListItemGroupJobBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates unattached and then adds the view itself, so bind always gets the row root.
     // Passing true with a null parent fails at addView.
     View root = inflater.inflate(R.layout.list_item_group_job, parent, false);
     if (attachToParent) {
       parent.addView(root);
    }
     return bind(root);
  }

  @NonNull
  public static ListItemGroupJobBinding bind(@NonNull View rootView) {
     // leaving the block early means the view with this id is missing
     int id;
     missingId: {
       // No lookup is needed because groupItemLayout is the root view itself, so both fields point
       // to the same object.
       RelativeLayout groupItemLayout = (RelativeLayout) rootView;

       id = R.id.jobCount;
       TextView jobCount = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (jobCount == null) {
         break missingId;
      }

       return new ListItemGroupJobBinding((RelativeLayout) rootView, groupItemLayout, jobCount);
    }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
