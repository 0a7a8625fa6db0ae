// Stand-in for a sample update value that a SampleHandler receives.
package samples;

public final class SampleUpdate {
}
