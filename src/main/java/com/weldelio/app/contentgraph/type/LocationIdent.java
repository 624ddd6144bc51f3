/*
 * Carries a location as up to four integer ids (country, state, metro and city) in a GraphQL input
 * object. Each id is held in an Apollo Input, so unset ids are left out of the request while
 * explicit nulls are sent as null. Builder starts all four as absent, and build() copies them into
 * final fields. marshaller() writes the defined ids as ints, and equals and hashCode compare and
 * combine the four wrappers, with the hash cached after its first use.
 */
package com.weldelio.app.contentgraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * The specific representation of a location by country, state, metro and city ids
 */
public final class LocationIdent implements InputType {
  private final Input<Integer> countryId;

  private final Input<Integer> stateId;

  private final Input<Integer> metroId;

  private final Input<Integer> cityId;

  /**
   * $hashCode holds the cached hash, valid only after $hashCodeMemoized turns true. It is volatile
   * so other threads see it, and a repeated computation gives the same number because the fields
   * are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through builder(), which never supplies a null wrapper.
   */
  LocationIdent(Input<Integer> countryId, Input<Integer> stateId,
      Input<Integer> metroId, Input<Integer> cityId) {
    this.countryId = countryId;
    this.stateId = stateId;
    this.metroId = metroId;
    this.cityId = cityId;
  }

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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent ids are omitted. A defined null id is written as a null int value.
        if (LocationIdent.this.countryId.defined) {
          writer.writeInt("countryId", (Integer) LocationIdent.this.countryId.value);
        }
        if (LocationIdent.this.stateId.defined) {
          writer.writeInt("stateId", (Integer) LocationIdent.this.stateId.value);
        }
        if (LocationIdent.this.metroId.defined) {
          writer.writeInt("metroId", (Integer) LocationIdent.this.metroId.value);
        }
        if (LocationIdent.this.cityId.defined) {
          writer.writeInt("cityId", (Integer) LocationIdent.this.cityId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each id wrapper's hash, in order from country to city.
    // Because of this, swapping two ids between fields generally changes the result.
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
      // The value is written before the flag, so a reader that sees the flag set also sees the
      // hash.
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
      return this.countryId.equals(that.countryId)
       && this.stateId.equals(that.stateId)
       && this.metroId.equals(that.metroId)
       && this.cityId.equals(that.cityId);
    }
    return false;
  }

  /**
   * All four ids start absent. The plain setters mark an id defined even when it is given as null,
   * while the ...Input setters accept a ready wrapper and reject a null one.
   */
  public static final class Builder {
    private Input<Integer> countryId = Input.absent();

    private Input<Integer> stateId = Input.absent();

    private Input<Integer> metroId = Input.absent();

    private Input<Integer> cityId = Input.absent();

    Builder() {
    }

    /**
     * Pass null to send an explicit null countryId. Skip this call to leave countryId out of the
     * request.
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

    /**
     * Accepts Input.absent() to unset an id that was set earlier.
     */
    public Builder countryIdInput(Input<Integer> countryId) {
      this.countryId = Utils.checkNotNull(countryId, "countryId == null");
      return this;
    }

    public Builder stateIdInput(Input<Integer> stateId) {
      this.stateId = Utils.checkNotNull(stateId, "stateId == null");
      return this;
    }

    public Builder metroIdInput(Input<Integer> metroId) {
      this.metroId = Utils.checkNotNull(metroId, "metroId == null");
      return this;
    }

    public Builder cityIdInput(Input<Integer> cityId) {
      this.cityId = Utils.checkNotNull(cityId, "cityId == null");
      return this;
    }

    public LocationIdent build() {
      return new LocationIdent(countryId, stateId, metroId, cityId);
    }
  }
}
