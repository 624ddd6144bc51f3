package com.weldelio.gdandroid2.infositedetails.salaries.type;

import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;

import java.io.IOException;

/**
 * Identifies a location by country, state, metro or city id
 */
public final class LocationIdent implements f {
  private final c<Integer> countryId;

  private final c<Integer> stateId;

  private final c<Integer> metroId;

  private final c<Integer> cityId;

  /**
   * Cached hash; valid because all four fields are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LocationIdent(c<Integer> countryId, c<Integer> stateId, c<Integer> metroId,
      c<Integer> cityId) {
    this.countryId = countryId;
    this.stateId = stateId;
    this.metroId = metroId;
    this.cityId = cityId;
  }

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

  /**
   * Only fields whose b flag is set are written, so an unset id is omitted rather than sent as
   * null.
   */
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // A race can compute the hash twice but yields the same value; the hash is stored before the
    // flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply then XOR per field so that, for example, a country id and a city id with the same
      // value hash differently.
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
      // Equality includes whether each id was set, matching the fields hashed above.
      return this.countryId.equals(that.countryId)
          && this.stateId.equals(that.stateId)
          && this.metroId.equals(that.metroId)
          && this.cityId.equals(that.cityId);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts unset so build() never receives null; no rule requires any id to be present.
     */
    private c<Integer> countryId = c.a();

    private c<Integer> stateId = c.a();

    private c<Integer> metroId = c.a();

    private c<Integer> cityId = c.a();

    Builder() {
    }

    public Builder countryId(Integer countryId) {
      // Marks the id as set even if null, which sends an explicit null.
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

    public Builder countryIdInput(c<Integer> countryId) {
      // A null wrapper is rejected with this message; use c.a() for an unset id.
      this.countryId = com.apollographql.apollo.api.internal.g.a(countryId, "countryId == null");
      return this;
    }

    public Builder stateIdInput(c<Integer> stateId) {
      this.stateId = com.apollographql.apollo.api.internal.g.a(stateId, "stateId == null");
      return this;
    }

    public Builder metroIdInput(c<Integer> metroId) {
      this.metroId = com.apollographql.apollo.api.internal.g.a(metroId, "metroId == null");
      return this;
    }

    public Builder cityIdInput(c<Integer> cityId) {
      this.cityId = com.apollographql.apollo.api.internal.g.a(cityId, "cityId == null");
      return this;
    }

    public LocationIdent build() {
      return new LocationIdent(countryId, stateId, metroId, cityId);
    }
  }
}
