/*
 * Identifies an industry sector by a single integer id as a GraphQL input object. The builder sets
 * the id, build() freezes it, and the marshaller writes it on every call.
 */
package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class IndustrySectorIdent implements InputType {
  /**
   * Primitive int, so there is no absent or null state; an id never set on the builder is sent as
   * 0.
   */
  private final int id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  IndustrySectorIdent(int id) {
    this.id = id;
  }

  public int id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike the Input-wrapped types, this field is written unconditionally, even when it is
        // 0.
        writer.writeInt("id", id);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For id 5 the hash is 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= id;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndustrySectorIdent) {
      IndustrySectorIdent that = (IndustrySectorIdent) o;
      return this.id == that.id;
    }
    return false;
  }

  public static final class Builder {
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public IndustrySectorIdent build() {
      return new IndustrySectorIdent(id);
    }
  }
}
