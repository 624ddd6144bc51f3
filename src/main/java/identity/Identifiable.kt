package identity

/**
 * Marks a model that list and tracking code can identify. Implementers name their own key
 * (Bowl through listing.Identifiable); this type carries no member of its own.
 */
interface Identifiable
