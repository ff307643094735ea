/*
 * Checks Main only through its outputs. Running main must print text that the two-argument
 * encryptor decrypts to today's date as yyyy-MM-dd. Encrypting with an explicit password must
 * round-trip, while an empty password or the wrong password must yield null.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class MainTest {
	
	@Test
	public void printsTodayEncrypted() {
		
		// In headless mode, any window Main tries to open throws HeadlessException, which is
		// swallowed so the printed text can still be checked.
		System.setProperty("java.awt.headless", "true");
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		}
		catch (java.awt.HeadlessException e) {}
		finally {
			// Restoring the original stream in finally keeps later output visible even if main
			// fails.
			System.setOut(out);
		}
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), new String(Main.encryptor(printed.toString().trim(), false)));
	}
	
	@Test
	public void encryptorRoundTripsOnlyWithItsPassword() {
		
		final char[] sealed = Main.encryptor("some text", "secret".toCharArray(), true);
		assertEquals("some text", new String(Main.encryptor(new String(sealed), "secret".toCharArray(), false)));
		assertNull(Main.encryptor("some text", new char[0], true));
		assertNull(Main.encryptor(new String(sealed), "another".toCharArray(), false));
	}
}
