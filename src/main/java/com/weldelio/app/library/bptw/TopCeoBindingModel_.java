/*
 * Describes one list row that shows a top-CEO winner, an approval-rating text and a click handler
 * through a data-binding layout, by default `R.layout.list_item_top_ceo`. Each setter calls
 * `onMutation()`, stores the value and returns `this`, so calls chain while the model is built.
 * `equals` and `hashCode` compare the winner and the text by value but the listeners only by
 * whether they are set; Epoxy uses this to decide whether a row must be rebound. Binding either
 * writes all three layout variables or, given the previous model, only the ones that differ. Bind
 * hooks check that the model was not changed after being added, and any bound, unbound or
 * visibility listeners are called around the base behaviour.
 */
package com.weldelio.app.library.bptw;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.awards.TopCEOWinner;
import com.weldelio.gdandroid2.listeners.TopCEOListener;

/**
 * Overrides return `TopCeoBindingModel_` rather than the base type, so builder-style chains keep
 * access to `ceoWinner`, `approvalRatingTxt` and `ceoClickHandler`.
 */
public class TopCeoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TopCeoBindingModelBuilder {
   /**
    * The four lifecycle listeners are set only through `onBind`, `onUnbind`, `onVisibilityChanged`
    * and `onVisibilityStateChanged`, and `reset()` clears them.
    */
   private OnModelBoundListener<TopCeoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<TopCeoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<TopCeoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<TopCeoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
   /**
    * The winner and the text are bound as layout variables and compared by value in `equals`, so
    * changing either one marks the row as changed.
    */
   private TopCEOWinner ceoWinner_TopCEOWinner;
   private String approvalRatingTxt_String;
   /**
    * The click handler is compared only by whether it is null, so a new handler instance alone
    * does not make two models unequal.
    */
   private TopCEOListener ceoClickHandler_TopCEOListener;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Runs after `super.addTo` so the base add has already happened when the debug checks run.
      addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof TopCeoBindingModel_)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         TopCeoBindingModel_ that = (TopCeoBindingModel_)o;
         // Each listener counts only as set or unset. For example, two models whose bound
         // listeners are different non-null lambdas still pass this check.
         if(this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else if(this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else {
            // This is a null-safe value comparison: both null passes, one null fails, otherwise
            // the winner's own `equals` decides.
            if(this.ceoWinner_TopCEOWinner != null) {
               if(!this.ceoWinner_TopCEOWinner.equals(that.ceoWinner_TopCEOWinner)) {
                  return false;
               }
            } else if(that.ceoWinner_TopCEOWinner != null) {
               return false;
            }

            if(this.approvalRatingTxt_String != null) {
               if(!this.approvalRatingTxt_String.equals(that.approvalRatingTxt_String)) {
                  return false;
               }
            } else if(that.approvalRatingTxt_String != null) {
               return false;
            }

            // Only nullness matters here, so swapping one non-null handler for another keeps the
            // models equal.
            return this.ceoClickHandler_TopCEOListener == null == (that.ceoClickHandler_TopCEOListener == null);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mirrors `equals`: the listeners add only 1 or 0, and the winner and text add their own
      // hash codes, so equal models always hash alike.
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.ceoWinner_TopCEOWinner != null?this.ceoWinner_TopCEOWinner.hashCode():0);
      result = 31 * result + (this.approvalRatingTxt_String != null?this.approvalRatingTxt_String.hashCode():0);
      result = 31 * result + (this.ceoClickHandler_TopCEOListener != null?1:0);
      return result;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      // `setVariable` returns false when the layout declares no variable for that id. The checks
      // run in order (winner, text, handler), and the first failure throws and leaves the later
      // variables unset.
      if(!binding.setVariable(7995396, this.ceoWinner_TopCEOWinner)) {
         throw new IllegalStateException("The attribute ceoWinner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(7995392, this.approvalRatingTxt_String)) {
         throw new IllegalStateException("The attribute approvalRatingTxt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(7995395, this.ceoClickHandler_TopCEOListener)) {
         throw new IllegalStateException("The attribute ceoClickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public String toString() {
      return "TopCeoBindingModel_{ceoWinner=" + this.ceoWinner_TopCEOWinner + ", approvalRatingTxt=" + this.approvalRatingTxt_String + ", ceoClickHandler=" + this.ceoClickHandler_TopCEOListener + "}" + super.toString();
   }

   @Override
   public TopCeoBindingModel_ approvalRatingTxt(String approvalRatingTxt) {
      // `onMutation()` is called before the field changes, so a change made after the model was
      // added to a controller can be detected there.
      this.onMutation();
      this.approvalRatingTxt_String = approvalRatingTxt;
      return this;
   }

   /**
    * Plain getter; unlike the setter it does not call `onMutation()`.
    */
   public String approvalRatingTxt() {
      return this.approvalRatingTxt_String;
   }

   @Override
   public TopCeoBindingModel_ ceoClickHandler(TopCEOListener ceoClickHandler) {
      this.onMutation();
      this.ceoClickHandler_TopCEOListener = ceoClickHandler;
      return this;
   }

   public TopCEOListener ceoClickHandler() {
      return this.ceoClickHandler_TopCEOListener;
   }

   @Override
   public TopCeoBindingModel_ ceoWinner(TopCEOWinner ceoWinner) {
      this.onMutation();
      this.ceoWinner_TopCEOWinner = ceoWinner;
      return this;
   }

   public TopCEOWinner ceoWinner() {
      return this.ceoWinner_TopCEOWinner;
   }

   @Override
   public void handlePostBind(DataBindingHolder holder, int position) {
      // The bound listener runs before the validation below. If it changes this model, that change
      // is caught and reported as a change during bind.
      if(this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
      // Runs before any data is written, catching changes made between `addTo` and binding.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public TopCeoBindingModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   public TopCeoBindingModel_ onBind(OnModelBoundListener<TopCeoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
      return this;
   }

   @Override
   public TopCeoBindingModel_ onUnbind(OnModelUnboundListener<TopCeoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
      return this;
   }

   @Override
   public TopCeoBindingModel_ reset() {
      // Every field is nulled, including the listeners, and then the base state is reset, so a
      // reused model keeps nothing from its previous use.
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.ceoWinner_TopCEOWinner = null;
      this.approvalRatingTxt_String = null;
      this.ceoClickHandler_TopCEOListener = null;
      super.reset();
      return this;
   }

   @Override
   public TopCeoBindingModel_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public int getDefaultLayout() {
      // Used when `layout(int)` has not been called. The layout must declare all three variables,
      // or `setDataBindingVariables` throws.
      return R.layout.list_item_top_ceo;
   }

   @Override
   public TopCeoBindingModel_ show() {
      super.show();
      return this;
   }

   @Override
   public TopCeoBindingModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public TopCeoBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   @Override
   public void unbind(DataBindingHolder holder) {
      // The base unbind finishes before the unbound listener is told, so the listener sees a
      // holder that is already unbound.
      super.unbind(holder);
      if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
         this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
      }

   }

   @Override
   public TopCeoBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopCeoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
      this.onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
      return this;
   }

   @Override
   public TopCeoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopCeoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
      if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         // The listener is told before the base model handles the same visibility values.
         this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
      if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // Without a previous model of this type there is nothing to compare against, so every
      // variable is written and the same missing-variable checks apply.
      if(!(previousModel instanceof TopCeoBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         TopCeoBindingModel_ that = (TopCeoBindingModel_)previousModel;
         // Only values that differ from the previous model are written, and the return of
         // `setVariable` is ignored here. For example, previous text "92%" and new text "92%"
         // writes nothing; previous null and new "80%" writes "80%"; previous "80%" and new null
         // writes null.
         if(this.ceoWinner_TopCEOWinner != null) {
            if(!this.ceoWinner_TopCEOWinner.equals(that.ceoWinner_TopCEOWinner)) {
               binding.setVariable(7995396, this.ceoWinner_TopCEOWinner);
            }
         } else if(that.ceoWinner_TopCEOWinner != null) {
            binding.setVariable(7995396, this.ceoWinner_TopCEOWinner);
         }

         if(this.approvalRatingTxt_String != null) {
            if(!this.approvalRatingTxt_String.equals(that.approvalRatingTxt_String)) {
               binding.setVariable(7995392, this.approvalRatingTxt_String);
            }
         } else if(that.approvalRatingTxt_String != null) {
            binding.setVariable(7995392, this.approvalRatingTxt_String);
         }

         // The handler is written only when it switches between null and non-null, the same rule
         // `equals` uses, so a different non-null handler is not written here.
         if(this.ceoClickHandler_TopCEOListener == null != (that.ceoClickHandler_TopCEOListener == null)) {
            binding.setVariable(7995395, this.ceoClickHandler_TopCEOListener);
         }
      }

   }

   @Override
   public TopCeoBindingModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public TopCeoBindingModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public TopCeoBindingModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public TopCeoBindingModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public TopCeoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public TopCeoBindingModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

}
