// Name for kotlinx-coroutines' CoroutineScope (an alias of the real type).
package scopes

typealias BoundScope = kotlinx.coroutines.CoroutineScope
