package events

/**
 * Fragment event: the screen drops what it shows from an earlier visit (loading, errors) and
 * starts from its initial look.
 */
class ResetState
