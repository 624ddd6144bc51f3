/*
 * Declares the two GraphQL custom scalars and the Java class each maps to: BigDecimal to Double
 * and ID to String.
 */
package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  BIGDECIMAL {
    @Override
    public String className() {
      return  Double.class.getName();
    }

    @Override
    public String typeName() {
      return  "BigDecimal";
    }
  },

  ID {
    @Override
    public String className() {
      return  String.class.getName();
    }

    @Override
    public String typeName() {
      return  "ID";
    }
  }
}
