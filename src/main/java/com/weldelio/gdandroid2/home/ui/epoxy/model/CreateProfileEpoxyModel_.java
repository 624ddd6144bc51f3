/*
 * An Epoxy model for the create-profile row that adds optional bind, unbind, visibility and click
 * listeners on top of CreateProfileEpoxyModel. Every setter returns the model itself for chaining.
 * Each listener setter calls onMutation first, so Epoxy can reject changes made after the model
 * was added to a controller. Listener presence feeds equals and hashCode, which Epoxy uses both to
 * diff rows and to detect changes between adding and binding. Callbacks fire from handlePostBind,
 * unbind and the two visibility methods, each only when its listener is set.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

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
import com.weldelio.gdandroid2.home.viewholder.CreateUserProfileHolder;

public class CreateProfileEpoxyModel_ extends CreateProfileEpoxyModel implements GeneratedModel<CreateUserProfileHolder>, CreateProfileEpoxyModelBuilder {
	/**
	 * Set through onBind and called after the holder is bound; null means no callback.
	 */
	private OnModelBoundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelBoundListener_epoxyGeneratedModel;

	private OnModelUnboundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelUnboundListener_epoxyGeneratedModel;

	private OnModelVisibilityStateChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

	private OnModelVisibilityChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	@Override
	public void addTo(EpoxyController epoxyController) {
		// super.addTo runs first, then addWithDebugValidation lets Epoxy remember the model's
		// state at add time, so the pre-bind and post-bind checks have something to compare
		// against.
		super.addTo(epoxyController);
		addWithDebugValidation(epoxyController);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CreateProfileEpoxyModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		CreateProfileEpoxyModel_ that = (CreateProfileEpoxyModel_) o;
		// Listeners are compared only by whether each one is set, not by identity. Two models that
		// both carry a bound listener count as equal even if the listeners differ, so swapping one
		// non-null listener for another does not mark the row as changed.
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

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Mirrors equals by adding 1 for each listener that is set. Example: with super.hashCode()
		// = h and only the click listener set, the first four steps each add zero and give h*31^4,
		// and the last step gives h*31^5 + 1.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onClickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// Only the click listener is printed here; the rest comes from the parent's toString.
		return "CreateProfileEpoxyModel_{" +
				"onClickListener=" + onClickListener +
				"}" + super.toString();
	}

	@Override
	public CreateUserProfileHolder createNewHolder() {
		// Returns a new holder on every call; Epoxy binds it to views afterwards.
		return new CreateUserProfileHolder();
	}

	@Override
	public void handlePostBind(final CreateUserProfileHolder object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			// The listener runs before the check, so a listener that changes the model triggers
			// the "during the bind call" failure.
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final CreateUserProfileHolder object, final int position) {
		// Catches changes made after addTo but before binding; nothing else runs before bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public CreateProfileEpoxyModel_ hide() {
		// Overrides like this one only narrow the return type, so chains keep the concrete model
		// type.
		super.hide();
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ onBind(
			OnModelBoundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelBoundListener) {
		// Called before the assignment, so a model already added to a controller is flagged before
		// it changes.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ onUnbind(
			OnModelUnboundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelUnboundListener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ reset() {
		// The four listeners and the click listener are cleared here, then the parent clears its
		// own state.
		this.onModelBoundListener_epoxyGeneratedModel = null;
		this.onModelUnboundListener_epoxyGeneratedModel = null;
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		this.onClickListener = null;
		super.reset();
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ onClickListener(
			OnModelClickListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> listener) {
		onMutation();
		// A null listener clears the click handler. A non-null one is wrapped, so the caller
		// receives model, holder and position instead of a bare View.
		if (listener == null) {
			onClickListener = null;
		} else {
			onClickListener = new WrappedEpoxyModelClickListener<>(listener);
		}
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ show() {
		super.show();
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	@Override
	public void unbind(CreateUserProfileHolder object) {
		// The parent finishes unbinding before the unbound listener sees the holder.
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, CreateUserProfileHolder object) {
		// The listener is told first, then the parent handles the same visibility values.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, CreateUserProfileHolder object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public CreateProfileEpoxyModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ onClickListener(
			View.OnClickListener onClickListener) {
		onMutation();
		// Stores the View listener as given, replacing any wrapped model listener set earlier;
		// both click overloads share this one field.
		this.onClickListener = onClickListener;
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelVisibilityChangedListener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> onModelVisibilityStateChangedListener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
		return this;
	}

	/**
	 * Returns the current click listener, which may be a wrapped model listener.
	 */
	public View.OnClickListener onClickListener() {
		return onClickListener;
	}

	@Override
	public CreateProfileEpoxyModel_ id(long id) {
		// Each id overload delegates to the parent and returns this for chaining.
		super.id(id);
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public CreateProfileEpoxyModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}
}
