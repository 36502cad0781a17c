/*
 * A global layout listener that sizes and loads a banner ad for the activity once. On its first
 * callback it sets the ad unit id and measures the available width in dp, from the container or
 * else the window. It then derives a height from that width, capped by screen height, builds a
 * request and loads it into the same ad view. The activity's lazily assigned views throw if they
 * are read before being set.
 */
package app.main;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.dalzac.klavye.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public AdLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Global layout fires on every layout pass. Because the flag is set before any other work,
        // later passes return at once, even if a step further on throws.
        if (activity.isAdLoaded) {
            return;
        }
        activity.isAdLoaded = true;
        AdView adView = activity.adViewHolder;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView sizedAdView = activity.adViewHolder;
        if (sizedAdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        Rect rect = new Rect();
        View view;
        // API 30 and above read the bounds from the current window metrics; older versions read
        // the default display's size. Both branches then take the container view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(metrics, "windowManager.currentWindowMetrics");
            rect.set(metrics.getBounds());
            view = activity.adContainerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
        } else {
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            view = activity.adContainerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
        }
        // fall back to the window width while the container has not been measured yet
        float widthPixels = view.getWidth();
        if (widthPixels == 0.0f) {
            widthPixels = rect.width();
        }
        // Pixels become dp, truncated. Example: a 1080 px width at density 2.75 gives 392.7, so
        // adWidth is 392.
        int adWidth = (int) (widthPixels / activity.getResources().getDisplayMetrics().density);
        // The application context is used when available, otherwise the activity itself.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks missing resources, metrics or configuration, and selects the invalid size
            // below.
            screenHeightDp = -1;
        }
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // banner height follows the width, limited to 15% of the screen height (at most 90, at least 50)
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            if (adWidth > 655) {
                // Each width band uses a fixed height or a proportional one. Example: adWidth 392
                // falls in the last band, giving round(392 / 320 * 50) = round(61.25) = 61.
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            // Example: with a screen height of 800 dp, maxHeight is min(90, 120) = 90. A height of
            // 61 stays 61, while 40 would be raised to 50.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        // The adaptive flag is set on the computed size and also on the invalid size.
        adSize.adaptive = true;
        sizedAdView.setAdSize(adSize);
        AdRequest.Builder requestBuilder = new AdRequest.Builder(15);
        AdRequest adRequest = new AdRequest(requestBuilder);
        AdView loadingAdView = activity.adViewHolder;
        if (loadingAdView != null) {
            loadingAdView.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }
}
