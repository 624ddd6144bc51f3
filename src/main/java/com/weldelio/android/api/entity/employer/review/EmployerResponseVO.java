/*
 * Holds one employer reply attached to a review: its id, author handle and job title, the
 * isUserEmpRep flag, helpful and not-helpful tallies, the reply text, and a creation date kept as
 * a string. Values enter through setters or the Parcel constructor and leave through getters or
 * writeToParcel, and those last two must handle fields in the same order. The class is also
 * Serializable, which is what lets EmployerReviewVO embed it with writeSerializable.
 */
package com.weldelio.android.api.entity.employer.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

public class EmployerResponseVO extends BaseVO implements Parcelable, java.io.Serializable
{
	// Object Fields
	// --------------------------------------------------
	private Long	responseId;
	private Boolean	isUserEmpRep;
	private String	userHandle;
	private String	userJobTitle;
	private Long	helpfulCount;
	private Long	notHelpfulCount;
	private String	responseText;
	private String	createDate;

	// Getters and setters
	// --------------------------------------------------

	public EmployerResponseVO()
	{
		// No defaults are set, so each boxed field stays null until a setter or the Parcel
		// constructor fills it.
		super();
	}

	public String getCreateDate()
	{
		return createDate;
	}

	public Long getHelpfulCount()
	{
		return helpfulCount;
	}

	public Long getNotHelpfulCount()
	{
		return notHelpfulCount;
	}

	public Long getResponseId()
	{
		return responseId;
	}

	public String getResponseText()
	{
		return responseText;
	}

	public String getUserHandle()
	{
		return userHandle;
	}

	public String getUserJobTitle()
	{
		return userJobTitle;
	}

	/**
	 * Returns the boxed flag, which may be null, so unboxing it to boolean throws
	 * NullPointerException when it was never set.
	 */
	public Boolean isUserEmpRep()
	{
		return isUserEmpRep;
	}

	public void setCreateDate(String createDate)
	{
		this.createDate = createDate;
	}

	public void setHelpfulCount(Long helpfulCount)
	{
		this.helpfulCount = helpfulCount;
	}

	public void setNotHelpfulCount(Long notHelpfulCount)
	{
		this.notHelpfulCount = notHelpfulCount;
	}

	public void setResponseId(Long responseId)
	{
		this.responseId = responseId;
	}

	public void setResponseText(String responseText)
	{
		this.responseText = responseText;
	}

	public void setUserEmpRep(Boolean isUserEmpRep)
	{
		this.isUserEmpRep = isUserEmpRep;
	}

	public void setUserHandle(String userHandle)
	{
		this.userHandle = userHandle;
	}

	public void setUserJobTitle(String userJobTitle)
	{
		this.userJobTitle = userJobTitle;
	}

	// Parcelable
	// --------------------------------------------------

	@Override
	public int describeContents()
	{
		// Zero means no file descriptors are written into the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// writeValue writes a type tag before the value, so a null Long or Boolean comes back as
		// null; writeString handles null strings itself. Reordering any line here needs the same
		// change in the Parcel constructor, or values land in the wrong fields.
		out.writeValue(responseId);
		out.writeString(userHandle);
		out.writeValue(isUserEmpRep);
		out.writeString(userJobTitle);
		out.writeValue(helpfulCount);
		out.writeValue(notHelpfulCount);
		out.writeString(responseText);
		out.writeString(createDate);
	}

	public static final Parcelable.Creator<EmployerResponseVO> CREATOR	= new Parcelable.Creator<EmployerResponseVO>()
																		{
																			@Override
																			public EmployerResponseVO createFromParcel(Parcel parcel)
																			{
																				// Called when unparcelling; forwards to the Parcel
																				// constructor below.
																				return new EmployerResponseVO(parcel);
																			}

																			@Override
																			public EmployerResponseVO[] newArray(int size)
																			{
																				return new EmployerResponseVO[size];
																			}
																		};

	/**
	 * Reads fields in exactly the order writeToParcel wrote them; a null stored by writeValue is
	 * read back as null, and casting that null to Long or Boolean raises no exception.
	 */
	public EmployerResponseVO(Parcel p)
	{
		super();

		this.responseId = (Long) p.readValue(Long.class.getClassLoader());
		this.userHandle = p.readString();
		this.isUserEmpRep = (Boolean) p.readValue(Boolean.class.getClassLoader());
		this.userJobTitle = p.readString();
		this.helpfulCount = (Long) p.readValue(Long.class.getClassLoader());
		this.notHelpfulCount = (Long) p.readValue(Long.class.getClassLoader());
		this.responseText = p.readString();
		this.createDate = p.readString();
	}
}
