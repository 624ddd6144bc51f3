package com.weldelio.app.contentgraph.type;

import com.apollographql.apollo.api.c;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

/**
 * The specific representation of a location by country, state, metro and city ids
 */
public final class LocationIdent implements f {
  private final c<Integer> countryId;

  private final c<Integer> stateId;

  private final c<Integer> metroId;

  private final c<Integer> cityId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LocationIdent(c<Integer> countryId, c<Integer> stateId,
      c<Integer> metroId, c<Integer> cityId) {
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
   * Writes only the ids whose wrapper flag b is set; an id explicitly set to null is written as
   * null, while an unset one is omitted.
   */
  @Override
  public d marshaller() {
    return new d() {
      @Override
      public void marshal(e writer) throws IOException {
        if (LocationIdent.this.countryId.b) {
          writer.a("countryId", (Integer) LocationIdent.this.countryId.a);
        }
        if (LocationIdent.this.stateId.b) {
          writer.a("stateId", (Integer) LocationIdent.this.stateId.a);
        }
        if (LocationIdent.this.metroId.b) {
          writer.a("metroId", (Integer) LocationIdent.this.metroId.a);
        }
        if (LocationIdent.this.cityId.b) {
          writer.a("cityId", (Integer) LocationIdent.this.cityId.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lazily cached; all fields are final, so the value cannot go stale.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes the hash depend on field order, so countryId
      // 1 with stateId 2 hashes differently from countryId 2 with stateId 1.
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
    // Unset and set-to-null ids count as different, matching what the marshaller sends.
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
    /**
     * All ids start unset, so a built object with no setters called marshals to an empty input.
     */
    private c<Integer> countryId = c.a();

    private c<Integer> stateId = c.a();

    private c<Integer> metroId = c.a();

    private c<Integer> cityId = c.a();

    Builder() {
    }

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
     * Accepts a pre-wrapped value to allow resetting to unset; a null wrapper throws with the
     * given message.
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
