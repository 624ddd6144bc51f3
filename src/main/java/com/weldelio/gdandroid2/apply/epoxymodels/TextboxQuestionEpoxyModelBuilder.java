/*
 * Declares the chained setters for the textbox question Epoxy model. Every method returns the
 * builder, so calls can be strung together. The listener setters are typed to
 * TextboxQuestionEpoxyModel_ and QuestionViewHolders.TextboxHolder, so a listener receives the
 * concrete model and holder.
 */
package com.weldelio.gdandroid2.apply.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders;

/**
 * Generated file. Do not modify!
 */
public interface TextboxQuestionEpoxyModelBuilder {
  /**
   * The six id overloads key the model by a number, several numbers, a pair of numbers, text,
   * several texts, or text plus a number.
   */
  TextboxQuestionEpoxyModelBuilder id(long id);

  TextboxQuestionEpoxyModelBuilder id(Number... ids);

  TextboxQuestionEpoxyModelBuilder id(long key1, long key2);

  TextboxQuestionEpoxyModelBuilder id(CharSequence key);

  TextboxQuestionEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  TextboxQuestionEpoxyModelBuilder id(CharSequence key1, long key2);

  TextboxQuestionEpoxyModelBuilder layout(int layoutRes);

  /**
   * The implementing model stores one listener of each kind, so a later call replaces the earlier
   * listener.
   */
  TextboxQuestionEpoxyModelBuilder onBind(OnModelBoundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener);

  TextboxQuestionEpoxyModelBuilder onUnbind(OnModelUnboundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener);

  TextboxQuestionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener);

  TextboxQuestionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener);

  TextboxQuestionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
