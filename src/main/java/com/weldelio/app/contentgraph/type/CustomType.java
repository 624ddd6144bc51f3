package com.weldelio.app.contentgraph.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Maps GraphQL scalar names to the Java classes used for them when values are read and written.
 */
public enum CustomType implements ScalarType {
  LONG {
    @Override
    public String typeName() {
      return "Long";
    }

    /**
     * Returns a class associated with the GraphQL type.
     */
    @Override
    public String className() {
      return Long.class.getName();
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
    public String className() {
      // BigDecimal values are carried as Double, so precision beyond a double is lost.
      return Double.class.getName();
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
    public String className() {
      return String.class.getName();
    }
  }
}
