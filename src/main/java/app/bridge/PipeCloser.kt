package app.bridge

import error.ErrorInfo
import kotlinx.coroutines.cancel
import logging.Logger
import status.Status

suspend fun Pipe.closeChannel() {
    val pipeState = state
    val error = ErrorInfo(8)
    // Switch to CLOSED only once, under the state's lock
    synchronized(pipeState.lock) {
        if (!pipeState.closed) {
            Logger.log("CXCP")
            pipeState.closed = true
            val closedStatus = Status.CLOSED
            pipeState.status = closedStatus
            pipeState.error = error
            pipeState.publish(closedStatus, error)
            pipeState.pending = null
        }
    }

    // Runs outside the lock on every call, even when the state was already closed.
    session.close()
}

suspend fun Pipe.cancelPipe() {
    session.close()

    // Unlike closeChannel, this leaves the pipe state untouched; it only closes the session, then
    // cancels the sender's scope.
    sender.scope.cancel()
}
