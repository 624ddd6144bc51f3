/*
 * Holds one immutable set of GraphQL input values and writes them out through Apollo's InputType
 * marshalling: an employer id, a required job title text, and three optional fields. The nested
 * Builder creates instances, and its build() rejects a null jobTitleText before calling the
 * package-private constructor. The optional fields stay wrapped in Input so the marshaller can
 * tell a field that was never set, which it omits, from one set to null, which it writes as an
 * explicit null. hashCode is computed once and cached in two transient fields, and equals compares
 * all five fields.
 */
package com.weldelio.app.contentgraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class TopContentIdent implements InputType {
  /**
   * Primitive, so an id never passed to the Builder arrives as 0; nothing checks it.
   */
  private final int employerId;
  
  private final String jobTitleText;
  
  /**
   * The Input wrapper's defined flag records whether the field was set at all, separately from
   * whether its value is null.
   */
  private final Input<Integer> jobTitleId;
  
  private final Input<Integer> locationId;
  
  private final Input<LocationEnum> locationType;
  
  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; transient keeps both
   * out of serialized form.
   */
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  TopContentIdent(int employerId, String jobTitleText, Input<Integer> jobTitleId, Input<Integer> locationId, Input<LocationEnum> locationType) {
    this.employerId = employerId;
    this.jobTitleText = jobTitleText;
    this.jobTitleId = jobTitleId;
    this.locationId = locationId;
    this.locationType = locationType;
  }
  
  public final int employerId() {
    return this.employerId;
  }
  
  public final String jobTitleText() {
    return this.jobTitleText;
  }
  
  /**
   * Returns the bare value, which is null both when the field was never set and when it was set to
   * null; only the wrapper's defined flag tells these apart.
   */
  public final Integer jobTitleId() {
    return (Integer)this.jobTitleId.value;
  }
  
  public final Integer locationId() {
    return (Integer)this.locationId.value;
  }
  
  public final LocationEnum locationType() {
    return (LocationEnum)this.locationType.value;
  }
  
  /**
   * The returned marshaller reads this instance's fields when marshal runs and always writes
   * employerId and jobTitleText; each optional field is written only when its Input is defined, so
   * a Builder that never touched locationId sends no locationId key at all.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("employerId", Integer.valueOf(TopContentIdent.this.employerId));
          writer.writeString("jobTitleText", TopContentIdent.this.jobTitleText);
          if (TopContentIdent.this.jobTitleId.defined)
            writer.writeInt("jobTitleId", (Integer)TopContentIdent.this.jobTitleId.value); 
          if (TopContentIdent.this.locationId.defined)
            writer.writeInt("locationId", (Integer)TopContentIdent.this.locationId.value); 
          if (TopContentIdent.this.locationType.defined)
            writer.writeString("locationType", (TopContentIdent.this.locationType.value != null) ? ((LocationEnum)TopContentIdent.this.locationType.value).rawValue() : null); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public int hashCode() {
    // Fields are final, so threads racing through this block compute the same value; storing
    // $hashCode before setting the volatile flag means a reader that sees the flag true also sees
    // the stored hash.
    if (!this.$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field: with employerId 7, 1 * 1000003
      // = 1000003, then 1000003 ^ 7 = 1000004.
      int h = 1;
      h *= 1000003;
      h ^= this.employerId;
      h *= 1000003;
      // No null check here; build() guarantees jobTitleText is non-null.
      h ^= this.jobTitleText.hashCode();
      h *= 1000003;
      h ^= this.jobTitleId.hashCode();
      h *= 1000003;
      h ^= this.locationId.hashCode();
      h *= 1000003;
      h ^= this.locationType.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof TopContentIdent) {
      TopContentIdent that = (TopContentIdent)o;
      return (this.employerId == that.employerId && this.jobTitleText.equals(that.jobTitleText) && this.jobTitleId
        .equals(that.jobTitleId) && this.locationId
        .equals(that.locationId) && this.locationType
        .equals(that.locationType));
    } 
    return false;
  }
  
  /**
   * Optional fields start out unset via Input.absent(), so they are left out of the marshalled output
   * unless a setter is called.
   */
  public static final class Builder {
    private int employerId;
    
    private String jobTitleText;
    
    private Input<Integer> jobTitleId = Input.absent();
    
    private Input<Integer> locationId = Input.absent();
    
    private Input<LocationEnum> locationType = Input.absent();
    
    Builder() {}
    
    public Builder employerId(int employerId) {
      this.employerId = employerId;
      return this;
    }
    
    public Builder jobTitleText(String jobTitleText) {
      this.jobTitleText = jobTitleText;
      return this;
    }
    
    /**
     * Passing null still marks the field as defined, so it is marshalled as an explicit null
     * instead of being omitted.
     */
    public Builder jobTitleId(Integer jobTitleId) {
      this.jobTitleId = Input.fromNullable(jobTitleId);
      return this;
    }
    
    public Builder locationId(Integer locationId) {
      this.locationId = Input.fromNullable(locationId);
      return this;
    }
    
    public Builder locationType(LocationEnum locationType) {
      this.locationType = Input.fromNullable(locationType);
      return this;
    }
    
    /**
     * Takes an Input as given, for example Input.absent() to unset the field again; only a null
     * wrapper is rejected, by checkNotNull throwing.
     */
    public Builder jobTitleIdInput(Input<Integer> jobTitleId) {
      this.jobTitleId = Utils.checkNotNull(jobTitleId, "jobTitleId == null");
      return this;
    }
    
    public Builder locationIdInput(Input<Integer> locationId) {
      this.locationId = Utils.checkNotNull(locationId, "locationId == null");
      return this;
    }
    
    public Builder locationTypeInput(Input<LocationEnum> locationType) {
      this.locationType = Utils.checkNotNull(locationType, "locationType == null");
      return this;
    }
    
    /**
     * Only jobTitleText is validated; employerId defaults to 0 and optional fields stay absent if
     * their setters were never called.
     */
    public TopContentIdent build() {
      Utils.checkNotNull(this.jobTitleText, "jobTitleText == null");
      return new TopContentIdent(this.employerId, this.jobTitleText, this.jobTitleId, this.locationId, this.locationType);
    }
  }
}
