/*
 * Maps the schema's ID scalar to the Kotlin String class name.
 */
package com.weldelio.api.graphql.bloggraph.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  };
}
