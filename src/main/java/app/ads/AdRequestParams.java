/*
 * Holds the targeting values of one ad request and hands them out through the AdRequestOptions
 * getters. The constructor stores most arguments as given and sorts the optional string list.
 * Plain strings go to entries. Strings of the form custom:key:true or custom:key:false become
 * Boolean values in customFlags.
 */
package app.ads;

import android.location.Location;

import app.mediation.AdRequestOptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AdRequestParams implements AdRequestOptions {
    public final Date birthday;
    public final int gender;
    public final Set keywords;
    public final Location location;
    public final boolean testDevice;
    public final int ageRange;
    public final AdSettings settings;
    public final ArrayList entries;
    public final boolean designedForFamilies;
    public final HashMap customFlags;

    public AdRequestParams(final Date birthday, final int gender, final HashSet keywords, final Location location, final boolean testDevice, final int ageRange, final AdSettings settings, final ArrayList list, final boolean designedForFamilies) {
        this.birthday = birthday;
        this.gender = gender;
        // The caller's set is stored by reference, so getKeywords returns that same set and later
        // changes to it show through.
        this.keywords = keywords;
        this.location = location;
        this.testDevice = testDevice;
        this.ageRange = ageRange;
        this.settings = settings;
        this.designedForFamilies = designedForFamilies;
        this.entries = new ArrayList<>();
        this.customFlags = new HashMap<>();
        // A null list leaves entries and customFlags empty instead of failing.
        if (list != null) {
            final Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                final String s = iterator.next();
                // Each element is used as a String, so a null element throws NullPointerException
                // on this call.
                if (!s.startsWith("custom:")) {
                    this.entries.add(s);
                } else {
                    // "custom:<key>:<true|false>"
                    final String[] split = s.split(":", 3);
                    // With limit 3 any extra colons stay in the value. "custom:a:b:c" gives value
                    // "b:c", which matches neither branch and is dropped. "custom:a" gives only
                    // two parts and is skipped.
                    if (split.length != 3) {
                        continue;
                    }
                    final HashMap flags = this.customFlags;
                    final String key = split[1];
                    // Only the exact lowercase words count. A repeated key is overwritten, so the
                    // last true or false given for a key wins.
                    if ("true".equals(split[2])) {
                        flags.put(key, Boolean.TRUE);
                    } else if ("false".equals(split[2])) {
                        flags.put(key, Boolean.FALSE);
                    }
                }
            }
        }
    }

    @Override
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final boolean isTestDevice() {
        return this.testDevice;
    }

    @Override
    public final int getAgeRange() {
        return this.ageRange;
    }

    @Override
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }
}
