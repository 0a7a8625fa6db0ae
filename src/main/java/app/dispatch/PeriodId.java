/*
 * A PeriodKey with no added state, so equality and hashing are PeriodKey's.
 */
package app.dispatch;

/**
 * PeriodKey under the name the player's state uses.
 */
public class PeriodId extends PeriodKey {

    public PeriodId(Object periodUid, int adGroupIndex) {
        super(periodUid, adGroupIndex);
    }
}
