package com.weldelio.gdandroid2.infositedetails.salaries.type;

import com.apollographql.apollo.api.p;

/**
 * Custom scalar types and the Java types they map to
 */
public enum CustomType implements p {
  /**
   * Big Decimal, coerced in apollo to Double
   */
  BIGDECIMAL {
    // Values of this scalar are held as Double, so precision beyond a double is lost.
    @Override
    public Class javaType() {
      return Double.class;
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
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  };
}
