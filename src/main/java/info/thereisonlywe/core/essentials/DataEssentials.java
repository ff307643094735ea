/*
 * Decodes bytes in a named charset and returns the resulting characters as an array.
 */
package info.thereisonlywe.core.essentials;

import java.io.UnsupportedEncodingException;

public class DataEssentials {
	
	public static char[] toChars(final byte[] data, final String charset) throws UnsupportedEncodingException {
		
		return new String(data, charset).toCharArray();
	}
}
