/*
 * Holds a CEO image's URL and pixel size, filled from a JSON object, from a Parcel, or by Gson
 * through the src key. The parcel write and the parcel constructor must keep the same field order.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines CEOImage
 */
public class CEOImage implements Parcelable, Serializable {
   
   
   public static final String TAG = CEOImage.class.getSimpleName();
   public static final Parcelable.Creator<CEOImage> CREATOR = new Parcelable.Creator<CEOImage>() {

      @Override
      public CEOImage createFromParcel(Parcel in) {
         return new CEOImage(in);
      }

      @Override
      public CEOImage[] newArray(int size) {
         return new CEOImage[size];
      }
   };
   
   private static final String SRC_KEY = "src";
   private static final String HEIGHT_KEY = "height";
   private static final String WIDTH_KEY = "width";


   /**
    * Gson reads the JSON key src into url, while height and width map by field name, matching
    * HEIGHT_KEY and WIDTH_KEY.
    */
   @SerializedName(SRC_KEY)
   public String url;
   public int height;
   public int width;
   
   public CEOImage(){
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CEOImage [url=");
      builder.append(url);
      builder.append(", width=");
      builder.append(width);
      builder.append(", height=");
      builder.append(height);
      builder.append("]");
      return builder.toString();
   }
   
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Written as url, height, width. The Parcel constructor reads in that order, so changing one
      // requires changing the other.
      out.writeString(url);
      out.writeInt(height);
      out.writeInt(width);
   }

   public CEOImage(JSONObject obj) {
      // Each key is optional, and a missing key leaves url null or the size at 0. If a value has
      // the wrong type, the exception is logged rather than thrown and fields already set are
      // kept. For example, a bad height leaves url filled and width at 0.
      try {
         if(obj.has(SRC_KEY)) {
            this.url = obj.getString(SRC_KEY);
         }
         if(obj.has(HEIGHT_KEY)) {
            this.height = obj.getInt(HEIGHT_KEY);
         }
         if(obj.has(WIDTH_KEY)) {
            this.width = obj.getInt(WIDTH_KEY);
         }
      } catch (JSONException e) {
         LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
      }
   }

   public CEOImage(Parcel in) {
      this.url = in.readString();
      this.height = in.readInt();
      this.width = in.readInt();
   }
}
