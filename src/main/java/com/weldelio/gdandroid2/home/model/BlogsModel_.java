/*
 * Adds listener fields and fluent setters to the blog row model so an Epoxy controller can
 * configure, add and bind it. Each setter calls onMutation before writing. The pre-bind and
 * post-bind hooks call validateStateHasNotChangedSinceAdded, so a change made after the model
 * joined a controller is reported. Bound, unbound and visibility events go to any listener stored
 * here as well as to the parent's handling. equals and hashCode treat listeners only as present or
 * absent.
 */
package com.weldelio.gdandroid2.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weldelio.android.api.entity.blog.Blog;
import com.weldelio.gdandroid2.home.viewholder.BlogHolder;

public class BlogsModel_ extends BlogsModel implements GeneratedModel<BlogHolder>, BlogsModelBuilder {
  /**
   * All four listener fields start null, and null means no callback is made.
   */
  private OnModelBoundListener<BlogsModel_, BlogHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BlogsModel_, BlogHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BlogsModel_, BlogHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BlogsModel_, BlogHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BlogsModel_(Blog blog) {
    super(blog);
  }

  /**
   * Runs the parent's add first, then addWithDebugValidation, which the later validate calls in
   * the bind hooks rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  /**
   * Listeners count only by whether they are null: two models with equal parent state and a
   * different non-null bound listener each compare equal, so replacing one lambda with another
   * does not count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlogsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BlogsModel_ that = (BlogsModel_) o;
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 or 0, matching equals. With parent hash h and only onClickListener set,
   * the result is 31^5·h + 1; a different non-null click listener gives the same value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Only the click listener is printed here; the other listeners are left out.
   */
  @Override
  public String toString() {
    return "BlogsModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public BlogHolder createNewHolder() {
    return new BlogHolder();
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during the bind
   * is reported at that point.
   */
  @Override
  public void handlePostBind(final BlogHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made between addTo and the bind, before any binding work happens.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BlogHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BlogsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BlogsModel_ onBind(OnModelBoundListener<BlogsModel_, BlogHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlogsModel_ onUnbind(OnModelUnboundListener<BlogsModel_, BlogHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears this class's listeners before the parent resets its own state, leaving the model as if
   * no setters had been called.
   */
  @Override
  public BlogsModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public BlogsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Wraps the Epoxy listener so it receives this model and its holder on a click; a null argument
   * clears the click listener instead of wrapping null.
   */
  @Override
  public BlogsModel_ onClickListener(OnModelClickListener<BlogsModel_, BlogHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public BlogsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BlogsModel_ spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Parent unbinding runs first, and the unbound listener runs after it.
   */
  @Override
  public void unbind(BlogHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener sees each visibility change before the parent handles it; the same order holds
   * for visibility state changes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BlogHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BlogHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BlogsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Stores the plain Android listener without wrapping, replacing any listener set through the
   * other overload.
   */
  @Override
  public BlogsModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public BlogsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlogsModel_, BlogHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public BlogsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlogsModel_, BlogHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Returns whatever was last stored, including the wrapped form when the Epoxy overload was used.
   */
  @org.jetbrains.annotations.Nullable
  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }
  /**
   * These id overloads only narrow the return type so chains keep the BlogsModel_ methods; the id
   * itself is set by the parent.
   */
  @Override
  public BlogsModel_ id(long id) {
    super.id(id);
    return this;
  }
  @Override
  public BlogsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
  @Override
  public BlogsModel_ id(long id1, long id2) {
    super.id(id1,id2);
    return this;
  }
  @Override
  public BlogsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
  @Override
  public BlogsModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }
  @Override
  public BlogsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
