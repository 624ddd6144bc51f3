/*
 * Epoxy model that builds a CardsCarousel in code, keeps its settings in fields and copies them
 * onto the view in bind. Every setter calls onMutation before writing and returns this for
 * chaining, and a getter of the same name reads the value back. bind applies fixed size, at most
 * one padding form, views on screen, prefetch count and child models, while unbind calls the
 * unbound listener and then clear on the view. equals and hashCode cover all settings but only
 * whether each listener is set, so replacing one listener with another is not seen as a change.
 */
package com.weldelio.gdandroid2.recommendation.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Collections;
import java.util.List;

/**
 * Generated file. Do not modify!
 * The model for {@link CardsCarousel} (@ModelView, auto layout MATCH_WIDTH_WRAP_HEIGHT, view state
 * saved). Only one of the three padding setters applies; the last one called wins.
 */
public class CardsCarouselModel_ extends EpoxyModel<CardsCarousel> implements GeneratedModel<CardsCarousel>, CardsCarouselModelBuilder {
  /**
   * Each listener stays null until its registration method is called; reset clears all four.
   */
  private OnModelBoundListener<CardsCarouselModel_, CardsCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CardsCarouselModel_, CardsCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CardsCarouselModel_, CardsCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CardsCarouselModel_, CardsCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The defaults below are the values bind pushes when no setter ran, and reset restores exactly
   * these.
   */
  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0.0f;

  private int initialPrefetchItemCount_Int = 0;

  /**
   * 0 marks no resource padding; bind skips it at that value.
   */
  private int paddingRes_Int = 0;

  /**
   * -1 marks no dp padding, so paddingDp(0) is still applied as zero padding.
   */
  private int paddingDp_Int = -1;

  private Carousel.Padding padding_Padding = null;

  /**
   * Never null: it starts empty, models(...) rejects null, and reset restores an empty list.
   */
  private List<? extends EpoxyModel<?>> models_List = Collections.<EpoxyModel<?>>emptyList();

  public CardsCarouselModel_() {
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Created in code with MATCH_PARENT width and WRAP_CONTENT height; no layout resource is
    // involved.
    CardsCarousel v = new CardsCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CardsCarousel object, int position) {
  }

  @Override
  public void bind(final CardsCarousel object) {
    super.bind(object);
    object.setHasFixedSize(hasFixedSize_Boolean);
    // The padding setters clear each other, so at most one is set; the checks run resource, then
    // dp, then Padding. Example: paddingDp(8) leaves res 0 and Padding null, so setPaddingDp(8) is
    // called; with none set, no padding setter is called at all.
    if (paddingRes_Int != 0) {
      object.setPaddingRes(paddingRes_Int);
    } else if (paddingDp_Int != -1) {
      object.setPaddingDp(paddingDp_Int);
    } else if (padding_Padding != null) {
      object.setPadding(padding_Padding);
    }
    object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    // Child models are set last, after the size, padding and prefetch settings are applied.
    object.setModels(models_List);
  }

  @Override
  public void handlePostBind(final CardsCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * The listener is called when the model is bound, with the model, its view and its position.
   */
  @Override
  public CardsCarouselModel_ onBind(OnModelBoundListener<CardsCarouselModel_, CardsCarousel> listener) {
    // Called before each assignment so EpoxyModel can check that the model is still allowed to
    // change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CardsCarousel object) {
    // The listener sees the view before clear is called on it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public CardsCarouselModel_ onUnbind(OnModelUnboundListener<CardsCarouselModel_, CardsCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CardsCarousel object) {
    // The listener runs before the superclass handler for the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CardsCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardsCarouselModel_, CardsCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final CardsCarousel object) {
    // The listener is given this model, the view, and the visible percentages and sizes before the
    // superclass handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CardsCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CardsCarouselModel_, CardsCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CardsCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  public CardsCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreen() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public CardsCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCount() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public CardsCarouselModel_ paddingRes(int paddingRes) {
    onMutation();
    this.paddingRes_Int = paddingRes;
    // Choosing resource padding resets dp to -1 and Padding to null, so bind cannot pick a stale
    // form.
    this.paddingDp_Int = -1;
    this.padding_Padding = null;
    return this;
  }

  public int paddingRes() {
    return paddingRes_Int;
  }

  @Override
  public CardsCarouselModel_ paddingDp(int paddingDp) {
    onMutation();
    // Example: paddingRes(r) then paddingDp(4) leaves res at 0, so bind applies 4 dp.
    this.paddingDp_Int = paddingDp;
    this.paddingRes_Int = 0;
    this.padding_Padding = null;
    return this;
  }

  public int paddingDp() {
    return paddingDp_Int;
  }

  @Override
  public CardsCarouselModel_ padding(Carousel.Padding padding) {
    onMutation();
    // Passing null here clears all three forms, and bind then sets no padding.
    this.padding_Padding = padding;
    this.paddingRes_Int = 0;
    this.paddingDp_Int = -1;
    return this;
  }

  public Carousel.Padding padding() {
    return padding_Padding;
  }

  @Override
  public CardsCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Checked before onMutation, so a rejected null leaves the model unchanged.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public CardsCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CardsCarouselModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CardsCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardsCarouselModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CardsCarouselModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CardsCarouselModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CardsCarouselModel_ layout(int arg0) {
    // This model always builds its view in buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CardsCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public CardsCarouselModel_ show() {
    // show, show(boolean) and hide delegate to EpoxyModel and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public CardsCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardsCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Every instance returns the same view type, so carousels from any instance of this model can
    // be recycled for one another.
    return CardsCarouselModel_.class.hashCode();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save this carousel's view state and restore it when the model is bound again.
    return true;
  }

  @Override
  public CardsCarouselModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hasFixedSize_Boolean = false;
    this.numViewsToShowOnScreen_Float = 0.0f;
    this.initialPrefetchItemCount_Int = 0;
    this.paddingRes_Int = 0;
    this.paddingDp_Int = -1;
    this.padding_Padding = null;
    this.models_List = Collections.<EpoxyModel<?>>emptyList();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CardsCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CardsCarouselModel_ that = (CardsCarouselModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      return false;
    }
    // Uses Float.compare, not ==, so NaN equals NaN while 0.0f and -0.0f differ.
    if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
      return false;
    }
    if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
      return false;
    }
    if ((paddingRes_Int != that.paddingRes_Int)) {
      return false;
    }
    if ((paddingDp_Int != that.paddingDp_Int)) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    // List.equals compares the child models element by element.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    // 0.0f and -0.0f both add 0 here, since -0.0f != +0.0f is false; any other value adds its
    // floatToIntBits value.
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + initialPrefetchItemCount_Int;
    _result = 31 * _result + paddingRes_Int;
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the settings but not the listeners, followed by the superclass string.
    return "CardsCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }
}
