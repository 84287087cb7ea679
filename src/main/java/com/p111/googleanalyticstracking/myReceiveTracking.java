/*
 * Takes the referrer extra from an incoming broadcast, stores it in the shared holder, then
 * forwards the same intent to the analytics campaign receiver.
 */
package com.p111.googleanalyticstracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class myReceiveTracking extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		Log.e("myReceiveTracking", "onReceive");

		String CampaignInfo = intent.getStringExtra("referrer");
		
		// A missing or empty extra clears the referrer but leaves the new-info flag unchanged.
		if(CampaignInfo == null || CampaignInfo.isEmpty()){
			GAaplication.getInstance().referrer = "";
		}
		else {
			Log.e("myReceiveTracking", "New CampaignInfo: "+CampaignInfo);
			GAaplication.getInstance().referrer = CampaignInfo;
			// The flag query function reads this value.
			GAaplication.getInstance().haveNewCampaignInfo = true;
		}

		// Pass the broadcast on to the Google Analytics campaign receiver
		new CampaignTrackingReceiver().onReceive(context, intent);
	}
}
