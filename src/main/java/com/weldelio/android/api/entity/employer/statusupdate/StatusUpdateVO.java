/*
 * Holds one status update as a value object: the post text, optional link and image details, the
 * posting employer, the like count and state, and posting metadata, all reached through getters
 * and setters. Six fields carry Gson annotations that tie them to fixed JSON keys, and the rest
 * rely on whatever mapping the surrounding Gson setup applies. The object can also cross Android
 * component boundaries as a Parcelable. writeToParcel flattens every field in one fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in exactly that order, so the
 * two lists must always be edited together.
 */
package com.weldelio.android.api.entity.employer.statusupdate;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * A Status Update VO
 */
public class StatusUpdateVO extends BaseVO implements Parcelable {

    /**
     * The identifiers and counts here start at -1 rather than null, so an object built with the
     * no-argument constructor reports -1 until a setter or JSON value replaces it. Unparceling
     * overwrites these defaults with whatever was written, null included.
     */
    private Long id = -1L;
    private String attributionURL;
    private String text;
    private String imageUrl;
    private String linkUrl;
    private String linkTitle;
    private String linkDescription;
    /**
     * Three Booleans share one declaration. isPinned and isLinked default to false, but showImage
     * has no initializer and stays null until set. isShowImage can therefore return null, and
     * unboxing that result straight into a boolean throws a NullPointerException.
     */
    private Boolean isPinned = false, isLinked = false, showImage;
    private Integer imageWidth = 0, imageHeight = 0;
    private String employerName;
    private Long employerId = -1L;
    private String sqLogoUrl;
    private Integer numOfLikes = -1;
    private Boolean isLiked = false;
    private String postedDateTime;
    
    @SerializedName("topLevelDomainId")
    @Expose
    private Integer topLevelDomainId = -1;
    @SerializedName("deleted")
    @Expose
    private Boolean deleted = false;
    @SerializedName("userId")
    @Expose
    private Integer userId = -1;
    @SerializedName("mediaId")
    @Expose
    private Integer mediaId = -1;
    /**
     * Impressions and clicks are kept as strings, unlike the Integer numOfLikes, so they pass
     * through as received and any arithmetic on them needs parsing first.
     */
    @SerializedName("numOfImpressions")
    @Expose
    private String numOfImpressions;
    @SerializedName("numOfClicks")
    @Expose
    private String numOfClicks;

    public StatusUpdateVO() {
        super();
    }

    public String getAttributionURL() {
        return attributionURL;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Long getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public Long getId() {
        return id;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public String getLinkDescription() {
        return linkDescription;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public String getNumOfClicks() {
        return numOfClicks;
    }

    public String getNumOfImpressions() {
        return numOfImpressions;
    }

    public Integer getNumOfLikes() {
        return numOfLikes;
    }

    public String getPostedDateTime() {
        return postedDateTime;
    }

    public String getSqLogoUrl() {
        return sqLogoUrl;
    }

    public String getText() {
        return text;
    }

    public Integer getTopLevelDomainId() {
        return topLevelDomainId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Boolean isLiked() {
        return isLiked;
    }

    public Boolean isLinked() {
        return isLinked;
    }

    public Boolean isPinned() {
        return isPinned;
    }

    public Boolean isShowImage() {
        return showImage;
    }

    public void setAttributionURL(String attributionURL) {
        this.attributionURL = attributionURL;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setEmployerId(Long employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }
    
    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLinked(Boolean isLinked) {
        this.isLinked = isLinked;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setNumOfClicks(String numOfClicks) {
        this.numOfClicks = numOfClicks;
    }

    public void setNumOfImpressions(String numOfImpressions) {
        this.numOfImpressions = numOfImpressions;
    }

    public void setNumOfLikes(Integer numOfLikes) {
        this.numOfLikes = numOfLikes;
    }

    public void setPinned(Boolean isPinned) {
        this.isPinned = isPinned;
    }

    public void setPostedDateTime(String postedDateTime) {
        this.postedDateTime = postedDateTime;
    }

    public void setShowImage(Boolean showImage) {
        this.showImage = showImage;
    }

    public void setSqLogoUrl(String sqLogoUrl) {
        this.sqLogoUrl = sqLogoUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopLevelDomainId(Integer topLevelDomainId) {
        this.topLevelDomainId = topLevelDomainId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    
    /* Parcelable stuff */
    public static final Parcelable.Creator<StatusUpdateVO> CREATOR = new Parcelable.Creator<StatusUpdateVO>() {
        // Android finds this object by the field name CREATOR when unparceling. It delegates to
        // the Parcel constructor, which must read fields in the order writeToParcel wrote them.
        public StatusUpdateVO createFromParcel(Parcel parcel){
            return new StatusUpdateVO(parcel);
        }

        // Returns an array of the requested size filled with nulls, which is what
        // Parcelable.Creator needs for typed array reads.
        public StatusUpdateVO[] newArray(int size) {
            return new StatusUpdateVO[size];
        }
    };


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags){
        // Boxed numbers and Booleans go through writeValue, which writes a type tag before the
        // value so null survives the round trip. Strings use writeString, which also accepts null.
        // Moving or adding a line here without the matching change in the Parcel constructor
        // shifts every later read onto the wrong field.
        out.writeValue(id);
        out.writeString(attributionURL);
        out.writeString(text);
        out.writeString(imageUrl);
        out.writeString(linkUrl);
        out.writeString(linkTitle);
        out.writeString(linkDescription);
        out.writeValue(isPinned);
        out.writeValue(isLinked);
        out.writeValue(showImage);
        out.writeValue(imageWidth);
        out.writeValue(imageHeight);
        out.writeString(employerName);
        out.writeValue(employerId);
        out.writeString(sqLogoUrl);
        out.writeValue(numOfLikes);
        out.writeValue(isLiked);
        out.writeString(postedDateTime);
        out.writeValue(topLevelDomainId);
        out.writeValue(deleted);
        out.writeValue(userId);
        out.writeValue(mediaId);
        out.writeString(numOfImpressions);
        out.writeString(numOfClicks);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Field initializers run before
     * this body, but every field is reassigned here, so the -1 and false defaults give way to the
     * parceled values, null included. Each cast assumes its slot holds the type written, and a
     * mismatch throws ClassCastException.
     */
    public StatusUpdateVO(Parcel in){
        this.id = (Long)in.readValue(Long.class.getClassLoader());
        this.attributionURL = in.readString();
        this.text = in.readString();
        this.imageUrl = in.readString();
        this.linkUrl = in.readString();
        this.linkTitle = in.readString();
        this.linkDescription = in.readString();
        this.isPinned = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.isLinked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.showImage = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.imageWidth = (Integer)in.readValue(Integer.class.getClassLoader());
        this.imageHeight = (Integer)in.readValue(Integer.class.getClassLoader());
        this.employerName = in.readString();
        this.employerId = (Long) in.readValue(Long.class.getClassLoader());
        this.sqLogoUrl = in.readString();
        this.numOfLikes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.isLiked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.postedDateTime = in.readString();
        this.topLevelDomainId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.deleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.userId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mediaId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.numOfImpressions = in.readString();
        this.numOfClicks = in.readString();
    }

}
