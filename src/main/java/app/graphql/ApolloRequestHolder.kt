/*
 * Carries an Apollo request of any operation type as a GraphqlRequest.
 */
package app.graphql

import com.apollographql.apollo3.api.ApolloRequest

class ApolloRequestHolder(val request: ApolloRequest<*>) : GraphqlRequest
