/*
 * Maps the two custom GraphQL scalars to Java classes: BigDecimal values are carried as Double and
 * ID values as String, each reporting its schema type name.
 */
package com.weldelio.gdandroid2.infosite.salaries.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * A Custom Scalar
 */
public enum CustomType implements ScalarType {

  BIGDECIMAL {
    @Override
    public String className() {
      return Double.class.getName();
    }
    @Override
    public String typeName() {
      return "BigDecimal";
    }
  },

  ID {
    @Override
    public String className() {
      return String.class.getName();
    }
    @Override
    public String typeName() {
      return "ID";
    }
  }
}
