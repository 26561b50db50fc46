// Stand-in for Flutter's FlutterActivity (the engine is not served): shows no Flutter view. It switches from the
// launch theme to the theme named by the meta-data io.flutter.embedding.android.NormalTheme, makes an engine, lets
// the subclass configure it (configureFlutterEngine), attaches the plugins to itself and hands them its activity
// results.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;
    private ActivityPluginBinding activityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            int normalTheme = info.metaData == null ? 0 : info.metaData.getInt("io.flutter.embedding.android.NormalTheme");
            if (normalTheme != 0) setTheme(normalTheme);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        activityBinding = flutterEngine.getPlugins().attachToActivity(this);
    }

    /**
     * Empty here, so only plugins that a subclass adds itself are attached; Flutter's
     * FlutterActivity registers the app's generated plugins by default.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {}

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityBinding.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        flutterEngine.getPlugins().detachFromActivity();
        flutterEngine.destroy();
        super.onDestroy();
    }
}
