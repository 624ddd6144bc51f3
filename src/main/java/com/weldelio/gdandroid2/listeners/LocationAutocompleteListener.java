/*
 * Declares one callback that receives a selected Location object.
 */
package com.weldelio.gdandroid2.listeners;

import com.weldelio.gdandroid2.api.resources.Location;

public interface LocationAutocompleteListener {
	void onLocationSelected(Location location);
}
