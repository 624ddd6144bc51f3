/*
 * Exposes an Apollo request of any operation type through the GraphqlRequest type.
 */
package app.graphql

import com.apollographql.apollo3.api.ApolloRequest

class ApolloRequestWrapper(val request: ApolloRequest<*>) : GraphqlRequest
