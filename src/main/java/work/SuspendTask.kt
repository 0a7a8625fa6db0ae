/*
 * When invoked, runs IdleMonitor.process on the owner; both type branches make this same call, so
 * type does not change the result.
 */
package work

class SuspendTask(
    private val type: Int,
    private val owner: IdleMonitor
) {
    suspend operator fun invoke() {
        when (type) {
            0 -> IdleMonitor.process(owner)
            else -> IdleMonitor.process(owner)
        }
    }
}
