/*
 * Declares custom GraphQL scalars, pairing each schema type name with the Java class its values
 * map to.
 */
package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  LONG {
    override fun typeName() = "Long"

    override fun className(): String = java.lang.Long::class.java.name
  },
  TIMESTAMP {
    override fun typeName() = "Timestamp"

    override fun className(): String = String::class.java.name
  },
  BIGDECIMAL {
    override fun typeName() = "BigDecimal"

    // BigDecimal maps to Double, so values carry only double precision.
    override fun className(): String = java.lang.Double::class.java.name
  },
  ID {
    override fun typeName() = "ID"

    override fun className(): String = String::class.java.name
  }
}
