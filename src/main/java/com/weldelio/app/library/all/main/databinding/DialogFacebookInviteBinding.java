/*
 * Wraps the dialog_facebook_invite layout so callers get its root LinearLayout and four child
 * views as typed fields instead of repeating lookups. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and either builds the object or throws an exception
 * naming the first id it could not find. Every field is final and set once from bind's results, so
 * a returned instance never holds a null view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.main.R;

public final class DialogFacebookInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button facebookInviteBtn;

  @NonNull
  public final ImageView greenEmptyHeart;

  @NonNull
  public final TextView inviteInfo;

  @NonNull
  public final TextView inviteTitle;

  private DialogFacebookInviteBinding(@NonNull LinearLayout rootView,
      @NonNull Button facebookInviteBtn, @NonNull ImageView greenEmptyHeart,
      @NonNull TextView inviteInfo, @NonNull TextView inviteTitle) {
    this.rootView = rootView;
    this.facebookInviteBtn = facebookInviteBtn;
    this.greenEmptyHeart = greenEmptyHeart;
    this.inviteInfo = inviteInfo;
    this.inviteTitle = inviteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacebookInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacebookInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is added to the parent at most once, by the addView below;
    // passing parent still lets the inflater build matching layout params. parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_facebook_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacebookInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.facebookInviteBtn;
      Button facebookInviteBtn = rootView.findViewById(id);
      if (facebookInviteBtn == null) {
        break missingId;
      }

      id = R.id.greenEmptyHeart;
      ImageView greenEmptyHeart = rootView.findViewById(id);
      if (greenEmptyHeart == null) {
        break missingId;
      }

      id = R.id.inviteInfo;
      TextView inviteInfo = rootView.findViewById(id);
      if (inviteInfo == null) {
        break missingId;
      }

      id = R.id.inviteTitle;
      TextView inviteTitle = rootView.findViewById(id);
      if (inviteTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException even when all four children were found.
      return new DialogFacebookInviteBinding((LinearLayout) rootView, facebookInviteBtn,
          greenEmptyHeart, inviteInfo, inviteTitle);
    }
    // id still holds the last id tried, so the message names the view that failed. For example, if
    // greenEmptyHeart exists but inviteInfo does not, the message names inviteInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
