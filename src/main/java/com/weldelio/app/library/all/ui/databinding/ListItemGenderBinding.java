/*
 * Wraps the list_item_gender layout and exposes its root, two radio buttons, a segmented group and
 * a title container. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.ui.SegmentedRadioGroup;

import androidx.viewbinding.ViewBindings;

public final class ListItemGenderBinding {

   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RadioButton femaleSwitchBtn;

   @NonNull
   public final SegmentedRadioGroup genderSwitch;

   @NonNull
   public final LinearLayout genderTitle;

   @NonNull
   public final RadioButton maleSwitchBtn;

   private ListItemGenderBinding(@NonNull LinearLayout rootView,
       @NonNull RadioButton femaleSwitchBtn, @NonNull SegmentedRadioGroup genderSwitch,
       @NonNull LinearLayout genderTitle, @NonNull RadioButton maleSwitchBtn) {
     this.rootView = rootView;
     this.femaleSwitchBtn = femaleSwitchBtn;
     this.genderSwitch = genderSwitch;
     this.genderTitle = genderTitle;
     this.maleSwitchBtn = maleSwitchBtn;
  }

   @NonNull
  public LinearLayout getRoot() {
     return rootView;
  }

  public static ListItemGenderBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with attach false and adds the view by hand, so root is always the layout's own
     // root view rather than the parent. If attachToParent is true and parent is null, addView
     // throws a NullPointerException.
     View root = inflater.inflate(R.layout.list_item_gender, parent, false);
     if (attachToParent) {
       parent.addView(root);
    }
     return bind(root);
  }

  @NonNull
  public static ListItemGenderBinding bind(@NonNull View rootView) {
     // leaving the block early means the view with this id is missing
     int id;
     missingId: {
       id = R.id.femaleSwitchBtn;
       RadioButton femaleSwitchBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
       if (femaleSwitchBtn == null) {
         break missingId;
      }

       id = R.id.genderSwitch;
       SegmentedRadioGroup genderSwitch = (SegmentedRadioGroup) ViewBindings.findChildViewById(rootView, id);
       if (genderSwitch == null) {
         break missingId;
      }

       id = R.id.genderTitle;
       LinearLayout genderTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
       if (genderTitle == null) {
         break missingId;
      }

       id = R.id.maleSwitchBtn;
       RadioButton maleSwitchBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
       if (maleSwitchBtn == null) {
         break missingId;
      }

       // The root is cast to LinearLayout, so a view whose root has another type fails here with a
       // ClassCastException.
       return new ListItemGenderBinding((LinearLayout) rootView, femaleSwitchBtn, genderSwitch,
           genderTitle, maleSwitchBtn);
    }
     // For example, if only genderSwitch is absent, id still holds R.id.genderSwitch and the
     // message ends with its full resource name in package:id/genderSwitch form.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
