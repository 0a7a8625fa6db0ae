// Small working replacement for a holder of two kotlinx-coroutines jobs.
package z

import kotlinx.coroutines.Job

class n_2(val a: Job?, val b: Job?)
