package com.weldelio.gdandroid2.search.salaries.type;

import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

/**
 * Location input with four optional ids. Any mix may be set, and only the set ones are sent.
 */
public final class LocationIdent implements f {
  private final c<Integer> countryId;

  private final c<Integer> stateId;

  private final c<Integer> metroId;

  private final c<Integer> cityId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LocationIdent(c<Integer> countryId, c<Integer> stateId, c<Integer> metroId, c<Integer> cityId) {
    this.countryId = countryId;
    this.stateId = stateId;
    this.metroId = metroId;
    this.cityId = cityId;
  }

  /**
   * Returns null for both unset and explicitly null ids.
   */
  public Integer countryId() {
    return this.countryId.a;
  }

  public Integer stateId() {
    return this.stateId.a;
  }

  public Integer metroId() {
    return this.metroId.a;
  }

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
        // Each id is written only when its set flag is on. A set null id is written as null.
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

  @Override
  public int hashCode() {
    // Cached after the first call, which relies on the final fields. The fields are combined in
    // order country, state, metro, city.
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
      // Equality includes the set flag, so an unset id and an id set to null are different.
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
     * Marks the id as set even when given null.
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
     * Keeps the caller's wrapper, including an unset one. Rejects a null wrapper.
     */
    public Builder countryIdInput(c<Integer> countryId) {
      this.countryId = g.a(countryId, "countryId == null");
      return this;
    }

    public Builder stateIdInput(c<Integer> stateId) {
      this.stateId = g.a(stateId, "stateId == null");
      return this;
    }

    public Builder metroIdInput(c<Integer> metroId) {
      this.metroId = g.a(metroId, "metroId == null");
      return this;
    }

    public Builder cityIdInput(c<Integer> cityId) {
      this.cityId = g.a(cityId, "cityId == null");
      return this;
    }

    public LocationIdent build() {
      return new LocationIdent(countryId, stateId, metroId, cityId);
    }
  }
}
