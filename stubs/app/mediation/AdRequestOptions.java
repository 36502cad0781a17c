// Stand-in for the ads SDK's MediationAdRequest: the request details a mediation adapter reads.
package app.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdRequestOptions {
    Date getBirthday();

    int getGender();

    Set getKeywords();

    Location getLocation();

    boolean isTestDevice();

    int getAgeRange();

    boolean isDesignedForFamilies();
}
