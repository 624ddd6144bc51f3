/*
 * Lists the Facebook read permission names as one shared static list. Arrays.asList makes it
 * fixed-size, so adding or removing entries throws.
 */
package com.weldelio.app;

import java.util.Arrays;
import java.util.List;

public class FBPermissions {
	public static List<String> readPermissions = Arrays.asList( 
			"email", 
			"user_birthday",
			"user_education_history",
			"user_location",
			"user_work_history",
			"friends_birthday",
			"friends_education_history",
			"friends_location",
			"friends_work_history");
}
