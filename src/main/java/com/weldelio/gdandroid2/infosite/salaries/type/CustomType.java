package com.weldelio.gdandroid2.infosite.salaries.type;

import com.apollographql.apollo.api.p;

/**
 * A Custom Scalar
 */
public enum CustomType implements p {

  /**
   * BigDecimal values are held as Double, not java.math.BigDecimal, so precision is limited to a
   * double.
   */
  BIGDECIMAL {
    @Override
    public Class javaType() {
      return Double.class;
    }
    @Override
    public String typeName() {
      return "BigDecimal";
    }
  },

  ID {
    @Override
    public Class javaType() {
      return String.class;
    }
    @Override
    public String typeName() {
      return "ID";
    }
  }
}
