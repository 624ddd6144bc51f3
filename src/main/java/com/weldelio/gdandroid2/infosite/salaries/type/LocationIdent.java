/*
 * Holds an optional location identifier made of country, state, metro and city IDs for use as
 * GraphQL input. Values reach it through the Builder, which wraps each ID in an Input so unset and
 * null stay distinct; build() passes the four wrappers to the package-private constructor. The
 * marshaller writes only defined IDs as ints, and equals and hashCode compare the four wrappers,
 * with the hash cached after the first call.
 */
package com.weldelio.gdandroid2.infosite.salaries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Represents a location identifier
 */
public final class LocationIdent implements InputType {
  /**
   * Country ID associated with the location
   */
  private final Input<Integer> countryId;

  /**
   * State ID associated with the location
   */
  private final Input<Integer> stateId;

  /**
   * Metro ID associated with the location
   */
  private final Input<Integer> metroId;

  /**
   * City ID associated with the location
   */
  private final Input<Integer> cityId;

  /**
   * Cached hash, meaningful only after hashCodeMemoized becomes true; transient keeps it out of
   * serialized form.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * No wrapper may be null. The Builder defaults each one to the unset state Input.absent().
   */
  LocationIdent(Input<Integer> countryId, Input<Integer> stateId,
      Input<Integer> metroId, Input<Integer> cityId) {
    // Stored unchecked; a null wrapper would throw later from the getters, marshal, equals or
    // hashCode.
    this.countryId = countryId;
    this.stateId = stateId;
    this.metroId = metroId;
    this.cityId = cityId;
  }

  /**
   * Country ID associated with the location
   */
  public Integer countryId() {
    // Returns null when countryId is either unset or set to null.
    return this.countryId.value;
  }

  /**
   * State ID associated with the location
   */
  public Integer stateId() {
    return this.stateId.value;
  }

  /**
   * Metro ID associated with the location
   */
  public Integer metroId() {
    return this.metroId.value;
  }

  /**
   * City ID associated with the location
   */
  public Integer cityId() {
    return this.cityId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller per call that reads the current fields; for example, with only cityId set,
    // it writes one cityId entry and nothing for country, state or metro.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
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

  @Override
  public int hashCode() {
    // The first call computes and caches; cachedHashCode is written before the volatile flag, so a
    // reader seeing the flag also sees the value, and racing threads compute the same result.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes position count, so the same ID in countryId
      // or in cityId feeds the hash differently.
      h *= 1000003;
      h ^= countryId.hashCode();
      h *= 1000003;
      h ^= stateId.hashCode();
      h *= 1000003;
      h ^= metroId.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationIdent) {
      LocationIdent that = (LocationIdent) o;
      // Checks the same four wrappers that hashCode uses, keeping the hashes of equal objects
      // equal.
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

    public Builder countryId(Integer countryId) {
      // fromNullable(null) still marks the field defined, so countryId(null) makes the marshaller
      // write countryId as null.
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

    /**
     * Country ID associated with the location
     */
    public Builder countryIdInput(Input<Integer> countryId) {
      // Takes a ready wrapper, such as Input.absent() to clear the field; a null wrapper throws a
      // NullPointerException with this message.
      this.countryId = Utils.checkNotNull(countryId, "countryId == null");
      return this;
    }

    /**
     * State ID associated with the location
     */
    public Builder stateIdInput(Input<Integer> stateId) {
      this.stateId = Utils.checkNotNull(stateId, "stateId == null");
      return this;
    }

    /**
     * Metro ID associated with the location
     */
    public Builder metroIdInput(Input<Integer> metroId) {
      this.metroId = Utils.checkNotNull(metroId, "metroId == null");
      return this;
    }

    /**
     * City ID associated with the location
     */
    public Builder cityIdInput(Input<Integer> cityId) {
      this.cityId = Utils.checkNotNull(cityId, "cityId == null");
      return this;
    }

    public LocationIdent build() {
      // Setters replace wrappers instead of changing them, so later calls on this builder leave an
      // already built LocationIdent unchanged.
      return new LocationIdent(countryId, stateId, metroId, cityId);
    }
  }
}
