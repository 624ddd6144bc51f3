/*
 * Holds a CEO's name, title, rating count, approval percentages and image, filled from a JSON
 * object or a Parcel and written back to a Parcel. The two Parcel routines must keep the same
 * field order.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.gdandroid2.util.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An employer's CEO with the approval figures from the employer's reviews.
 */
public class CEO implements Parcelable, Serializable {

   public static final String TAG = CEO.class.getSimpleName();
   /**
    * Required by Parcelable; rebuilds a CEO through the Parcel constructor.
    */
   public static final Parcelable.Creator<CEO> CREATOR = new Parcelable.Creator<CEO>() {

      @Override
      public CEO createFromParcel(Parcel in) {
         return new CEO(in);
      }

      @Override
      public CEO[] newArray(int size) {
         return new CEO[size];
      }
   };

   /**
    * Key names expected in the server's JSON; renaming one leaves that field at its default.
    */
   private static final String NAME_KEY = "name";
   private static final String TITLE_KEY = "title";
   private static final String NUMBER_OF_RATINGS_KEY = "numberOfRatings";
   private static final String PCT_APPROVE_KEY = "pctApprove";
   private static final String PCT_DISAPPROVE_KEY = "pctDisapprove";
   private static final String IMAGE_KEY = "image";

   public String name;
   public String title;
   public int numberOfRatings;
   public double pctApprove;
   public double pctDisapprove;
   public CEOImage image;

   /**
    * Leaves every field at its default: null strings and image, zero counts and percentages.
    */
   public CEO() {
   }

   /**
    * Missing keys leave defaults. A JSON error is logged, not thrown, so fields read before the
    * failing key stay set.
    */
   public CEO(JSONObject obj) {
      // The has checks keep absent keys from throwing; only a key that is present with the wrong
      // type throws.
      try {
         if (obj.has(NAME_KEY)) {
            this.name = obj.getString(NAME_KEY);
         }
         if (obj.has(TITLE_KEY)) {
            this.title = obj.getString(TITLE_KEY);
         }
         if (obj.has(NUMBER_OF_RATINGS_KEY)) {
            // getInt throws on a value it cannot read as a number. For example, if numberOfRatings
            // were "many", name and title would be set while both percentages and the image stayed
            // at their defaults.
            this.numberOfRatings = obj.getInt(NUMBER_OF_RATINGS_KEY);
         }
         if (obj.has(PCT_APPROVE_KEY)) {
            this.pctApprove = obj.getDouble(PCT_APPROVE_KEY);
         }
         if (obj.has(PCT_DISAPPROVE_KEY)) {
            this.pctDisapprove = obj.getDouble(PCT_DISAPPROVE_KEY);
         }
         if (obj.has(IMAGE_KEY)) {
            // The nested image is built by CEOImage's own constructor; a value that is not a JSON
            // object throws and lands in the catch below.
            this.image = new CEOImage(obj.getJSONObject(IMAGE_KEY));
         }
      } catch (JSONException e) {
         LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
      }
   }

   /**
    * Reads fields in the same order writeToParcel writes them.
    */
   public CEO(Parcel in) {
      this.name = in.readString();
      this.title = in.readString();
      this.numberOfRatings = in.readInt();
      this.pctApprove = in.readDouble();
      this.pctDisapprove = in.readDouble();
      // Passes CEOImage's class loader so the nested object can be rebuilt; a null image written
      // at the end of writeToParcel is read back as null.
      this.image = in.readParcelable(CEOImage.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(name);
      out.writeString(title);
      out.writeInt(numberOfRatings);
      out.writeDouble(pctApprove);
      out.writeDouble(pctDisapprove);
      // Written last to match the read order of the Parcel constructor; a new field must go into
      // both at the same position.
      out.writeParcelable(image, flags);
   }
}
