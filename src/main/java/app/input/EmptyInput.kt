package app.input

/**
 * A GraphQL input type with no fields; EmptyInputAdapter is its adapter.
 */
class EmptyInput
