package com.p111.googleanlyticstracking;

public final class BuildConfig
{
	public static final boolean	DEBUG	= true;
}
