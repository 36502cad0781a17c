/*
 * Static preference values, each pairing a key with a default, created once when the class is
 * initialized.
 */
package app.ads;

abstract public class AdsFeatureFlags
{
	public static final PreferenceValue dynamiteLoadFailSampleRate;
	public static final PreferenceValue publicBetaTrafficMultiplier;
	public static final PreferenceValue sdkCrashReportClassPrefix;
	public static final PreferenceValue sdkCrashReportEnabled;
	public static final PreferenceValue sdkCrashReportFullStacktrace;

	static
	{
		// Uses the general constructor because this default is a Long of 10000 rather than a
		// string or a boolean.
		dynamiteLoadFailSampleRate = new PreferenceValue(2, Long.valueOf(10000L), "gads:dynamite_load:fail:sample_rate");
		
		// The multiplier default is kept as the string "1.0", not as a number.
		publicBetaTrafficMultiplier = PreferenceValue.forString("gads:public_beta:traffic_multiplier", "1.0");
		
		sdkCrashReportClassPrefix = PreferenceValue.forString("gads:sdk_crash_report_class_prefix", "com.google.");
		
		// Crash reporting and full stack traces both default to off.
		sdkCrashReportEnabled = PreferenceValue.forBoolean("gads:sdk_crash_report_enabled", false);
		
		sdkCrashReportFullStacktrace = PreferenceValue.forBoolean("gads:sdk_crash_report_full_stacktrace", false);
	}
}
