/*
 * Holds three integer identifiers as non-final public static fields, read through the class name.
 */
package app.res;

/** @noinspection ALL*/
public abstract class   RawIds
{

	public static int loadingdigianimation = 2131820549;
	public static int click_lottie = 2131820544;
	public static int digidicthindi = 2131820546;
}
