/*
 * Sends one screen-view hit: it builds a verbose-logging analytics tracker from the tracking ID in
 * the second argument, names the screen with the first argument, and returns null to the caller.
 */
package com.p111.googleanalyticstracking;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

public class viewBuild implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		Log.e("viewBuild", "setLogLevel");
		GoogleAnalytics.getInstance(context.getActivity()).getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
		Log.e("viewBuild", "getInstance");
		GoogleAnalytics mGoogleAnalytics = GoogleAnalytics.getInstance(context.getActivity());

		String trackingID = "";
		// A missing or unreadable second argument is caught here, so newTracker is called with an
		// empty tracking ID.
		try
		{
			trackingID = args[1].getAsString();
		}
		catch(Exception e1)
		{
			e1.printStackTrace();
		}
		Log.e("viewBuild", "newTracker with trackingID: "+trackingID);
		Tracker tracker = mGoogleAnalytics.newTracker(trackingID);

		String pageName = "";
		// In the same way, a missing first argument leaves the screen name empty.
		try
		{
			pageName = args[0].getAsString();
		}
		catch(Exception e1)
		{
			e1.printStackTrace();
		}
		Log.e("viewBuild", "setScreenName: "+pageName);
		tracker.setScreenName(pageName);
		
		if(args.length > 0)
		{
			args[0].toString();
		}

		Log.e("viewBuild", "send hitBuilder");
		// The hit uses the screen name set on the tracker above.
		tracker.send(new HitBuilders.AppViewBuilder().build());
		Log.e("viewBuild", "newTracker");
		return null;
	}
}
