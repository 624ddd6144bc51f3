package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the list_item_job_about_us layout.
 */
public final class ListItemJobAboutUsBinding {

   /**
    * Also returned as aboutEmployerWrapper, since the layout root carries that role.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView aboutEmployer;

   /**
    * Typed as a plain View, so any view class is accepted for this id.
    */
   @NonNull
   public final View aboutEmployerHeaderUnderline;

   @NonNull
   public final ImageView aboutEmployerImageOne;

   @NonNull
   public final ImageView aboutEmployerImageTwo;

   @NonNull
   public final LinearLayout aboutEmployerImageWrapper;

   @NonNull
   public final TextView aboutEmployerTitle;

   /**
    * Plain View like the header underline; no cast is applied on lookup.
    */
   @NonNull
   public final View aboutEmployerUnderline;

   @NonNull
   public final RelativeLayout aboutEmployerWrapper;

   private ListItemJobAboutUsBinding(@NonNull RelativeLayout rootView,
       @NonNull TextView aboutEmployer, @NonNull View aboutEmployerHeaderUnderline,
       @NonNull ImageView aboutEmployerImageOne, @NonNull ImageView aboutEmployerImageTwo,
       @NonNull LinearLayout aboutEmployerImageWrapper, @NonNull TextView aboutEmployerTitle,
       @NonNull View aboutEmployerUnderline, @NonNull RelativeLayout aboutEmployerWrapper) {
     this.rootView = rootView;
     this.aboutEmployer = aboutEmployer;
     this.aboutEmployerHeaderUnderline = aboutEmployerHeaderUnderline;
     this.aboutEmployerImageOne = aboutEmployerImageOne;
     this.aboutEmployerImageTwo = aboutEmployerImageTwo;
     this.aboutEmployerImageWrapper = aboutEmployerImageWrapper;
     this.aboutEmployerTitle = aboutEmployerTitle;
     this.aboutEmployerUnderline = aboutEmployerUnderline;
     this.aboutEmployerWrapper = aboutEmployerWrapper;
  }

  /**
   * Returns the root layout of this binding.
   *
   * @return rootView Object
   */
   @NonNull
  public RelativeLayout getRoot() {
     return rootView;
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater The LayoutInflater that will inflate the layout
   * @return List Item Job About Us Binding Object
   */
  public static ListItemJobAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater that will inflate the layout
   * @param parent The parent ViewGroup the inflated view may be added to
   * @param attachToParent Whether the inflated view is added to parent
   * @return List Item Job About Us Binding Object
   */
  @NonNull
  public static ListItemJobAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated with attachToParent false so root is the layout root, which bind expects.
     final View root = inflater.inflate(R.layout.list_item_job_about_us, parent, false);
     if (attachToParent) {
       // parent must be non-null here even though it is marked Nullable.
       parent.addView(root);
    }
     return bind(root);
  }

  /**
   * Binds an already inflated root view.
   *
   * @param rootView The root view of the layout
   * @return List Item Job About Us Binding Object
   */
  @NonNull
  public static ListItemJobAboutUsBinding bind(@NonNull View rootView) {
     // leaving the block early means the view with this id is missing
     int id;
     // Seven lookups run in declaration order; the first null leaves the block with id set to that
     // view's id.
     missingId: {
       id = R.id.aboutEmployer;
       TextView aboutEmployer = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (aboutEmployer == null) {
         break missingId;
      }

       id = R.id.aboutEmployerHeaderUnderline;
       // No cast, so this lookup cannot throw ClassCastException.
       View aboutEmployerHeaderUnderline = ViewBindings.findChildViewById(rootView, id);
       if (aboutEmployerHeaderUnderline == null) {
         break missingId;
      }

       id = R.id.aboutEmployerImageOne;
       ImageView aboutEmployerImageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (aboutEmployerImageOne == null) {
         break missingId;
      }

       id = R.id.aboutEmployerImageTwo;
       ImageView aboutEmployerImageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (aboutEmployerImageTwo == null) {
         break missingId;
      }

       id = R.id.aboutEmployerImageWrapper;
       LinearLayout aboutEmployerImageWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
       if (aboutEmployerImageWrapper == null) {
         break missingId;
      }

       id = R.id.aboutEmployerTitle;
       TextView aboutEmployerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (aboutEmployerTitle == null) {
         break missingId;
      }

       id = R.id.aboutEmployerUnderline;
       View aboutEmployerUnderline = ViewBindings.findChildViewById(rootView, id);
       if (aboutEmployerUnderline == null) {
         break missingId;
      }

       // The wrapper is the root itself, so it needs no lookup.
       RelativeLayout aboutEmployerWrapper = (RelativeLayout) rootView;

       // Throws ClassCastException if the root is not a RelativeLayout.
       return new ListItemJobAboutUsBinding((RelativeLayout) rootView, aboutEmployer,
           aboutEmployerHeaderUnderline, aboutEmployerImageOne, aboutEmployerImageTwo,
           aboutEmployerImageWrapper, aboutEmployerTitle, aboutEmployerUnderline,
           aboutEmployerWrapper);
    }
     // Turns the failed id into its resource name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
