/*
 * Holds one Job, fixed at construction, under the name timeEvent.
 */
package app.runner

import kotlinx.coroutines.Job

class EventScheduler(val timeEvent: Job)
