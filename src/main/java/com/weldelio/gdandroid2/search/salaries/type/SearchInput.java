/*
 * Holds the single text prefix for a salary autocomplete query and writes it as the "text" field
 * when Apollo marshals the input. Instances come only from the Builder, whose build() rejects a
 * null text, so equals and hashCode can dereference text without a null check.
 */
package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * SearchInput is used as query to retrieve autocomplete result for salaries search
 */
public final class SearchInput implements InputType {
  private final String text;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; both fields are transient so the cache
   * is not serialized.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SearchInput(String text) {
    this.text = text;
  }

  /**
   * Prefix of search
   */
  public final String text() {
    return this.text;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The key "text" is the input field name sent in the query variables.
        writer.writeString("text", text);
      }
    };
  }

  @Override
  public final int hashCode() {
    // The first call computes the hash and later calls reuse it. For example, with text.hashCode()
    // = 5 the result is (1 * 1000003) ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchInput) {
      SearchInput that = (SearchInput) o;
      // Equality depends on the text alone, matching the hash, which is also built from text only.
      return this.text.equals(that.text);
    }
    return false;
  }

  public static final class Builder {
    private String text;

    Builder() {
    }

    public final Builder text(String text) {
      this.text = text;
      return this;
    }

    public final SearchInput build() {
      // Throws if text() was never called or was given null.
      Utils.checkNotNull(text, "text == null");
      return new SearchInput(text);
    }
  }
}
