// Stand-in for Flutter's PluginRegistry (the engine is not served): only the activity-result listener a plugin adds.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
