/*
 * Native extension entry point: each createContext call builds a new context whatever its
 * argument, and both lifecycle hooks do nothing.
 */
package com.p111.googleanalyticstracking;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class btsExtension implements FREExtension
{
	@Override
	public FREContext createContext(String arg0)
	{
		return new contextBtsExtension();
	}

	@Override
	public void dispose()
	{
	}

	@Override
	public void initialize()
	{
	}
}
