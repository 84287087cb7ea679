/*
 * Maps the three function names the caller looks up to fresh handler objects on each getFunctions
 * call, and dispose releases nothing.
 */
package com.p111.googleanalyticstracking;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class contextBtsExtension extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("viewBuild", new viewBuild());
		functions.put("getCampaignSource", new getCampaignSource());
		functions.put("getHaveNewCampaignInfo", new getHaveNewCampaignInfo());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
