// Stand-in name of datatransport's WorkScheduler (scheduling.Planner).
package u5;

public interface e_2 {
}
