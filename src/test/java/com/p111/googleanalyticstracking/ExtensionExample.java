/*
 * Drives the extension from end to end as a demonstration rather than an assertion. It borrows
 * ExtensionTest's setup and helpers, fakes an install-referrer broadcast, prints each function's
 * result, and then waits for Google Analytics' dry-run log line.
 */
package com.p111.googleanalyticstracking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.adobe.fre.FREObject;

/** Does the AIR runtime's part on a Robolectric device: mvn test -Dtest=ExtensionExample */
@RunWith(RobolectricTestRunner.class)
public class ExtensionExample
{
	@Test
	public void run() throws Exception
	{
		// Sends Robolectric's captured log to the console so that the GAv4 lines appear beside the
		// printed results.
		ShadowLog.stream = System.out;
		ExtensionTest runtime = new ExtensionTest();
		// load is called by hand because @Before runs only when JUnit itself runs ExtensionTest.
		runtime.load();
		runtime.referrer("utm_source=example");
		System.out.println("getHaveNewCampaignInfo: " + runtime.call("getHaveNewCampaignInfo"));
		System.out.println("getCampaignSource: " + runtime.call("getCampaignSource"));
		System.out.println("viewBuild: " + runtime.call("viewBuild", FREObject.newObject("Lobby"), FREObject.newObject("UA-12345-1")));
		runtime.awaitLog("Would have sent hit");
	}
}
