/*
 * Holds up to four optional location ids (country, state, metro, city) as an immutable GraphQL
 * input object. Values enter through the Builder, whose wrappers all start as Input.absent(), and
 * build() passes them to the package-private constructor. marshaller() writes each defined id as
 * an int and skips absent ones. equals and hashCode compare the four wrappers, and hashCode caches
 * its result after the first call.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Identifies a location by country, state, metro or city id
 */
public final class LocationIdent implements InputType {
  private final Input<Integer> countryId;

  private final Input<Integer> stateId;

  private final Input<Integer> metroId;

  private final Input<Integer> cityId;

  /**
   * Cached hash; it is read only after $hashCodeMemoized is true, and that flag is written second,
   * so the volatile pair publishes a complete value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LocationIdent(Input<Integer> countryId, Input<Integer> stateId, Input<Integer> metroId,
      Input<Integer> cityId) {
    this.countryId = countryId;
    this.stateId = stateId;
    this.metroId = metroId;
    this.cityId = cityId;
  }

  /**
   * Returns null both when the id was never set and when it was set to null.
   */
  public Integer countryId() {
    return this.countryId.value;
  }

  public Integer stateId() {
    return this.stateId.value;
  }

  public Integer metroId() {
    return this.metroId.value;
  }

  public Integer cityId() {
    return this.cityId.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined ids are written; an id set through cityId(null) is defined, so a null is
        // handed to writeInt instead of the field being left out.
        if (LocationIdent.this.countryId.defined) {
          writer.writeInt("countryId", LocationIdent.this.countryId.value);
        }
        if (LocationIdent.this.stateId.defined) {
          writer.writeInt("stateId", LocationIdent.this.stateId.value);
        }
        if (LocationIdent.this.metroId.defined) {
          writer.writeInt("metroId", LocationIdent.this.metroId.value);
        }
        if (LocationIdent.this.cityId.defined) {
          writer.writeInt("cityId", LocationIdent.this.cityId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003 then XOR, in field order; starting from 1, the first
    // round gives 1000003 before countryId's hash is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= countryId.hashCode();
      h *= 1000003;
      h ^= stateId.hashCode();
      h *= 1000003;
      h ^= metroId.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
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
    if (o instanceof LocationIdent) {
      LocationIdent that = (LocationIdent) o;
      // Equal when all four wrappers are equal; the cache fields play no part.
      return this.countryId.equals(that.countryId)
          && this.stateId.equals(that.stateId)
          && this.metroId.equals(that.metroId)
          && this.cityId.equals(that.cityId);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> countryId = Input.absent();

    private Input<Integer> stateId = Input.absent();

    private Input<Integer> metroId = Input.absent();

    private Input<Integer> cityId = Input.absent();

    Builder() {
    }

    /**
     * fromNullable turns a null argument into a defined null, not an absent field.
     */
    public Builder countryId(Integer countryId) {
      this.countryId = Input.fromNullable(countryId);
      return this;
    }

    public Builder stateId(Integer stateId) {
      this.stateId = Input.fromNullable(stateId);
      return this;
    }

    public Builder metroId(Integer metroId) {
      this.metroId = Input.fromNullable(metroId);
      return this;
    }

    public Builder cityId(Integer cityId) {
      this.cityId = Input.fromNullable(cityId);
      return this;
    }

    public Builder countryIdInput(Input<Integer> countryId) {
      // A null wrapper is rejected with this message; use Input.absent() for an unset id.
      this.countryId = com.apollographql.apollo.api.internal.Utils.checkNotNull(countryId, "countryId == null");
      return this;
    }

    public Builder stateIdInput(Input<Integer> stateId) {
      this.stateId = com.apollographql.apollo.api.internal.Utils.checkNotNull(stateId, "stateId == null");
      return this;
    }

    public Builder metroIdInput(Input<Integer> metroId) {
      this.metroId = com.apollographql.apollo.api.internal.Utils.checkNotNull(metroId, "metroId == null");
      return this;
    }

    public Builder cityIdInput(Input<Integer> cityId) {
      this.cityId = com.apollographql.apollo.api.internal.Utils.checkNotNull(cityId, "cityId == null");
      return this;
    }

    /**
     * Each call makes a fresh instance from the current wrappers, so the builder stays reusable.
     */
    public LocationIdent build() {
      return new LocationIdent(countryId, stateId, metroId, cityId);
    }
  }
}
