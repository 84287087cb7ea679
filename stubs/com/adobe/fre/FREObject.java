// Stand-in for the AIR runtime's extension API.
package com.adobe.fre;

public class FREObject
{
	private final Object	value;

	private FREObject(Object value)
	{
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	/**
	 * AIR's getAsString declares type-mismatch and wrong-thread exceptions; this stub declares
	 * none and just casts, so a boolean value fails with ClassCastException.
	 */
	public String getAsString()
	{
		return (String) value;
	}

	@Override
	public String toString()
	{
		return String.valueOf(value);
	}
}
