// Stand-in for the data-transport event source handed to the upload scheduler (a type only).
package events;

public interface EventSource {
}
