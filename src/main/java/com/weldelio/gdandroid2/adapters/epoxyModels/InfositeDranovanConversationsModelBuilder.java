/*
 * Declares the chainable setters for InfositeDranovanConversationsModel_: ids, layout, three click
 * handlers, bind and unbind callbacks, visibility callbacks and span size. Every method returns
 * the builder, so calls can be strung together in a controller. Listener generics are tied to
 * InfositeDranovanConversationsModel_ and InfositeDranovanConversationsHolder, so callbacks
 * receive those concrete types.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeDranovanConversationsHolder;

public interface InfositeDranovanConversationsModelBuilder {
  /**
   * The six id overloads take numbers, strings or a mix of them, and all identify the same model
   * slot.
   */
  InfositeDranovanConversationsModelBuilder id(long p0);

  InfositeDranovanConversationsModelBuilder id(long p0, long p1);

  InfositeDranovanConversationsModelBuilder id(CharSequence p0);

  InfositeDranovanConversationsModelBuilder id(CharSequence p0, CharSequence... p1);

  InfositeDranovanConversationsModelBuilder id(CharSequence p0, long p1);

  InfositeDranovanConversationsModelBuilder id(Number... p0);

  InfositeDranovanConversationsModelBuilder layout(int p0);

  InfositeDranovanConversationsModelBuilder onBind(
      OnModelBoundListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> p0);

  /**
   * Each click handler comes in two forms: a plain View.OnClickListener, or an
   * OnModelClickListener that also receives the model and holder.
   */
  InfositeDranovanConversationsModelBuilder onPostClickListener(View.OnClickListener p0);

  InfositeDranovanConversationsModelBuilder onPostClickListener(
      OnModelClickListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> p0);

  InfositeDranovanConversationsModelBuilder onReadMoreClickListener(View.OnClickListener p0);

  InfositeDranovanConversationsModelBuilder onReadMoreClickListener(
      OnModelClickListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> p0);

  InfositeDranovanConversationsModelBuilder onSeeMoreOnDranovanClickListener(View.OnClickListener p0);

  InfositeDranovanConversationsModelBuilder onSeeMoreOnDranovanClickListener(
      OnModelClickListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> p0);

  /**
   * The bind, unbind and visibility setters take typed listeners whose arguments include this
   * model and its holder.
   */
  InfositeDranovanConversationsModelBuilder onUnbind(
      OnModelUnboundListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> p0);

  InfositeDranovanConversationsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> p0);

  InfositeDranovanConversationsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> p0);

  /**
   * The span size callback lets the model choose its own span count in a grid layout.
   */
  InfositeDranovanConversationsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
