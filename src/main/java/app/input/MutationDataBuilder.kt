/*
 * Apollo ObjectBuilder for the Mutation root type. The init block sets __typename to "Mutation" on
 * construction, so every object built in this scope carries that type name.
 */
package app.input

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder scope of the schema's Mutation type: the receiver of the blocks that build a mutation's
 * Data (the *MutationDataLambda / *MutationDataBlock defaults, which are empty).
 */
class MutationDataBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    init {
        __typename = "Mutation"
    }
}
