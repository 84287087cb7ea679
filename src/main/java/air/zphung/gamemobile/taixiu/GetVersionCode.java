/*
 * Prints the fixed version string to standard output when run.
 */
package air.zphung.gamemobile.taixiu;

public class GetVersionCode
{
	public static void main(String[] args)
	{
		System.out.println("2.3.3");
	}
}
