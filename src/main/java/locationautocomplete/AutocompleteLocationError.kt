package locationautocomplete

/** Why a location update failed. */
sealed interface AutocompleteLocationError {
    /** The suggestions (or the current location) could not be looked up. */
    data object LookupFailed : AutocompleteLocationError
}
