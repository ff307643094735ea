/*
 * Builds today's date as year, month and day, encrypts it through the two-argument encryptor with
 * its fixed password, then prints the text and shows it in a dialog. The three-argument encryptor
 * either encodes the text's UTF-8 bytes or decodes text back to chars; any exception leaves its
 * result null.
 */
import info.thereisonlywe.core.essentials.DataEssentials;
import info.thereisonlywe.core.essentials.StringEssentials;
import info.thereisonlywe.core.toolkit.AESEncryptor;

import java.util.Calendar;

import javax.swing.JOptionPane;

public class Main {
	
	public static void main(final String[] args) {
		
		final Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH counts from zero, so one is added before padding.
		final String date = calendar.get(Calendar.YEAR) + "-" + StringEssentials.addPaddingToNumber(calendar.get(Calendar.MONTH) + 1, 2) + "-" + StringEssentials
								.addPaddingToNumber(calendar.get(Calendar.DAY_OF_MONTH), 2);
		final String st = new String(encryptor(date, true));
		
		System.out.println(st);

		JOptionPane.showMessageDialog(null, st);
	}
	
	/**
	 * Encrypts or decrypts the given text with AES. The salt and the iteration count are derived from the password.
	 */
	protected static char[] encryptor(final String st, final char[] pw, final boolean en) {
		
		char[] result = null;
		// An empty password makes index len - 1 invalid, and the outer catch then leaves the
		// result null.
		final int len = pw.length;
		
		try {
			if (en) {
				// A five-char password gives salt {-2, -1, -5, -5, 5, 5, 5, 2}; the count adds the
				// last and first code points to the length.
				result = AESEncryptor.encode(new byte[] { (byte) (-1 * (len % 3)), (byte) (-1 * (len % 4)), (byte) (-1 * (len % 9)), (byte) (-1 * (len % 128)), (byte) (len % 125), (byte) (len % 9), (byte) (len % 6), (byte) (len % 3) }, Character.codePointAt(pw, len - 1) + len + Character.codePointAt(pw, 0), pw, st.getBytes("UTF-8"));
			}
			else {
				try {
					// Decoding must rebuild the same salt and count used when encoding, so the
					// password has to match.
					result = DataEssentials.toChars(AESEncryptor.decode(new byte[] { (byte) (-1 * (len % 3)), (byte) (-1 * (len % 4)), (byte) (-1 * (len % 9)), (byte) (-1 * (len % 128)), (byte) (len % 125), (byte) (len % 9), (byte) (len % 6), (byte) (len % 3) }, Character.codePointAt(pw, len - 1) + len + Character.codePointAt(pw, 0), pw, st), "UTF-8");
				}
				catch (Exception ex) {}
			}
		}
		catch (Exception e) {}
		
		return result;
	}
	
	protected static char[] encryptor(final String st, final boolean en) {
		
		return encryptor(st, new char[] { 'P', 'A', 'S', 'S', 'W', 'O', 'R', 'D', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R' }, en);
	}
}
