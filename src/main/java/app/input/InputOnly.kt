package app.input

/**
 * A company mention of a post. It has no fields the app sends: InputOnlyAdapter refuses to write
 * one, so posts are sent without mentions.
 */
class InputOnly
