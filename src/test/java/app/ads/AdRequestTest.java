/*
 * Checks how AdRequest takes its fields from an AdRequestBuilder, and how AdRequestParams sorts a
 * list of strings into plain entries and custom boolean flags.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    @Test
    public void requestSnapshotsItsBuilder() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.keywords.add("klavye");
        AdRequest request = new AdRequest(builder);
        // The keyword added after construction still shows in the request, so the request's
        // keywords follow the builder's set instead of copying it, and they cannot be changed
        // through the request.
        builder.keywords.add("hız");
        assertEquals(new HashSet<>(Arrays.asList("klavye", "hız")), request.keywords);
        assertEquals("-1 -1 60000", request.gender + " " + request.tagForChildDirected + " " + request.timeoutMillis);
        assertSame(builder.extras, request.extras);
        try {
            request.keywords.add("reklam");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void paramsSplitEntriesFromCustomFlags() {
        AdRequestParams params = new AdRequestParams(null, 1, new HashSet(), null, false, 0, new AdSettings(),
                new ArrayList<>(Arrays.asList("plain", "custom:a:true", "custom:b:false", "custom:a:maybe", "custom:x", "custom:c:TRUE")), false);
        // Only "custom:name:true" and "custom:name:false" in lower case become flags;
        // "custom:a:maybe", "custom:x" and "custom:c:TRUE" are dropped from both, and only "plain"
        // stays an entry.
        assertEquals(Collections.singletonList("plain"), params.entries);
        HashMap<String, Boolean> flags = new HashMap<>();
        flags.put("a", true);
        flags.put("b", false);
        assertEquals(flags, params.customFlags);
    }
}
