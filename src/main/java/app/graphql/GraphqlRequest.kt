package app.graphql

/**
 * Any GraphQL request, whatever its data type; the holders wrap an ApolloRequest as one.
 */
interface GraphqlRequest
