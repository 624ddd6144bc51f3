/*
 * Declares the chainable setters that a textbox question model exposes for building its list rows:
 * identity, layout, span size and lifecycle listeners typed to the textbox view holder. Every
 * method returns the builder type, so calls can be strung together before the model is added to a
 * controller.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders;

public interface TextboxQuestionEpoxyModelBuilder {
    TextboxQuestionEpoxyModelBuilder id(long p0);

    TextboxQuestionEpoxyModelBuilder id(long p0, long p1);

    TextboxQuestionEpoxyModelBuilder id(CharSequence p0);

    TextboxQuestionEpoxyModelBuilder id(CharSequence p0, long p1);

    /**
     * The varargs overloads let an id be formed from several keys or numbers combined, instead of
     * a single long.
     */
    TextboxQuestionEpoxyModelBuilder id(CharSequence p0, CharSequence... p1);

    TextboxQuestionEpoxyModelBuilder id(Number... p0);

    TextboxQuestionEpoxyModelBuilder layout(int p0);

    /**
     * The four listener setters are typed to the concrete generated model and holder, so a
     * callback receives them without casts.
     */
    TextboxQuestionEpoxyModelBuilder onBind(OnModelBoundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> p0);

    TextboxQuestionEpoxyModelBuilder onUnbind(OnModelUnboundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> p0);

    TextboxQuestionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> p0);

    TextboxQuestionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> p0);

    TextboxQuestionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
