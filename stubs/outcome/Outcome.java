// Small working replacement for the result of an attempt.
package outcome;

public class Outcome {
}
