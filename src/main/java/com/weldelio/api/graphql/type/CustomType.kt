package com.weldelio.api.graphql.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  /**
   * Library-defined (BigDecimal) scalar for representing big decimals.
   */
  BIGDECIMAL {
    // BigDecimal values are carried as Double, so digits beyond Double precision are lost.
    override fun className(): String = "java.lang.Double"

    override fun typeName(): String = "BigDecimal"
  },
  DATETIME {
    // DateTime has no concrete class here; callers must cast the value themselves.
    override fun className(): String = "kotlin.Any"

    override fun typeName(): String = "DateTime"
  },
  ID {
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "ID"
  },
  /**
   * Library-defined (Long) scalar for representing 64-bit integers.
   */
  LONG {
    // Long is mapped to the boxed Java class.
    override fun className(): String = "java.lang.Long"

    override fun typeName(): String = "Long"
  },
  /**
   * Library-defined (Timestamp) scalar for representing timestamps, such as 1575916800
   */
  TIMESTAMP {
    // Timestamps such as 1575916800 are carried as String, not as a number.
    override fun className(): String = "kotlin.String"

    override fun typeName(): String = "Timestamp"
  };
}
