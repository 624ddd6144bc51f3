/*
 * Wraps TextboxQuestionEpoxyModel as an Epoxy model with chained setters and four optional
 * lifecycle listeners. It calls those listeners around the base class's bind, unbind and
 * visibility callbacks. Listener setters call onMutation first and return this. addTo registers
 * the model and enables debug validation, and handlePreBind and handlePostBind then compare
 * hashCode against the recorded value. Apart from listener presence, all state that counts for
 * equality comes from the base class.
 */
package com.weldelio.gdandroid2.apply.epoxymodels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener;
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders;

/**
 * Generated file. Do not modify! 
 */
public class TextboxQuestionEpoxyModel_ extends TextboxQuestionEpoxyModel
    implements GeneratedModel<QuestionViewHolders.TextboxHolder>, TextboxQuestionEpoxyModelBuilder {

  /**
   * These fields start null and change only through the setters below or reset. Equality looks
   * only at whether each field is null.
   */
  private OnModelBoundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> boundListener;
  private OnModelUnboundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> visibilityChangedListener;

  /**
   * The question group and listener go straight to the base constructor; this class keeps nothing
   * else from them.
   */
  public TextboxQuestionEpoxyModel_(ApplyQuestionGroupVO applyQuestion,
      ModelAdapterListener listener) {
    super(applyQuestion, listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is enabled after the base registration and records the hash that the two
    // bind checks compare against.
    addWithDebugValidation(controller);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final QuestionViewHolders.TextboxHolder viewHolderTextboxHolder, final int position) {
    // Fails if the hash no longer matches the value recorded in addTo, for example when the
    // question data changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final QuestionViewHolders.TextboxHolder viewHolderTextboxHolder,
      final int position) {
    // The listener runs before the post-bind check, so any change it makes to hashed state makes
    // that check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, viewHolderTextboxHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TextboxQuestionEpoxyModel_ onBind(
      OnModelBoundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
    // onMutation comes before the assignment, so a rejected change leaves the previous listener in
    // place.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(QuestionViewHolders.TextboxHolder viewHolderTextboxHolder) {
    // The base class releases the holder before the unbind listener sees it.
    super.unbind(viewHolderTextboxHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, viewHolderTextboxHolder);
    }
  }

  public TextboxQuestionEpoxyModel_ onUnbind(
      OnModelUnboundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, QuestionViewHolders.TextboxHolder viewHolderTextboxHolder) {
    // Unlike unbind, the listener runs before the base handler.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, viewHolderTextboxHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolderTextboxHolder);
  }

  public TextboxQuestionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, QuestionViewHolders.TextboxHolder viewHolderTextboxHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, viewHolderTextboxHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolderTextboxHolder);
  }

  public TextboxQuestionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * These overrides only forward to the base method and return this typed as the subclass, so
   * chains can continue into onBind and the other setters.
   */
  @Override
  public TextboxQuestionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextboxQuestionEpoxyModel_ reset() {
    // The listeners are cleared before the base reset, so a reset model matches a fresh model with
    // no listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextboxQuestionEpoxyModel_)) return false;
    // All question-level comparison happens in the base equals; this class adds only the listener
    // presence checks.
    if (!super.equals(o)) return false;
    TextboxQuestionEpoxyModel_ that = (TextboxQuestionEpoxyModel_) o;
    // Two models with different non-null bound listeners are equal, but a model with a bound
    // listener and one without are not.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 if set and 0 if not, in the same order as equals. For example,
    // with only the last listener set, the result is s*31*31*31*31 + 1, where s is the base hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces hold nothing of this class's own, and the base toString adds the rest.
    return "TextboxQuestionEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
