/*
 * Left-pads a number's decimal text with zeros up to a minimum length, e.g. 7 with length 3 gives
 * "007".
 */
package info.thereisonlywe.core.essentials;

public class StringEssentials {
	
	public static String addPaddingToNumber(final int number, final int length) {
		
		String text = String.valueOf(number);
		while (text.length() < length) {
			text = "0" + text;
		}
		return text;
	}
}
