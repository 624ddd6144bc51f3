package com.weldelio.gdandroid2.infosite.salaries.type;

import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

/**
 * Represents a location identifier
 */
public final class LocationIdent implements f {
  /**
   * Country ID associated with the location
   */
  private final c<Integer> countryId;

  /**
   * State ID associated with the location
   */
  private final c<Integer> stateId;

  /**
   * Metro ID associated with the location
   */
  private final c<Integer> metroId;

  /**
   * City ID associated with the location
   */
  private final c<Integer> cityId;

  /**
   * The hash is memoized and published through volatile fields. This is valid because all four ID
   * fields are final.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * No wrapper may be null. The Builder defaults each one to the unset state c.a().
   */
  LocationIdent(c<Integer> countryId, c<Integer> stateId,
      c<Integer> metroId, c<Integer> cityId) {
    this.countryId = countryId;
    this.stateId = stateId;
    this.metroId = metroId;
    this.cityId = cityId;
  }

  /**
   * Country ID associated with the location
   */
  public Integer countryId() {
    // This returns null both when the ID was never set and when it was set to null.
    return this.countryId.a;
  }

  /**
   * State ID associated with the location
   */
  public Integer stateId() {
    return this.stateId.a;
  }

  /**
   * Metro ID associated with the location
   */
  public Integer metroId() {
    return this.metroId.a;
  }

  /**
   * City ID associated with the location
   */
  public Integer cityId() {
    return this.cityId.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        if (LocationIdent.this.countryId.b) {
          writer.a("countryId", LocationIdent.this.countryId.a);
        }
        if (LocationIdent.this.stateId.b) {
          writer.a("stateId", LocationIdent.this.stateId.a);
        }
        if (LocationIdent.this.metroId.b) {
          writer.a("metroId", LocationIdent.this.metroId.a);
        }
        if (LocationIdent.this.cityId.b) {
          writer.a("cityId", LocationIdent.this.cityId.a);
        }
      }
    };
  }

  /**
   * The ID wrappers are mixed in a fixed order: country, state, metro, city. Swapping two of them
   * changes the hash.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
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

  /**
   * Equality compares the wrappers, so an unset ID is not equal to an ID explicitly set to null.
   */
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
    private c<Integer> countryId = c.a();

    private c<Integer> stateId = c.a();

    private c<Integer> metroId = c.a();

    private c<Integer> cityId = c.a();

    Builder() {
    }

    /**
     * This marks countryId as set even for a null argument. The marshaller then writes an explicit
     * null.
     */
    public Builder countryId(Integer countryId) {
      this.countryId = c.b(countryId);
      return this;
    }

    public Builder stateId(Integer stateId) {
      this.stateId = c.b(stateId);
      return this;
    }

    public Builder metroId(Integer metroId) {
      this.metroId = c.b(metroId);
      return this;
    }

    public Builder cityId(Integer cityId) {
      this.cityId = c.b(cityId);
      return this;
    }

    /**
     * Country ID associated with the location
     */
    public Builder countryIdInput(c<Integer> countryId) {
      this.countryId = g.a(countryId, "countryId == null");
      return this;
    }

    /**
     * State ID associated with the location
     */
    public Builder stateIdInput(c<Integer> stateId) {
      this.stateId = g.a(stateId, "stateId == null");
      return this;
    }

    /**
     * Metro ID associated with the location
     */
    public Builder metroIdInput(c<Integer> metroId) {
      this.metroId = g.a(metroId, "metroId == null");
      return this;
    }

    /**
     * City ID associated with the location
     */
    public Builder cityIdInput(c<Integer> cityId) {
      this.cityId = g.a(cityId, "cityId == null");
      return this;
    }

    public LocationIdent build() {
      return new LocationIdent(countryId, stateId, metroId, cityId);
    }
  }
}
