/*
 * A word paired with a speed value, with equality and hashing over both fields.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class WordStat {
    public final String word;
    public final double speed;

    public WordStat(String word, double speed) {
        // A null word is rejected, so hashCode can call word.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordStat)) return false;
        WordStat stat = (WordStat) other;
        if (!Intrinsics.areEqual(this.word, stat.word)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.speed, stat.speed) == 0;
    }

    @Override
    public final int hashCode() {
        int wordHash = this.word.hashCode();
        return wordHash * 31 + Double.hashCode(this.speed);
    }

    @Override
    public final String toString() {
        return "WordStat(word=" + this.word + ", speed=" + this.speed + ")";
    }
}
