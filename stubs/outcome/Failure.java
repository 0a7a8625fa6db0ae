// Small working replacement for a failed attempt's result.
package outcome;

public class Failure extends Outcome {

    public Throwable error;
}
