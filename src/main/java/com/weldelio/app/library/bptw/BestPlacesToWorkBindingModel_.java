/*
 * Describes one best-places-to-work row for an Epoxy list. Callers chain setters for the company,
 * badge text, image string and click handler, then add the model to an EpoxyController. On bind,
 * those four values are pushed into the data binding of the list_item_best_places_to_work layout:
 * all of them, or only those that differ from the previously bound model. Equality and hash code
 * drive Epoxy's diffing. They compare the two strings by value, but the company, the click handler
 * and the listeners only by whether they are null. Every value must be set before the model is
 * added, since the bind-time checks report later changes.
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
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO;
import com.weldelio.gdandroid2.listeners.BptwListener;

/**
 * Implementing the builder interface lets chained calls return this concrete class rather than the
 * base model.
 */
public class BestPlacesToWorkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BestPlacesToWorkBindingModelBuilder {
  /**
   * Optional per-model callbacks, where null means none; only their null-ness takes part in
   * equals, hashCode and diffing.
   */
  private OnModelBoundListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared only by null-ness in equals, hashCode and the partial rebind, so swapping one
   * non-null company for another does not mark the row as changed.
   */
  private BestPlaceToWorkVO company;

  private String badgeText;

  private String companyImage;

  /**
   * Like company, only whether this is null matters for equality and rebinding.
   */
  private BptwListener bptwClickHandler;

  public BestPlacesToWorkBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model and records its state, so handlePreBind and
    // handlePostBind can detect edits made afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BestPlacesToWorkBindingModel_)) {
      return false;
    }
    // The base class compares its own fields first; a mismatch there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    BestPlacesToWorkBindingModel_ that = (BestPlacesToWorkBindingModel_) o;
    // Two listeners count as equal when both are set or both are null, whatever instances they
    // are.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((company == null) != (that.company == null)) {
      return false;
    }
    // Strings compare by value, with two nulls counting as equal.
    if (badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null) {
      return false;
    }
    if (companyImage != null ? !companyImage.equals(that.companyImage) : that.companyImage != null) {
      return false;
    }
    if ((bptwClickHandler == null) != (that.bptwClickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term mirrors equals, so equal models hash alike: null-ness-only fields add 1 or 0, and
    // strings add their own hash. For example, with every field null, the result is
    // super.hashCode() times 31 to the eighth power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (company != null ? 1 : 0);
    result = 31 * result + (badgeText != null ? badgeText.hashCode() : 0);
    result = 31 * result + (companyImage != null ? companyImage.hashCode() : 0);
    result = 31 * result + (bptwClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_best_places_to_work;
  }

  // The numeric ids are the layout's data binding variable ids
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable; the first missing variable
    // throws, and the ones after it are left unset.
    if (!binding.setVariable(7995397, company)) {
      throw new IllegalStateException("The attribute company was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7995393, badgeText)) {
      throw new IllegalStateException("The attribute badgeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7995398, companyImage)) {
      throw new IllegalStateException("The attribute companyImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7995394, bptwClickHandler)) {
      throw new IllegalStateException("The attribute bptwClickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BestPlacesToWorkBindingModel_{" +
        "company=" + company +
        ", badgeText=" + badgeText +
        ", companyImage=" + companyImage +
        ", bptwClickHandler=" + bptwClickHandler +
        "}" + super.toString();
  }

  @Override
  public BestPlacesToWorkBindingModel_ company(BestPlaceToWorkVO company) {
    // onMutation lets the base class refuse edits once the model has been added to a controller,
    // so set every value before adding it.
    onMutation();
    this.company = company;
    return this;
  }

  public BestPlaceToWorkVO company() {
    return this.company;
  }

  @Override
  public BestPlacesToWorkBindingModel_ badgeText(String badgeText) {
    onMutation();
    this.badgeText = badgeText;
    return this;
  }

  public String badgeText() {
    return this.badgeText;
  }

  @Override
  public BestPlacesToWorkBindingModel_ companyImage(String companyImage) {
    onMutation();
    this.companyImage = companyImage;
    return this;
  }

  public String companyImage() {
    return this.companyImage;
  }

  @Override
  public BestPlacesToWorkBindingModel_ bptwClickHandler(BptwListener bptwClickHandler) {
    onMutation();
    this.bptwClickHandler = bptwClickHandler;
    return this;
  }

  public BptwListener bptwClickHandler() {
    return this.bptwClickHandler;
  }

  @Override
  public BestPlacesToWorkBindingModel_ onBind(
      OnModelBoundListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // This listener is invoked from handlePostBind once the layout variables have been set.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ onUnbind(
      OnModelUnboundListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that edits the model during bind is
      // reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, and only then does the listener receive the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears of the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this,
          object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BestPlacesToWorkBindingModel_ reset() {
    // Clears every value and listener so the instance can be reused as if new; super.reset then
    // restores the base class state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.company = null;
    this.badgeText = null;
    this.companyImage = null;
    this.bptwClickHandler = null;
    super.reset();
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ layout(int layoutRes) {
    // These overrides only narrow the return type, so a chain of calls keeps this class.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing comparable to diff against, so all four
    // variables are set, with the missing-variable checks.
    if (!(previousModel instanceof BestPlacesToWorkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BestPlacesToWorkBindingModel_ that = (BestPlacesToWorkBindingModel_) previousModel;
    // Only values that equals would see as changed are pushed, so a non-null company or handler
    // replacing another non-null one is not sent. Return values are ignored here, so a missing
    // variable does not throw.
    if ((company == null) != (that.company == null)) {
      binding.setVariable(7995397, company);
    }
    // For example, a badge going from "Top 10" to "Top 10" sends nothing, while "Top 10" to null
    // sends null.
    if (badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null) {
      binding.setVariable(7995393, badgeText);
    }
    if (companyImage != null ? !companyImage.equals(that.companyImage) : that.companyImage != null) {
      binding.setVariable(7995398, companyImage);
    }
    if ((bptwClickHandler == null) != (that.bptwClickHandler == null)) {
      binding.setVariable(7995394, bptwClickHandler);
    }
  }

  @Override
  public BestPlacesToWorkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override public BestPlacesToWorkBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ id(long id) {
    // Each id overload forwards to the base class, which turns the keys into the single id Epoxy
    // uses to match rows across updates.
    super.id(id);
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BestPlacesToWorkBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
