/*
 * Declares the view and presenter for ideal locations. The presenter sets remote and relocation
 * flags, checks a search Location against the held locations for duplicates, and submits or
 * deletes by id. The view adds entries or shows a duplicate message.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import java.util.LinkedHashMap

class PreferredLocationsContract {

    interface View : BaseView<Presenter> {

        fun addLocation(idealLocation: IdealLocation)
        fun showDuplicateMessage(message: String)
    }

    interface Presenter : BasePresenter {

        /**
         * Both flag setters take a nullable Boolean, so callers may pass null as well as true or
         * false.
         */
        fun setRemoteFlag(isRemote: Boolean?)

        fun setRelocationFlag(canRelocate: Boolean?)

        fun checkDuplicateLocation(locations: LinkedHashMap<IdealLocation, Boolean>, apiLocation: Location)

        fun deleteLocation(locationId: Long)

        fun submitLocation(idealLocation: IdealLocation)
    }
}
