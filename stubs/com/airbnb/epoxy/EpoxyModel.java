// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): one item of an Epoxy list. It has an
// id, a layout (view type), a shown flag and a span size; the adapter builds its view from the layout
// and calls bind/unbind. Immutability checks of the real library are not done here.
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class EpoxyModel<T> {
    private static long nextAutoId = -1;

    private long id;
    private int layout;
    private boolean shown = true;
    private boolean hasDefaultId;
    private SpanSizeOverrideCallback spanSizeOverride;
    EpoxyController firstControllerAddedTo;

    public interface SpanSizeOverrideCallback {
        int getSpanSize(int totalSpanCount, int position, int itemCount);
    }

    public interface AddPredicate {
        boolean addIf();
    }

    protected EpoxyModel(long id) {
        id(id);
    }

    public EpoxyModel() {
        synchronized (EpoxyModel.class) {
            id = nextAutoId--;
        }
        hasDefaultId = true;
    }

    // ---- view ----

    protected abstract int getDefaultLayout();

    public EpoxyModel<T> layout(int layoutRes) {
        onMutation();
        layout = layoutRes;
        return this;
    }

    public final int getLayout() {
        return layout != 0 ? layout : getDefaultLayout();
    }

    /** The RecyclerView view type; models with the same layout share views. */
    protected int getViewType() {
        return getLayout();
    }

    public View buildView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false);
    }

    public void bind(T view) {
    }

    public void bind(T view, List<Object> payloads) {
        bind(view);
    }

    public void bind(T view, EpoxyModel<?> previouslyBoundModel) {
        bind(view);
    }

    public void unbind(T view) {
    }

    public void preBind(T view, EpoxyModel<?> previouslyBoundModel) {
    }

    public void onVisibilityStateChanged(int visibilityState, T view) {
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, T view) {
    }

    public void onViewAttachedToWindow(T view) {
    }

    public void onViewDetachedFromWindow(T view) {
    }

    public boolean onFailedToRecycleView(T view) {
        return false;
    }

    public boolean shouldSaveViewState() {
        return false;
    }

    // ---- id ----

    public EpoxyModel<T> id(long id) {
        onMutation();
        hasDefaultId = false;
        this.id = id;
        return this;
    }

    public EpoxyModel<T> id(Number... ids) {
        long result = 0;
        if (ids != null) {
            for (Number n : ids) {
                result = 31 * result + hashLong64Bit(n == null ? 0 : n.hashCode());
            }
        }
        return id(result);
    }

    public EpoxyModel<T> id(long id1, long id2) {
        return id(31 * hashLong64Bit(id1) + hashLong64Bit(id2));
    }

    public EpoxyModel<T> id(CharSequence key) {
        return id(hashString64Bit(key));
    }

    public EpoxyModel<T> id(CharSequence key, CharSequence... otherKeys) {
        long result = hashString64Bit(key);
        if (otherKeys != null) {
            for (CharSequence other : otherKeys) {
                result = 31 * result + hashString64Bit(other);
            }
        }
        return id(result);
    }

    public EpoxyModel<T> id(CharSequence key, long id) {
        return id(31 * hashString64Bit(key) + hashLong64Bit(id));
    }

    public long id() {
        return id;
    }

    boolean hasDefaultId() {
        return hasDefaultId;
    }

    private static long hashLong64Bit(long value) {
        value ^= (value << 21);
        value ^= (value >>> 35);
        value ^= (value << 4);
        return value;
    }

    private static long hashString64Bit(CharSequence str) {
        if (str == null) {
            return 0;
        }
        long result = 0xcbf29ce484222325L; // FNV-1a
        for (int i = 0; i < str.length(); i++) {
            result ^= str.charAt(i);
            result *= 0x100000001b3L;
        }
        return result;
    }

    // ---- visibility and span ----

    public EpoxyModel<T> show() {
        return show(true);
    }

    public EpoxyModel<T> show(boolean show) {
        onMutation();
        shown = show;
        return this;
    }

    public EpoxyModel<T> hide() {
        return show(false);
    }

    public boolean isShown() {
        return shown;
    }

    public EpoxyModel<T> spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        spanSizeOverride = spanSizeCallback;
        return this;
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    public final int spanSize(int totalSpanCount, int position, int itemCount) {
        if (spanSizeOverride != null) {
            return spanSizeOverride.getSpanSize(totalSpanCount, position, itemCount);
        }
        return getSpanSize(totalSpanCount, position, itemCount);
    }

    // ---- adding to a controller ----

    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
    }

    public void addIf(boolean condition, EpoxyController controller) {
        if (condition) {
            addTo(controller);
        }
    }

    public void addIf(AddPredicate predicate, EpoxyController controller) {
        addIf(predicate.addIf(), controller);
    }

    /**
     * This only records the first controller, whereas Epoxy also throws when the model is added
     * twice and remembers its hash code for later checks.
     */
    protected final void addWithDebugValidation(EpoxyController controller) {
        if (firstControllerAddedTo == null) {
            firstControllerAddedTo = controller;
        }
    }

    /** Called by generated setters before a change; the real library checks immutability here. */
    protected final void onMutation() {
    }

    /**
     * The body is empty here, whereas Epoxy throws when the model's hash code differs from the one
     * taken when it was added.
     */
    protected final void validateStateHasNotChangedSinceAdded(String descriptionOfChange, int modelPosition) {
    }

    /**
     * This always returns false, whereas in Epoxy it becomes true once a controller has added the
     * model with debug validation.
     */
    public boolean isDebugValidationEnabled() {
        return false;
    }

    public EpoxyModel<T> reset() {
        layout = 0;
        shown = true;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpoxyModel)) {
            return false;
        }
        EpoxyModel<?> that = (EpoxyModel<?>) o;
        return id == that.id && getViewType() == that.getViewType() && shown == that.shown;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + getViewType();
        result = 31 * result + (shown ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", viewType=" + getViewType() + ", shown=" + shown + '}';
    }
}
