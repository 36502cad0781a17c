/*
 * Two boolean preference values, both off by default, for forcing dynamite or local loading.
 */
package app.ads;

abstract public class LoadingFlags
{
	public static final PreferenceValue forceDynamiteLoading;
	public static final PreferenceValue forceLocalLoading;

	static
	{
		forceDynamiteLoading = PreferenceValue.forBoolean("gad:force_dynamite_loading_enabled", false);

		forceLocalLoading = PreferenceValue.forBoolean("gad:force_local_loading_enabled", false);
	}
}
