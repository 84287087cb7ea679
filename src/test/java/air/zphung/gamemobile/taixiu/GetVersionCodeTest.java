/*
 * Captures what GetVersionCode.main prints by swapping System.out for a byte buffer and restoring
 * it before the check, and expects the version string followed by the platform line separator.
 */
package air.zphung.gamemobile.taixiu;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest
{
	@Test
	public void printsVersion()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		GetVersionCode.main(new String[0]);
		System.setOut(out);
		assertEquals("2.3.3" + System.lineSeparator(), printed.toString());
	}
}
