/*
 * Stand-in: the short names under which the services use the coroutine library's types. Each is
 * a type alias of kotlinx.coroutines, which does the work.
 */
package h6

typealias b2_2 = kotlinx.coroutines.Job
typealias l0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias m0_2 = kotlinx.coroutines.CoroutineExceptionHandler
typealias p0_2 = kotlinx.coroutines.CoroutineScope
