// Small working replacement for a holder of two kotlinx-coroutines jobs.
package z

import zc.j1_2

class n_2(val a: j1_2?, val b: j1_2?)
