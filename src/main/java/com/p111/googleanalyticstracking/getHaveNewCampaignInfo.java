/*
 * Tells the extension caller, as a boolean object, whether the receiver has recorded a non-empty
 * referrer.
 */
package com.p111.googleanalyticstracking;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class getHaveNewCampaignInfo implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{

		FREObject response = null;

		GAaplication state = GAaplication.getInstance();

		try
		{
			response = FREObject.newObject(state.haveNewCampaignInfo);

		}
		catch(FREWrongThreadException e)
		{
			// A wrong-thread failure leaves the result null.
			e.printStackTrace();
		}

		return response;
	}
}
