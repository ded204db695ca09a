/*
 * Returns the current time formatted in GMT by Date.toGMTString.
 */
package testSuite.EXT;

import java.util.Date;

public class CurrentDate {
    public static String currentDate(){
	Date today=new Date();
	return today.toGMTString();
    }
}
