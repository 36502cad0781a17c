/*
 * Mutable holder of request settings that AdRequest's constructor reads. Its collections start
 * empty and are filled in place.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder
{
	public Date birthday;
	public int gender;
	public final HashSet keywords;
	public Location location;
	public final Bundle extras;
	public final HashMap mediationExtras;
	public final HashSet contentUrls;
	public final Bundle pluginExtras;
	public final HashSet testDevices;
	public final ArrayList requestedMediators;
	public boolean designedForFamilies;
	public final int timeoutMillis;
	public int tagForChildDirected;

	public AdRequestBuilder()
	{
		this.keywords = new HashSet();
		this.extras = new Bundle();
		this.mediationExtras = new HashMap();
		this.contentUrls = new HashSet();
		this.pluginExtras = new Bundle();
		this.testDevices = new HashSet();
		this.requestedMediators = new ArrayList();
		// Gender and the child-directed tag start at -1, so an untouched builder can be told apart
		// from one set to 0.
		this.gender = -1;
		this.tagForChildDirected = -1;
		// The timeout is final, so every builder and request gets 60000 ms, which is 60 s.
		this.timeoutMillis = 60000;
	}
}
