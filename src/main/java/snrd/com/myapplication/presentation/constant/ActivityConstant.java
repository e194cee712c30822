/*
 * Two public String constants, BRIDGE and URL, that other presentation code refers to by name.
 */
package snrd.com.myapplication.presentation.constant;

public class ActivityConstant {
	public static final String BRIDGE="DSBRIDGE";
	public static final String URL="WEB_URL";
}
