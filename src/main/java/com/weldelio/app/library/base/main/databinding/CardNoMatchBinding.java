package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.weldelio.app.library.base.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the card_no_match layout.
 *
 * <p>To use this, call {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} to create an
 * instance of this class, or call {@link #bind(View)} if you have an
 * existing view hierarchy that was inflated using the {@code card_no_match} layout.
 */
public final class CardNoMatchBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Icon of the empty body card.
   */
  @NonNull
  public final ImageView noResultsIcon;

  /**
   * Text of the empty body card.
   */
  @NonNull
  public final TextView noResultsText;

  /**
   * Container for all empty body card UI elements.
   */
  @NonNull
  public final LinearLayout noResultsView;

  /**
   * This is a separate view from the empty body card.
   */
  @NonNull
  public final TextView seeAllText;

  private CardNoMatchBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView noResultsIcon, @NonNull TextView noResultsText,
      @NonNull LinearLayout noResultsView, @NonNull TextView seeAllText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.seeAllText = seeAllText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code CardNoMatchBinding} from the provided layoutInflater.
   */
  @NonNull
  public static CardNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code CardNoMatchBinding} from the provided layoutInflater.
   */
  @NonNull
  public static CardNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually. Parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_no_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView}.
   */
  @NonNull
  public static CardNoMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as cardView, so cardView and getRoot refer to the same CardView,
      // and this step cannot fail.
      CardView cardView = (CardView) rootView;

      // The views are checked in this order. The first null stops binding, and id then holds that
      // view's id.
      id = R.id.noResultsIcon;
      ImageView noResultsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      LinearLayout noResultsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.seeAllText;
      TextView seeAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new CardNoMatchBinding((CardView) rootView, cardView, noResultsIcon, noResultsText,
          noResultsView, seeAllText);
    }
    // Reached only through break. getResourceName turns the id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
