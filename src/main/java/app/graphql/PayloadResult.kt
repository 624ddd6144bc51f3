/*
 * Pairs a nullable id with an untyped map payload as an Identifiable result.
 */
package app.graphql

class PayloadResult(
    override val id: String?,
    val payload: Map<*, *>,
) : Identifiable
