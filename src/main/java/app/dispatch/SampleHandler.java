/*
 * Has a single method, so it can be written as a lambda taking one update.
 */
package app.dispatch;

/**
 * Receives sample updates.
 */
public interface SampleHandler {

    void handle(samples.SampleUpdate update);
}
