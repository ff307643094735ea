/*
 * Encrypts bytes to Base64 text and decrypts Base64 text back to bytes with AES. Each call derives
 * the key afresh from a password, salt and iteration count using PBKDF2 with HMAC-SHA1. Both
 * directions build their cipher through one shared helper, so decoding works only with the same
 * salt, iterations and password used to encode.
 */
package info.thereisonlywe.core.toolkit;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryptor {
	
	public static char[] encode(final byte[] salt, final int iterations, final char[] password, final byte[] data) throws Exception {
		
		return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, salt, iterations, password).doFinal(data)).toCharArray();
	}
	
	public static byte[] decode(final byte[] salt, final int iterations, final char[] password, final String text) throws Exception {
		
		return cipher(Cipher.DECRYPT_MODE, salt, iterations, password).doFinal(Base64.getDecoder().decode(text));
	}
	
	private static Cipher cipher(final int mode, final byte[] salt, final int iterations, final char[] password) throws Exception {
		
		// Asking for a 128-bit derived key yields an AES-128 key; changing the length changes
		// every key, so text encoded before could no longer be read.
		final byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(password, salt, iterations, 128)).getEncoded();
		final Cipher cipher = Cipher.getInstance("AES");
		cipher.init(mode, new SecretKeySpec(key, "AES"));
		return cipher;
	}
}
