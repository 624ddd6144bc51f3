package com.weldelio.gdandroid2.infositedetails.salaries.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalar types and the Java types they map to
 */
public enum CustomType implements ScalarType {
  /**
   * Big Decimal, coerced in apollo to Double
   */
  BIGDECIMAL {
    // Values of this scalar are held as Double, so precision beyond a double is lost.
    @Override
    public String className() {
      return Double.class.getName();
    }

    @Override
    public String typeName() {
      return "BigDecimal";
    }
  },
  /**
   * ID scalar, mapped to String
   */
  ID {
    @Override
    public String className() {
      return String.class.getName();
    }

    @Override
    public String typeName() {
      return "ID";
    }
  };
}
