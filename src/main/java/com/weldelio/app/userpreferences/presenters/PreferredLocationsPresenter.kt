/*
 * Presenter for a preferred-locations screen. It records page views and analytics events, passes
 * location additions and deletions and the relocation and remote-work choices to the view model,
 * and reports results back to the view. Every view-model call is subscribed on the io scheduler,
 * observed on the Android main thread, and bound to the scope provider through AutoDispose, so the
 * subscription ends with that scope. Several success and error handlers live in the companion
 * object and take the presenter as an argument. The view is nullable: unsubscribe clears it, and
 * every view call is a safe call, so later results still reach analytics but not the view.
 */
package com.weldelio.app.userpreferences.presenters

import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.android.api.entity.userProfile.preferences.RelocationPreferences
import com.weldelio.android.api.entity.userProfile.preferences.RemoteWorkPreferences
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PreferredLocationsPresenter @Inject constructor(
  var view: PreferredLocationsContract.View?,
  val viewModel: UserPreferencesViewModel,
  val scopeProvider: ScopeProvider,
  val analytics: GDAnalytics,
) : PreferredLocationsContract.Presenter {

  init {
    // Registers with the view during construction, so no separate wiring step is needed; if the
    // injected view is null, no registration happens.
    view?.setPresenter(this)
  }

  override fun checkDuplicateLocation(locations: LinkedHashMap<IdealLocation, Boolean>, selectedLocation: Location) {
    // Only the user-entered text of each existing key is compared with the selected name; ids,
    // types and the map's Boolean values are not read. For example, with "Austin" already present,
    // choosing "Austin" again shows the duplicate message and submits nothing.
    val userEnteredLocations = locations.keys.map { it.userEnteredLocation }
    if (!userEnteredLocations.contains(selectedLocation.locationName)) {
      // The new location has no id yet; the id comes back from the view model in submitLocation's
      // success handler.
      submitLocation(IdealLocation(
        userEnteredLocation = selectedLocation.locationName,
        locationId = selectedLocation.locationId,
        locationType = selectedLocation.locationType
      ))
    } else {
      view?.showDuplicateMessage(selectedLocation.locationName)
    }
  }

  override fun deleteLocation(id: Long) {
    analytics.trackEvent("userPreferenceLocation", "delete")
    // Success only tracks "deleteSuccess" and failure logs and tracks "deleteFailure"; the view is
    // not told about either outcome here.
    viewModel.deleteFeature(id, UserProfileFeatureEnum.IDEAL_LOCATION)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
      .subscribe({ onDeleteLocationSuccess(this) }, { onDeleteLocationError(this, it) })
  }

  override fun setRelocationFlag(flag: Boolean?) {
    // A null flag is sent as false, but the original flag reaches onRelocationFlagSaved, which
    // also treats null as false. Errors are only logged, with no analytics event and no view
    // update.
    viewModel.submitRelocationOption(RelocationPreferences(open = flag ?: false))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(
          { onRelocationFlagSaved(flag, this, it) },
          Consumer { LogUtils.LOGE(TAG, "error updating relocation preference", it) }
        )
  }

  override fun setRemoteFlag(flag: Boolean?) {
    // Same flow as setRelocationFlag: null is sent as false, and errors are only logged.
    viewModel.submitRemoteWorkOption(RemoteWorkPreferences(open = flag ?: false))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(
          { onRemoteFlagSaved(flag, this, it) },
          Consumer { LogUtils.LOGE(TAG, "error deleting remote work preference", it) }
        )
  }

  override fun start() {
    analytics.trackPageView("/userProfile/userPreference/idealLocation")
  }

  override fun submitLocation(idealLocation: IdealLocation) {
    analytics.trackEvent("userPreferenceLocation", "add")
    // The success value becomes the id of the IdealLocation passed to the view, with the other
    // fields copied from the submitted one. "saveSuccess" is tracked before the view call, so it
    // is still recorded after the view is cleared.
    viewModel.submitIdealLocation(idealLocation)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe({
        analytics.trackEvent("userPreferenceLocation", "saveSuccess")
        view?.addLocation(
          IdealLocation(
            id = it,
            locationId = idealLocation.locationId,
            userEnteredLocation = idealLocation.userEnteredLocation,
            locationType = idealLocation.locationType
          )
        )
      }, {
        onSubmitLocationError(this, it)
      }
      )
  }

  override fun unsubscribe() {
    // Only drops the view reference; running subscriptions are not disposed here and end with the
    // scope provider.
    view = null
  }

  companion object {
    private const val TAG = "PreferredLocationsPresenter"

    private fun onDeleteLocationSuccess(
      presenter: PreferredLocationsPresenter
    ) {
      presenter.analytics.trackEvent("userPreferenceLocation", "deleteSuccess")
    }

    private fun onDeleteLocationError(
      presenter: PreferredLocationsPresenter,
      error: Throwable
    ) {
      LogUtils.LOGE(TAG, "error deleting location", error)
      presenter.analytics.trackEvent("userPreferenceLocation", "deleteFailure")
    }

    private fun onRelocationFlagSaved(
      flag: Boolean?,
      presenter: PreferredLocationsPresenter,
      nice: Long?
    ) {
      // Null and false both take the else branch and record a "delete" event, which matches the
      // false value sent to the view model.
      if (flag == true) {
        presenter.analytics.trackEvent("userPreferenceLocation", "add", "relocation")
      } else {
        presenter.analytics.trackEvent("userPreferenceLocation", "delete", "relocation")
      }
    }

    private fun onRemoteFlagSaved(
      flag: Boolean?,
      presenter: PreferredLocationsPresenter,
      nice: Long?
    ) {
      if (flag == true) {
        presenter.analytics.trackEvent("userPreferenceLocation", "add", "remote work")
      } else {
        presenter.analytics.trackEvent("userPreferenceLocation", "delete", "remote work")
      }
    }

    private fun onSubmitLocationError(
      presenter: PreferredLocationsPresenter,
      error: Throwable
    ) {
      // The view is not notified of the failure; only analytics and the log record it.
      presenter.analytics.trackEvent("userPreferenceLocation", "saveFailure")
      LogUtils.LOGE(TAG, "error submitting job", error)
    }
  }
}
