// Stand-in for Flutter's MethodCall (the engine is not served): a method name and its arguments, as Dart's
// standard codec delivers them (a Map for named arguments).
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Non-map arguments throw here; Flutter's MethodCall also reads a JSONObject.
        return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
    }
}
