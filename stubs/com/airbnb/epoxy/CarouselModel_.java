// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): the model for Carousel; it builds a
// Carousel view in code and binds its padding, views-on-screen count and nested models to it.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class CarouselModel_ extends EpoxyModel<Carousel> implements GeneratedModel<Carousel> {
    static final int CAROUSEL_VIEW_TYPE = -2;

    private OnModelBoundListener<CarouselModel_, Carousel> onModelBoundListener;
    private OnModelUnboundListener<CarouselModel_, Carousel> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CarouselModel_, Carousel> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CarouselModel_, Carousel> onModelVisibilityChangedListener;
    private List<? extends EpoxyModel<?>> models = Collections.emptyList();
    private boolean hasFixedSize;
    private float numViewsToShowOnScreen;
    private int initialPrefetchItemCount;
    private int paddingRes;
    private int paddingDp = -1;
    private Carousel.Padding padding;

    public CarouselModel_() {
    }

    @Override
    protected int getDefaultLayout() {
        return 0;
    }

    @Override
    protected int getViewType() {
        return getLayout() == 0 ? CAROUSEL_VIEW_TYPE : getLayout();
    }

    @Override
    public View buildView(ViewGroup parent) {
        if (getLayout() != 0) {
            return super.buildView(parent);
        }
        Carousel carousel = new Carousel(parent.getContext());
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return carousel;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Carousel object, int position) {
    }

    @Override
    public void bind(Carousel object) {
        super.bind(object);
        object.setHasFixedSize(hasFixedSize);
        // When no padding was chosen, the view's padding is left alone, so a recycled Carousel
        // keeps the last model's padding. Epoxy's model still calls setPaddingDp, which applies
        // the default spacing.
        if (paddingRes != 0) {
            object.setPaddingRes(paddingRes);
        } else if (paddingDp != -1) {
            object.setPaddingDp(paddingDp);
        } else if (padding != null) {
            object.setPadding(padding);
        }
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        object.setModels(models);
    }

    @Override
    public void handlePostBind(Carousel object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
    }

    @Override
    public void unbind(Carousel object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.clear();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Carousel object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Carousel object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public CarouselModel_ onBind(OnModelBoundListener<CarouselModel_, Carousel> listener) {
        onModelBoundListener = listener;
        return this;
    }

    public CarouselModel_ onUnbind(OnModelUnboundListener<CarouselModel_, Carousel> listener) {
        onModelUnboundListener = listener;
        return this;
    }

    public CarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselModel_, Carousel> listener) {
        onModelVisibilityStateChangedListener = listener;
        return this;
    }

    public CarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselModel_, Carousel> listener) {
        onModelVisibilityChangedListener = listener;
        return this;
    }

    public CarouselModel_ hasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    public CarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreen() {
        return numViewsToShowOnScreen;
    }

    public CarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    public int initialPrefetchItemCount() {
        return initialPrefetchItemCount;
    }

    public CarouselModel_ paddingRes(int paddingRes) {
        this.paddingRes = paddingRes;
        this.paddingDp = -1;
        this.padding = null;
        return this;
    }

    public int paddingRes() {
        return paddingRes;
    }

    public CarouselModel_ paddingDp(int paddingDp) {
        this.paddingDp = paddingDp;
        this.paddingRes = 0;
        this.padding = null;
        return this;
    }

    public int paddingDp() {
        return paddingDp;
    }

    public CarouselModel_ padding(Carousel.Padding padding) {
        this.padding = padding;
        this.paddingRes = 0;
        this.paddingDp = -1;
        return this;
    }

    public Carousel.Padding padding() {
        return padding;
    }

    public CarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        // Null becomes an empty list here; Epoxy's generated setter throws
        // IllegalArgumentException for null models.
        this.models = models == null ? Collections.<EpoxyModel<?>>emptyList() : models;
        return this;
    }

    public List<? extends EpoxyModel<?>> models() {
        return models;
    }

    @Override public CarouselModel_ id(long id) { super.id(id); return this; }
    @Override public CarouselModel_ id(Number... ids) { super.id(ids); return this; }
    @Override public CarouselModel_ id(long id1, long id2) { super.id(id1, id2); return this; }
    @Override public CarouselModel_ id(CharSequence key) { super.id(key); return this; }
    @Override public CarouselModel_ id(CharSequence key, CharSequence... otherKeys) { super.id(key, otherKeys); return this; }
    @Override public CarouselModel_ id(CharSequence key, long id) { super.id(key, id); return this; }
    @Override public CarouselModel_ layout(int layoutRes) { super.layout(layoutRes); return this; }
    @Override public CarouselModel_ spanSizeOverride(SpanSizeOverrideCallback callback) { super.spanSizeOverride(callback); return this; }
    @Override public CarouselModel_ show() { super.show(); return this; }
    @Override public CarouselModel_ show(boolean show) { super.show(show); return this; }
    @Override public CarouselModel_ hide() { super.hide(); return this; }

    @Override
    public CarouselModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        models = Collections.emptyList();
        hasFixedSize = false;
        numViewsToShowOnScreen = 0f;
        initialPrefetchItemCount = 0;
        paddingRes = 0;
        paddingDp = -1;
        padding = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarouselModel_) || !super.equals(o)) return false;
        CarouselModel_ that = (CarouselModel_) o;
        return hasFixedSize == that.hasFixedSize
                && Float.compare(numViewsToShowOnScreen, that.numViewsToShowOnScreen) == 0
                && initialPrefetchItemCount == that.initialPrefetchItemCount
                && paddingRes == that.paddingRes
                && paddingDp == that.paddingDp
                && (padding == null ? that.padding == null : padding.equals(that.padding))
                && models.equals(that.models);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (hasFixedSize ? 1 : 0);
        result = 31 * result + Float.floatToIntBits(numViewsToShowOnScreen);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + models.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CarouselModel_{models=" + models + ", numViewsToShowOnScreen=" + numViewsToShowOnScreen + "}" + super.toString();
    }
}
