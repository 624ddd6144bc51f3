/*
 * Apollo ObjectBuilder for the Query root type. The init block sets __typename to "Query" when it
 * is constructed, so the built data names that root type.
 */
package app.input

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder scope of the schema's Query type: the receiver of the blocks that build a query's Data
 * (the *QueryDataLambda / *QueryDataBlock defaults, which are empty).
 */
class QueryDataScope(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    init {
        __typename = "Query"
    }
}
