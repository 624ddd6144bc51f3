package app.input

abstract class BowlTypes {

    /**
     * The descriptor is built once and every getBowl call returns that same instance.
     */
    companion object BowlTypesCompanion {
        // GraphQL type descriptor for "Bowl".
        private val bowl = com.apollographql.apollo3.api.b0_2.a_2("Bowl").a()
        fun getBowl() : com.apollographql.apollo3.api.b0_2 {
            return bowl
        }
    }
}
