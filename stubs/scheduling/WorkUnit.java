// Stand-in for a datatransport work unit handed to the uploader (a type only).
package scheduling;

public interface WorkUnit {
}
