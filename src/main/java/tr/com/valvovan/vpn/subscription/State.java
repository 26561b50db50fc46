/*
 * Gives states a default name, the simple name of their runtime class, with "Unknown" as the
 * fallback.
 */
package tr.com.valvovan.vpn.subscription;

import kotlin.jvm.internal.Reflection;

public interface State {
    default String getName() {
        return DefaultImpls.getName(this);
    }

    public static final class DefaultImpls {
        public static String getName(State this_) {
            String name = Reflection.getOrCreateKotlinClass(this_.getClass()).getSimpleName();
            // Kotlin reports a null simple name for classes without one, such as anonymous
            // objects.
            return name != null ? name : "Unknown";
        }
    }
}
