/*
 * Snapshot of ad request settings, taken field by field from a builder. The sets and the map are
 * exposed as unmodifiable views, so callers can't change them through this object. Those views
 * still show later changes made through the builder, and the bundles and mediator list are the
 * builder's own objects.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class AdRequest
{
	public final Date birthday;
	public final int gender;
	public final Set keywords;
	public final Location location;
	public final boolean designedForFamilies;
	public final int timeoutMillis;
	public final Set testDevices;
	public final ArrayList requestedMediators;
	public final int tagForChildDirected;
	public final Bundle extras;
	public final Map mediationExtras;
	public final Set contentUrls;
	public final Bundle pluginExtras;

	/**
	 * Scalar fields such as gender, location and birthday are read once here, so later changes to
	 * them on the builder are not seen.
	 */
	public AdRequest(final AdRequestBuilder adRequestBuilder) {
		this.birthday = adRequestBuilder.birthday;
		this.requestedMediators = adRequestBuilder.requestedMediators;
		this.gender = adRequestBuilder.gender;
		this.keywords = Collections.unmodifiableSet(adRequestBuilder.keywords);
		this.location = adRequestBuilder.location;
		this.extras = adRequestBuilder.extras;
		this.mediationExtras = Collections.unmodifiableMap(adRequestBuilder.mediationExtras);
		this.tagForChildDirected = adRequestBuilder.tagForChildDirected;
		this.contentUrls = Collections.unmodifiableSet(adRequestBuilder.contentUrls);
		this.pluginExtras = adRequestBuilder.pluginExtras;
		this.testDevices = Collections.unmodifiableSet(adRequestBuilder.testDevices);
		this.designedForFamilies = adRequestBuilder.designedForFamilies;
		this.timeoutMillis = adRequestBuilder.timeoutMillis;
	}
}
