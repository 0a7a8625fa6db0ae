/*
 * Value key for maps and comparisons: two keys are equal when both the period uid and the ad group
 * index match.
 */
package app.dispatch;

/**
 * Names one media period: the uid of its period and, for an ad, its ad group (-1 when it is not an ad).
 */
public class PeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        // The check is instanceof, not class, so a PeriodId equals a PeriodKey holding the same
        // values.
        return other instanceof PeriodKey && periodUid.equals(((PeriodKey) other).periodUid)
                && adGroupIndex == ((PeriodKey) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        // For example, uid hash 10 with ad group 2 gives 10*31+2 = 312, and the same period as a
        // non-ad (-1) gives 309.
        return periodUid.hashCode() * 31 + adGroupIndex;
    }
}
