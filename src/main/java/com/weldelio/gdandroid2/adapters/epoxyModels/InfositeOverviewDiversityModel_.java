/*
 * Epoxy list model for the diversity overview row that adds optional bind, unbind, visibility and
 * click listeners on top of InfositeOverviewDiversityModel, and creates its
 * InfositeOverviewDiversityHolder. Each setter calls onMutation before writing a field and returns
 * this, so calls can be chained while the model is built. equals and hashCode take part in Epoxy's
 * diffing and in its debug check that a model is not changed after being added, and they look only
 * at whether each listener is set. Bind, unbind and visibility callbacks reach the stored
 * listeners in a fixed order relative to the superclass calls.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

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
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewDiversityHolder;

import diversity.DiversityGraphData;

public class InfositeOverviewDiversityModel_ extends InfositeOverviewDiversityModel
		implements GeneratedModel<InfositeOverviewDiversityHolder>, InfositeOverviewDiversityModelBuilder {

	/**
	 * Listener slots stay null until set through the builder methods, and reset clears them again.
	 */
	private OnModelBoundListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * The row's data, average and current-employee flag are all handed to the superclass, which
	 * holds them.
	 */
	public InfositeOverviewDiversityModel_(DiversityGraphData.DiversityEntry data, Double averageOverall, boolean isCurrentEmployee) {
		super(data, averageOverall, isCurrentEmployee);
	}

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Runs after super.addTo so the state recorded for debug validation is the state the
		// controller actually received.
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof InfositeOverviewDiversityModel_)) return false;
		if (!super.equals(o)) return false;
		InfositeOverviewDiversityModel_ that = (InfositeOverviewDiversityModel_) o;
		// Only whether each listener is set is compared, not which instance it is, so swapping one
		// non-null listener for another does not make the models unequal.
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
		// Each listener adds 1 if set and 0 if not. With only the bound listener set and a super
		// hash of h, the result is ((((h*31+1)*31)*31)*31)*31.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onClickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// Only the click listener is printed here; the other listeners are left out, and the
		// superclass text follows.
		return "InfositeOverviewDiversityModel_{" +
				"onClickListener=" + onClickListener +
				"}" + super.toString();
	}

	@Override
	public InfositeOverviewDiversityHolder createNewHolder() {
		return new InfositeOverviewDiversityHolder();
	}

	@Override
	public void handlePostBind(InfositeOverviewDiversityHolder object, int position) {
		if (this.onModelBoundListener_epoxyGeneratedModel != null) {
			// The listener runs before validation, so a listener that changes the model makes the
			// check below fail.
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, InfositeOverviewDiversityHolder object,
			int position) {
		// Catches changes made between addTo and binding, using the state recorded by
		// addWithDebugValidation.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public InfositeOverviewDiversityModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ onBind(
			OnModelBoundListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener) {
		// Epoxy's mutation guard runs before the field changes, so a model that has already been
		// added is checked before it is edited.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ onUnbind(
			OnModelUnboundListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ reset() {
		// Listeners are cleared before super.reset so the superclass sees a model with no
		// callbacks.
		this.onModelBoundListener_epoxyGeneratedModel = null;
		this.onModelUnboundListener_epoxyGeneratedModel = null;
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		onClickListener = null;
		super.reset();
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ onClickListener(
			OnModelClickListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener) {
		onMutation();
		// A null argument clears the click listener; otherwise the model-aware listener is wrapped
		// so it can be stored as a plain View.OnClickListener.
		if (listener == null) {
			this.onClickListener = null;
		} else {
			this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
		}
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ show() {
		super.show();
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public void unbind(InfositeOverviewDiversityHolder object) {
		// The superclass unbinds first, and the unbound listener runs afterwards.
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
			int visibleWidth, InfositeOverviewDiversityHolder object) {
		// The external listener is notified before the superclass handles the visibility change.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, InfositeOverviewDiversityHolder object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public InfositeOverviewDiversityModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ onClickListener(
			View.OnClickListener onClickListener) {
		onMutation();
		// Replaces any wrapped model-aware click listener set through the other overload.
		this.onClickListener = onClickListener;
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> onModelVisibilityChangedListener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> onModelVisibilityStateChangedListener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
		return this;
	}

	/**
	 * Returns whichever click listener is stored, wrapped or plain, or null.
	 */
	public View.OnClickListener onClickListener() {
		return onClickListener;
	}

	@Override
	public InfositeOverviewDiversityModel_ id(long id) {
		// Each id overload passes its arguments to the superclass and returns this so calls can
		// keep chaining.
		super.id(id);
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ id(CharSequence key1, CharSequence... key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public InfositeOverviewDiversityModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}
}
