package events

/**
 * Fragment event: the screen shows its loading indicator.
 */
class ShowLoading
