/*
 * Wraps a function as a Predicate; test throws when the result isn't a Boolean.
 */
package tr.com.valvovan.vpn.service

import java.util.function.Predicate

class ConnectionMonitorPredicate3(val function: Function1<Any?, Any?>) : Predicate<Any?> {
  override fun test(o: Any?): Boolean = function(o) as Boolean
}
