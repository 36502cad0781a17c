// Stand-in for Play Core's ReviewInfo: what a review request gives back.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
