/*
 * Identifies a location as a GraphQL input object through up to four optional integer ids:
 * country, state, metro and city. Each id is an Apollo Input that the Builder starts as absent.
 * Setting an id marks it present, build() freezes the four wrappers, and the marshaller writes
 * only the present ids. equals and a memoized hashCode both work from the four wrappers in the
 * same fixed order.
 */
package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class LocationIdent implements InputType {
  /**
   * Nothing requires any id to be set; with all four absent, the marshaller writes no field.
   */
  private final Input<Integer> countryId;

  private final Input<Integer> stateId;

  private final Input<Integer> metroId;

  private final Input<Integer> cityId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LocationIdent(Input<Integer> countryId, Input<Integer> stateId, Input<Integer> metroId, Input<Integer> cityId) {
    this.countryId = countryId;
    this.stateId = stateId;
    this.metroId = metroId;
    this.cityId = cityId;
  }

  /**
   * Returns null for both an absent id and an id set to null, so callers cannot tell which case
   * they have.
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skips absent ids; an id set through countryId(null) is defined and is written as an
        // explicit null through writeInt.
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
    // Cached after the first call. The ids are final, so the value never goes stale, and a race
    // only means computing the same value twice.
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
     * Wraps with Input.fromNullable, so null marks the id present with a null value instead of
     * leaving it absent.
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
     * Stores the given wrapper as is, which is how an id is returned to Input.absent(); a null
     * wrapper is rejected by checkNotNull.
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

    /**
     * Later setter calls on this builder replace its references and leave a LocationIdent that is
     * already built unchanged.
     */
    public LocationIdent build() {
      return new LocationIdent(countryId, stateId, metroId, cityId);
    }
  }
}
