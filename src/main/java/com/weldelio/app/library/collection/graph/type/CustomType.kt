package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.ScalarType

/**
 * Maps each GraphQL custom scalar name to the Java class its values are read into.
 */
enum class CustomType : ScalarType {
  LONG {
    override fun typeName() = "Long"

    override fun javaType() = java.lang.Long::class.java
  },
  TIMESTAMP {
    override fun typeName() = "Timestamp"

    override fun javaType() = String::class.java
  },
  BIGDECIMAL {
    override fun typeName() = "BigDecimal"

    // BigDecimal values are read as Double, so very precise decimals may lose digits.
    override fun javaType() = java.lang.Double::class.java
  },
  ID {
    override fun typeName() = "ID"

    override fun javaType() = String::class.java
  }
}
