package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.p;

/**
 * Maps GraphQL custom scalars to Java types. BigDecimal is read as Double, so values beyond double
 * precision lose digits.
 */
public enum CustomType implements p {
  BIGDECIMAL {
    @Override
    public Class javaType() {
      return  Double.class;
    }

    @Override
    public String typeName() {
      return  "BigDecimal";
    }
  },

  ID {
    @Override
    public Class javaType() {
      return  String.class;
    }

    @Override
    public String typeName() {
      return  "ID";
    }
  }
}
