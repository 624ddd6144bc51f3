/*
 * Declares the fluent setters used to configure a CardsCarouselModel_ Epoxy model, and each setter
 * returns the builder so calls can be chained. The setters cover the model id, carousel layout
 * (visible item count, padding, prefetch, fixed size), the child models, span sizing, and bind and
 * visibility listeners typed on CardsCarouselModel_ and its CardsCarousel view.
 */
package com.weldelio.gdandroid2.recommendation.adapters;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface for model {@link CardsCarouselModel_}.
 */
public interface CardsCarouselModelBuilder {

  CardsCarouselModelBuilder id(long id);

  /**
   * @see #id(long, long)
   */
  CardsCarouselModelBuilder id(long idHash1, long idHash2);

  /**
   * @see #id(long, long)
   */
  CardsCarouselModelBuilder id(CharSequence cardCarouselTypeName, long position);

  /**
   * @see #id(long, long)
   */
  CardsCarouselModelBuilder id(CharSequence key);

  /**
   * @see #id(long, long)
   */
  CardsCarouselModelBuilder id(CharSequence key, CharSequence... value);

  /**
   * @see #id(long, long)
   */
  CardsCarouselModelBuilder id(Number... value);

  /**
   * A float is accepted, so a fractional count can be given.
   */
  CardsCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Padding can be given in three forms: a Carousel.Padding object, a dp value, or a dimension
   * resource id.
   */
  CardsCarouselModelBuilder padding(Carousel.Padding padding);

  CardsCarouselModelBuilder paddingDp(int paddingDp);

  CardsCarouselModelBuilder paddingRes(int paddingRes);

  /**
   * The wildcard type accepts a list of any EpoxyModel subtype as the carousel's children.
   */
  CardsCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  CardsCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  CardsCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * The bind and unbind listeners receive both this model and the CardsCarousel view it is
   * attached to.
   */
  CardsCarouselModelBuilder onBind(
      OnModelBoundListener<CardsCarouselModel_, CardsCarousel> listener);

  CardsCarouselModelBuilder onUnbind(
      OnModelUnboundListener<CardsCarouselModel_, CardsCarousel> listener);

  CardsCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardsCarouselModel_, CardsCarousel> listener);

  CardsCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardsCarouselModel_, CardsCarousel> listener);

  /**
   * The callback lets a grid layout choose how many spans this carousel takes.
   */
  CardsCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
