/*
 * Declares the chaining setters for a suggested interview question row: an identity through six id
 * overloads, a layout, two listeners from the app's own packages, a span override and four
 * lifecycle callbacks. Each method returns the builder, so calls can be strung together in one
 * expression before the model is added to a controller.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.SuggestedInterviewQuestionHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;

public interface SuggestedInterviewQuestionModelBuilder {
  /**
   * The id overloads build the row's identity from one or two longs, a text key, a key with a
   * long, several keys, or several numbers.
   */
  SuggestedInterviewQuestionModelBuilder id(long id);

  SuggestedInterviewQuestionModelBuilder id(long id1, long id2);

  SuggestedInterviewQuestionModelBuilder id(CharSequence key);

  SuggestedInterviewQuestionModelBuilder id(CharSequence key1, long id1);

  SuggestedInterviewQuestionModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SuggestedInterviewQuestionModelBuilder id(Number... ids);

  SuggestedInterviewQuestionModelBuilder layout(int layoutRes);

  /**
   * entityListener and itemListener carry the app's own callbacks, separate from the four
   * lifecycle callbacks below.
   */
  SuggestedInterviewQuestionModelBuilder entityListener(CollectionsEntityListener entityListener);

  SuggestedInterviewQuestionModelBuilder itemListener(CollectionItemListener itemListener);

  SuggestedInterviewQuestionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The lifecycle callbacks are typed to SuggestedInterviewQuestionModel_ and its holder, so an
   * invoked listener receives the concrete model and holder.
   */
  SuggestedInterviewQuestionModelBuilder onBind(
      OnModelBoundListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener);

  SuggestedInterviewQuestionModelBuilder onUnbind(
      OnModelUnboundListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener);

  SuggestedInterviewQuestionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener);

  SuggestedInterviewQuestionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener);
}
