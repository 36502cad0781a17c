// Stand-in for Play Core's ReviewInfo data: the store's confirmation intent, or skipFlow when there
// is no review to show.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfoData extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean skipFlow;

    public ReviewInfoData(PendingIntent confirmationIntent, boolean skipFlow) {
        this.confirmationIntent = confirmationIntent;
        this.skipFlow = skipFlow;
    }
}
