/*
 * Makes the IndexChecks helpers reachable under this package; it adds no members of its own.
 */
package app.checks;

public class Preconditions extends app.common.IndexChecks {
}
