// Stand-in for the AIR runtime's extension API.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext
{
	private Activity	activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * In AIR the runtime supplies the activity and offers no such setter; in this stub it is null
	 * until a test calls this method.
	 */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public Activity getActivity()
	{
		return activity;
	}
}
