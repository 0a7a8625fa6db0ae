// Small working replacement for a failed attempt's result.
package outcome;

public class Failure extends Outcome {

    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
