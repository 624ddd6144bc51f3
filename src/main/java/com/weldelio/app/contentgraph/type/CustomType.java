package com.weldelio.app.contentgraph.type;

import com.apollographql.apollo.api.p;

/**
 * Maps GraphQL scalar names to the Java classes used for them when values are read and written.
 */
public enum CustomType implements p {
  LONG {
    @Override
    public String typeName() {
      return "Long";
    }

    /**
     * Returns a class associated with the GraphQL type.
     */
    @Override
    public Class javaType() {
      return Long.class;
    }
  },

  BIGDECIMAL {
    @Override
    public String typeName() {
      return "BigDecimal";
    }

    /**
     * Returns a class associated with the GraphQL type.
     */
    @Override
    public Class javaType() {
      // BigDecimal values are carried as Double, so precision beyond a double is lost.
      return Double.class;
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    /**
     * Returns a class associated with the GraphQL type.
     */
    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
