/*
 * Holds one GraphQL object-type descriptor for Bowl, built once and returned by every getBowl
 * call.
 */
package app.input
import com.apollographql.apollo3.api.ObjectType

abstract class BowlTypes {

    companion object BowlTypesCompanion {
        // GraphQL type descriptor for "Bowl".
        private val bowl = ObjectType.Builder("Bowl").build()
        fun getBowl() : ObjectType {
            return bowl
        }
    }
}
