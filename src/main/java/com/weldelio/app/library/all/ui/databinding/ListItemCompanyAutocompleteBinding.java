/*
 * Binds list_item_company_autocomplete: a RelativeLayout root holding a RoundedImageView and two
 * TextViews, bound as companyLogo, companyName and companyWebsite. inflate creates the tree and
 * passes it to bind. bind looks up the three children by id in that order and builds the binding
 * only when all three exist. The first absent one ends the search, and its resource name goes into
 * a NullPointerException.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public final class ListItemCompanyAutocompleteBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyWebsite;

  /**
   * Private, so the only way to obtain an instance is through bind after all three lookups
   * succeed.
   */
  private ListItemCompanyAutocompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView companyLogo, @NonNull TextView companyName,
      @NonNull TextView companyWebsite) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyWebsite = companyWebsite;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_company_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyAutocompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.companyLogo;
      RoundedImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyWebsite;
      TextView companyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsite == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a layout with another root type throws
      // ClassCastException even when all three children were found.
      return new ListItemCompanyAutocompleteBinding((RelativeLayout) rootView, companyLogo,
          companyName, companyWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
