// Stand-in for Flutter's FlutterEngine (the engine is not served): runs no Dart; holds the messenger that the
// plugins' channels register with (getDartExecutor, as the real engine's executor is its messenger) and the
// plugin registry.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        // Starts with no plugins, where Flutter's engine registers the app's generated ones by
        // default.
        plugins = new PluginRegistry(new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), messenger));
    }

    public BinaryMessenger getDartExecutor() {
        return messenger;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public void destroy() {
        plugins.removeAll();
    }
}
