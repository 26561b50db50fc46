// Stand-in for Flutter's BinaryMessenger (the engine is not served). The real one carries encoded messages between
// Dart and the platform; this one only keeps the handlers that the channels register under their names, and the
// host (stubs/host/stubs/flutter/PluginHost) invokes them as Dart's calls would.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    public final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();
}
