/*
 * Extends the textbox question model with the Epoxy-generated layer that stores optional bound,
 * unbound and visibility listeners and calls them at the matching points in the row lifecycle.
 * Each listener setter calls onMutation before writing its field. Binding is bracketed by
 * validateStateHasNotChangedSinceAdded checks before and after. equals and hashCode include only
 * whether each listener is set, so changing a listener's presence changes the model's identity for
 * diffing and for those validations. Chainable overrides of inherited setters return this concrete
 * type so the builder interface can be met.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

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

public class TextboxQuestionEpoxyModel_ extends TextboxQuestionEpoxyModel implements GeneratedModel<QuestionViewHolders.TextboxHolder>, TextboxQuestionEpoxyModelBuilder {
   /**
    * Each of these four fields may be null, and null means the matching callback is skipped.
    */
   private OnModelBoundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

   public TextboxQuestionEpoxyModel_(ApplyQuestionGroupVO questionGroupVO, ModelAdapterListener listener) {
      super(questionGroupVO, listener);
   }

   public void addTo(EpoxyController controllerX) {
      super.addTo(controllerX);
      // Runs after the parent's addTo so the model is already in the controller when Epoxy's debug
      // checks look at it.
      this.addWithDebugValidation(controllerX);
   }

   public boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof TextboxQuestionEpoxyModel_)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         TextboxQuestionEpoxyModel_ that = (TextboxQuestionEpoxyModel_)object;
         // Only nullness is compared: two models whose bound listeners are different non-null
         // lambdas still count as equal if the parent's fields match. A model with a listener
         // never equals one without it.
         return this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)?false:(this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)?false:(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)?false:this.onModelVisibilityChangedListener_epoxyGeneratedModel == null == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)));
      }
   }

   public int hashCode() {
      int result = super.hashCode();
      // Each listener adds 1 or 0 before the next multiply by 31. With parent hash h and only the
      // bound listener set, the steps give 31h+1, 961h+31, 29791h+961 and finally 923521h+29791,
      // wrapping on int overflow.
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
      return result;
   }

   public String toString() {
      // The braces stay empty because this class adds no data fields of its own beyond the
      // listeners.
      return "TextboxQuestionEpoxyModel_{" + "}" + super.toString();
   }

   public void handlePostBind(QuestionViewHolders.TextboxHolder object, int position) {
      // The user callback runs before the check below, so a listener that changes the model makes
      // that check report a change during bind.
      if(this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public void handlePreBind(EpoxyViewHolder holder, QuestionViewHolders.TextboxHolder object, int position) {
      // Runs before any binding work, catching changes made between addTo and the bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public TextboxQuestionEpoxyModel_ hide() {
      super.hide();
      return this;
   }

   public TextboxQuestionEpoxyModel_ onBind(OnModelBoundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
      // Setting a listener changes hashCode, so the mutation is reported before the field is
      // written.
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   public TextboxQuestionEpoxyModel_ onUnbind(OnModelUnboundListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   public TextboxQuestionEpoxyModel_ reset() {
      // The listeners are cleared before the parent reset, so the model returns to its
      // unconfigured state with no callbacks left attached.
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      super.reset();
      return this;
   }

   public TextboxQuestionEpoxyModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   public TextboxQuestionEpoxyModel_ show() {
      super.show();
      return this;
   }

   public TextboxQuestionEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   public void unbind(QuestionViewHolders.TextboxHolder object) {
      // The parent unbinds first, so the listener sees the holder after the parent's own cleanup.
      super.unbind(object);
      if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
         this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }

   }

   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, QuestionViewHolders.TextboxHolder object) {
      // Here the user callback runs before the parent's handling, which is the reverse of the
      // order used in unbind.
      if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   public void onVisibilityStateChanged(int visibilityState, QuestionViewHolders.TextboxHolder object) {
      // Same order as above: the listener first, then the parent's handling of the new visibility
      // state.
      if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, object);
   }

   public TextboxQuestionEpoxyModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   public TextboxQuestionEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
      this.onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   public TextboxQuestionEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextboxQuestionEpoxyModel_, QuestionViewHolders.TextboxHolder> listener) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   public TextboxQuestionEpoxyModel_ id(long id) {
      // The id overloads only forward to EpoxyModel and narrow the return type so chaining keeps
      // the generated model.
      super.id(id);
      return this;
   }

   public TextboxQuestionEpoxyModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   public TextboxQuestionEpoxyModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   public TextboxQuestionEpoxyModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public TextboxQuestionEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
      // Extra keys are combined with the first one by EpoxyModel into a single id, so the same key
      // sequence always yields the same id.
      super.id(key1, otherKeys);
      return this;
   }

   public TextboxQuestionEpoxyModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }
}
