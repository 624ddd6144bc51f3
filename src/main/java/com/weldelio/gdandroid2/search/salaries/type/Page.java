/*
 * Pagination input for GraphQL queries: a page number and a page size, both plain ints that the
 * marshaller writes on every call.
 */
package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class Page implements InputType {
  private final int num;

  private final int size;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Page(int num, int size) {
    this.num = num;
    this.size = size;
  }

  public int num() {
    return this.num;
  }

  public int size() {
    return this.size;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("num", num);
        writer.writeInt("size", size);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR with int wraparound. For num 1 and size 20: 1000003 ^ 1 = 1000002,
      // multiplying by 1000003 wraps to -722379962, and ^ 20 gives -722379950.
      int h = 1;
      h *= 1000003;
      h ^= num;
      h *= 1000003;
      h ^= size;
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
    if (o instanceof Page) {
      Page that = (Page) o;
      return this.num == that.num
       && this.size == that.size;
    }
    return false;
  }

  /**
   * num and size default to 0 when their setters are not called, and no range is checked, so
   * negative values pass straight into the request.
   */
  public static final class Builder {
    private int num;

    private int size;

    Builder() {
    }

    public Builder num(int num) {
      this.num = num;
      return this;
    }

    public Builder size(int size) {
      this.size = size;
      return this;
    }

    public Page build() {
      return new Page(num, size);
    }
  }
}
