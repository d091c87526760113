/*
 * Holds two consecutive integer identifiers, 2131623936 and 2131623937, as non-final public static
 * fields.
 */
package app.res;

/** @noinspection ALL*/
public abstract class   MenuIds
{

	public static int languagesdigimenu = 2131623936;
	public static int maindigimenu = 2131623937;
}
