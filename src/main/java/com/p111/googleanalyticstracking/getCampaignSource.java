/*
 * Returns the stored referrer to the extension caller as a string object, which stays empty until
 * a referrer arrives.
 */
package com.p111.googleanalyticstracking;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class getCampaignSource implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject source = null;

		try
		{
			source = FREObject.newObject(GAaplication.getInstance().referrer);
		}
		catch(FREWrongThreadException e)
		{
			// On this exception the function returns null instead of a string.
			e.printStackTrace();
		}
		return source;
	}
}
