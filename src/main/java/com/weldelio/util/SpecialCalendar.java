package com.weldelio.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SpecialCalendar {
	Calendar	cal;

	/**
	 * Takes a String such as: 2009-07-10 04:15:15
	 * 
	 * And sets the Date/time from it
	 * 
	 * @param value
	 */
	public SpecialCalendar(String value) {

		// Parsed fields are taken as GMT; any field not found in the string keeps the current
		// time's value from getInstance.
		cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

		int pass = 0;
		StringBuffer buff = new StringBuffer();
		for ( int i = 0; i <= value.length(); i++ ) {
			char c = i < value.length() ? value.charAt(i) : ' ';
			// A number is applied only when a separator follows it, and repeated separators are
			// skipped because buff is empty. The end of the string counts as a separator, so the
			// final "15" in "2009-07-10 04:15:15" is also set.
			if ( (c == '-' || c == ':' || c == ' ') && buff.length() != 0 ) {
				int field = 0;
				pass++;
				// A segment that is not a plain integer throws NumberFormatException out of the
				// constructor.
				field = Integer.valueOf(buff.toString()).intValue();
				buff = new StringBuffer();
				switch (pass) {
					case 1:
						cal.set(Calendar.YEAR, field);
						break;
					case 2:
						cal.set(Calendar.MONTH, monthToField(field));
						break;
					case 3:
						cal.set(Calendar.DAY_OF_MONTH, field);
						break;
					case 4:
						// Calendar.HOUR_OF_DAY is the 24-hour field, so the value does not depend
						// on the AM/PM field already set on cal.
						cal.set(Calendar.HOUR_OF_DAY, field);
						break;
					case 5:
						cal.set(Calendar.MINUTE, field);
						break;
					case 6:
						cal.set(Calendar.SECOND, field);
						break;
				}
			} else {
				buff.append(c);
			}
		}
	}

	/**
	 * This is using the UTC format for date utils
	 * 
	 * @param msecs
	 */
	public SpecialCalendar(double msecs) {

		// This uses the device's default time zone, unlike the String constructor, which uses GMT.
		cal = Calendar.getInstance(TimeZone.getDefault());
		Double boxed = new Double(msecs);
		cal.setTimeInMillis(boxed.longValue());

	}

	/**
	 * This is using the UTC format for date utils
	 * 
	 * @param msecs
	 */
	public SpecialCalendar(long msecs) {

		cal = Calendar.getInstance(TimeZone.getDefault());
		cal.setTimeInMillis(msecs);

	}

	/**
	 * This is using the UTC format for date utils
	 * 
	 * @param msecs
	 */
	public SpecialCalendar(int msecs) {

		cal = Calendar.getInstance(TimeZone.getDefault());
		// The int is widened to long, so the largest reachable time is 2147483647 ms, about 24.8
		// days after the epoch.
		cal.setTimeInMillis(msecs);

	}

	/**
	 * Get the Calendar Object
	 * 
	 * @return cal
	 */
	public Calendar getCalendar() {

		return cal;

	}

	/**
	 * Put out the date/time in string format
	 * 
	 * @return String
	 */
	@Override
	public String toString() {

		// first the date
		String returnString = String.valueOf(cal.get(Calendar.MONTH) + 1) + "/"
				+ String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/"
				+ String.valueOf(cal.get(Calendar.YEAR));

		// then the time
		returnString += " " + String.valueOf(cal.get(Calendar.HOUR)) + ":"
				+ twoDigit(cal.get(Calendar.MINUTE)) + ":" + twoDigit(cal.get(Calendar.SECOND));

		// then the AM/PM
		if ( cal.get(Calendar.AM_PM) == Calendar.AM ) {
			// HOUR runs 0-11, so noon is printed as "0:00:00 PM".
			returnString += " AM";
		} else if ( cal.get(Calendar.AM_PM) == Calendar.PM ) {
			returnString += " PM";
		}

		return returnString;

	}

	/**
	 * Put out the date in Date format
	 * 
	 * @return Date
	 */
	public Date getDate() {

		return cal.getTime();

	}

	public String getStringDate() {

		// first the date
		String returnString = String.valueOf(cal.get(Calendar.MONTH) + 1) + "/"
				+ String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/"
				+ String.valueOf(cal.get(Calendar.YEAR));

		return returnString;

	}

	/**
	 * Returns a two-digit String representation for the parameter.
	 */
	private String twoDigit(int value) {

		String retString = String.valueOf(value);
		if ( retString.length() == 1 ) {
			// Only single digits are padded, e.g. 5 becomes "05"; longer values are returned
			// unchanged.
			retString = "0" + retString;
		}

		return retString;

	}

	/**
	 * This function takes a month number (1-12) and returns the corresponding
	 * zero based Calendar.MONTH value.
	 * 
	 * @return Calendar.whatever constant
	 */
	private static int monthToField(int value) {

		int retVal = 0;

		// Any value outside 1-12 falls through to 0, which is January.
		switch (value) {
			case 1:
				retVal = 0;
				break;
			case 2:
				retVal = 1;
				break;
			case 3:
				retVal = 2;
				break;
			case 4:
				retVal = 3;
				break;
			case 5:
				retVal = 4;
				break;
			case 6:
				retVal = 5;
				break;
			case 7:
				retVal = 6;
				break;
			case 8:
				retVal = 7;
				break;
			case 9:
				retVal = 8;
				break;
			case 10:
				retVal = 9;
				break;
			case 11:
				retVal = 10;
				break;
			case 12:
				retVal = 11;
				break;
		}

		return retVal;

	}
}
