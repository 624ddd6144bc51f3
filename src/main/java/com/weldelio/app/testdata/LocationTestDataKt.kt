/*
 * Returns a new Location fixture for San Francisco, CA on each call.
 */
package com.weldelio.app.testdata

import com.weldelio.android.api.entity.search.Location

fun TestData.Location.getLocation() = Location().apply {
    locationName = "San Francisco, CA"
    locationId = 1147401
    locationType = "C"
}
