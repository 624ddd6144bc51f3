/*
 * Holds typed references to the twenty-one views of the list_item_dranovan_conversation layout.
 * These include a header with logo, name and date, a description with like and comment counts, and
 * a promotional banner section with its own logo, counts and a button. The static inflate
 * overloads create this layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already created from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemDranovanConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView askCandid;

  @NonNull
  public final ConstraintLayout bannerPromoLay;

  /**
   * Uses the same RoundedImageView type as employerLogo. This one sits inside the banner section,
   * mapped to slot 14 next to bannerPromoLay at 13.
   */
  @NonNull
  public final RoundedImageView bannerlogo;

  /**
   * Is the layout's root view, filled from slot 0 of the mapped bindings.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView chatWith;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentImage;

  /**
   * A nested constraint layout at slot 1, inside the cardView root rather than being the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout conversationItem;

  @NonNull
  public final TextView dateRelative;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout emojiLayout;

  @NonNull
  public final RoundedImageView employerLogo;

  @NonNull
  public final LinearLayout likeCommentLay;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView membersCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView peopleLay;

  @NonNull
  public final TextView promoname;

  @NonNull
  public final TextView readMore;

  /**
   * The only Button among these fields; it is mapped to the last slot, 20.
   */
  @NonNull
  public final Button seeMore;

  @NonNull
  public final TextView signAccent;

  /**
   * The twenty-one parameters follow the field names in character order, so uppercase letters sort
   * before lowercase ones. For example, bannerPromoLay precedes bannerlogo because 'P' sorts
   * before 'l'. Any subclass must cast its mapped slots into exactly these positions.
   */
  public ListItemDranovanConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askCandid, ConstraintLayout bannerPromoLay,
      RoundedImageView bannerlogo, CardView cardView, TextView chatWith, TextView commentCount,
      ImageView commentImage, ConstraintLayout conversationItem, TextView dateRelative,
      TextView description, RelativeLayout emojiLayout, RoundedImageView employerLogo,
      LinearLayout likeCommentLay, TextView likeCount, TextView membersCount, TextView name,
      ImageView peopleLay, TextView promoname, TextView readMore, Button seeMore,
      TextView signAccent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askCandid = askCandid;
    this.bannerPromoLay = bannerPromoLay;
    this.bannerlogo = bannerlogo;
    this.cardView = cardView;
    this.chatWith = chatWith;
    this.commentCount = commentCount;
    this.commentImage = commentImage;
    this.conversationItem = conversationItem;
    this.dateRelative = dateRelative;
    this.description = description;
    this.emojiLayout = emojiLayout;
    this.employerLogo = employerLogo;
    this.likeCommentLay = likeCommentLay;
    this.likeCount = likeCount;
    this.membersCount = membersCount;
    this.name = name;
    this.peopleLay = peopleLay;
    this.promoname = promoname;
    this.readMore = readMore;
    this.seeMore = seeMore;
    this.signAccent = signAccent;
  }

  @NonNull
  public static ListItemDranovanConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDranovanConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_dranovan_conversation and returns the binding for its root, with
    // the type inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dranovan_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDranovanConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDranovanConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root whose XML layout parameters are not
    // applied.
    return ViewDataBinding.<ListItemDranovanConversationBinding>inflateInternal(inflater, R.layout.list_item_dranovan_conversation, null, false, component);
  }

  public static ListItemDranovanConversationBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the overload that casts the binding for
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemDranovanConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of list_item_dranovan_conversation for the cast to succeed.
    return (ListItemDranovanConversationBinding)bind(component, view, R.layout.list_item_dranovan_conversation);
  }
}
