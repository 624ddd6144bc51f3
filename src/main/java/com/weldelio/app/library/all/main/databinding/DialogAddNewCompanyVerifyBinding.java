/*
 * Binds the dialog_add_new_company_verify layout, whose root is a LinearLayout, to typed fields
 * for four TextViews. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind; both paths end in bind, which looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

public final class DialogAddNewCompanyVerifyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addThisCompany;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView searchAgain;

  @NonNull
  public final TextView title;

  private DialogAddNewCompanyVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addThisCompany, @NonNull TextView body, @NonNull TextView searchAgain,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addThisCompany = addThisCompany;
    this.body = body;
    this.searchAgain = searchAgain;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params; adding the view to parent is done separately just below.
    View root = inflater.inflate(R.layout.dialog_add_new_company_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewCompanyVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // carries the failing id to the code after it; for example, if body is missing, id holds
    // R.id.body and the message names that resource.
    missingId: {
      id = R.id.addThisCompany;
      TextView addThisCompany = rootView.findViewById(id);
      if (addThisCompany == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.searchAgain;
      TextView searchAgain = rootView.findViewById(id);
      if (searchAgain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new DialogAddNewCompanyVerifyBinding((LinearLayout) rootView, addThisCompany, body,
          searchAgain, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
