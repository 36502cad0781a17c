// Stand-in for Play Core's ReviewInfo: what a review request gives back.
package review;

public abstract class ReviewInfo {
}
