/*
 * Lazily created shared holder for campaign referrer data, written by the broadcast receiver and
 * read by extension functions.
 */
package com.p111.googleanalyticstracking;

import android.app.Application;

public class GAaplication extends Application {

	private static GAaplication	_application	= null;
	
	public 	String 		referrer 				= "";
	public 	String 		key						= "";
	
	public 	boolean 	haveNewCampaignInfo 	= false;

	public static GAaplication getInstance()
	{
		if(_application == null)
		{
			_application = new GAaplication();
		}
		return _application;
	}
}
