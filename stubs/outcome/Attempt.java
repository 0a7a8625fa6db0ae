// Small working replacement for an attempt identity (compared by reference).
package outcome;

public class Attempt {
}
