package app.tracking

/**
 * The properties that identify the user to the analytics providers: a read-only map of property
 * name to value; it adds no methods.
 */
interface UserIdentity : Map<String, String>
