/*
 * Declares the chainable setters for configuring a CollectionItemInterviewQuestionModel_ Epoxy
 * model: identity, layout, lifecycle listeners and grid span size, each returning the builder for
 * the next call. The listener types pair the model with CollectionItemInterviewQuestionHolder so
 * callbacks can reach the bound views.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemInterviewQuestionHolder;

/**
 * A builder interface for creating the model.
 */
public interface CollectionItemInterviewQuestionModelBuilder {
  CollectionItemInterviewQuestionModelBuilder id(long id);

  CollectionItemInterviewQuestionModelBuilder id(long id1, long id2);

  CollectionItemInterviewQuestionModelBuilder id(CharSequence key);

  CollectionItemInterviewQuestionModelBuilder id(CharSequence key, long id);

  /**
   * The varargs forms combine several keys or numbers into one id.
   */
  CollectionItemInterviewQuestionModelBuilder id(CharSequence key, CharSequence... others);

  CollectionItemInterviewQuestionModelBuilder id(Number... ids);

  /**
   * Sets the layout resource used to inflate this row.
   */
  CollectionItemInterviewQuestionModelBuilder layout(int layoutRes);

  /**
   * Called when Epoxy binds the model to a holder; onUnbind below is the counterpart when that
   * holder is released.
   */
  CollectionItemInterviewQuestionModelBuilder onBind(
      OnModelBoundListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener);

  CollectionItemInterviewQuestionModelBuilder onUnbind(
      OnModelUnboundListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener);

  CollectionItemInterviewQuestionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener);

  CollectionItemInterviewQuestionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener);

  CollectionItemInterviewQuestionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
