/*
 * Plays the AIR runtime's role on a Robolectric activity. It builds a context and attaches the
 * activity, then calls the extension's functions by name and checks their results. Referrers
 * arrive through the real broadcast path. Because analytics runs in dry-run mode, hits are checked
 * through the GAv4 log rather than through the network.
 */
package com.p111.googleanalyticstracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.google.android.gms.analytics.GoogleAnalytics;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest
{
	Activity	activity;
	FREContext	context;

	@Before
	public void load()
	{
		activity = Robolectric.setupActivity(Activity.class);
		// In dry-run mode, hits are logged as "Would have sent hit" instead of being sent, which
		// is what awaitLog looks for.
		GoogleAnalytics.getInstance(activity).setDryRun(true);
		btsExtension extension = new btsExtension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
	}

	String call(String name, FREObject... args)
	{
		// String.valueOf turns a null return into "null", which the viewBuild tests expect; an
		// unknown name fails with NullPointerException.
		return String.valueOf(context.getFunctions().get(name).call(context, args));
	}

	void referrer(String referrer)
	{
		activity.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
		// Idling the main looper delivers the broadcast to its receivers before this method
		// returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void awaitLog(String regex) throws InterruptedException
	{
		// Polls up to 100 times, 100 ms apart, so for about ten seconds, because the analytics
		// library logs from its own thread.
		for(int i = 0; i < 100; i++)
		{
			for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4"))
			{
				// matches needs the whole message to match, so the pattern is wrapped in .* to
				// find it anywhere.
				if(item.msg.matches(".*" + regex + ".*"))
				{
					return;
				}
			}
			Thread.sleep(100);
		}
		fail("GAv4 logged no " + regex);
	}

	@Test
	public void installReferrer()
	{
		assertEquals("", call("getCampaignSource"));
		assertEquals("false", call("getHaveNewCampaignInfo"));
		referrer("utm_source=test");
		assertEquals("utm_source=test", call("getCampaignSource"));
		assertEquals("true", call("getHaveNewCampaignInfo"));
		// Google Analytics' receiver hands the referrer to its service.
		assertEquals("utm_source=test", shadowOf(activity.getApplication()).getNextStartedService().getStringExtra("referrer"));
		// An empty referrer replaces the stored source, but the new-info flag stays true.
		referrer("");
		assertEquals("", call("getCampaignSource"));
		assertEquals("true", call("getHaveNewCampaignInfo"));
	}

	@Test
	public void viewBuildSendsScreenView() throws Exception
	{
		assertEquals("null", call("viewBuild", FREObject.newObject("Lobby"), FREObject.newObject("UA-1-1")));
		awaitLog("Would have sent hit: .*cd=Lobby, .*t=screenview, tid=UA-1-1,");
	}

	@Test
	public void viewBuildWithoutTrackingId() throws Exception
	{
		// With no arguments, viewBuild still returns null and leaves nothing to check in the log.
		assertEquals("null", call("viewBuild"));
		call("viewBuild", FREObject.newObject("Lobby"));
		awaitLog("Missing tracking id parameter: cd=Lobby,");
	}
}
