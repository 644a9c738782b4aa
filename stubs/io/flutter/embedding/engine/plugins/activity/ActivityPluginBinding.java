// Stand-in for Flutter's ActivityPluginBinding: the host's activity, its lifecycle, and the
// listeners that the host calls with the activity's results (dispatch*, called by the host).
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.List;

public class ActivityPluginBinding {
    private final Activity activity;
    private final HiddenLifecycleReference lifecycle;
    private final List<PluginRegistry.ActivityResultListener> activityResultListeners = new ArrayList<>();
    private final List<PluginRegistry.RequestPermissionsResultListener> permissionsResultListeners = new ArrayList<>();

    public ActivityPluginBinding(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        this.lifecycle = new HiddenLifecycleReference(lifecycle);
    }

    public Activity getActivity() { return activity; }

    /** As in Flutter, a HiddenLifecycleReference typed as Object. */
    public Object getLifecycle() { return lifecycle; }

    public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) { activityResultListeners.add(listener); }

    public void removeActivityResultListener(PluginRegistry.ActivityResultListener listener) { activityResultListeners.remove(listener); }

    public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) { permissionsResultListeners.add(listener); }

    public void removeRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) { permissionsResultListeners.remove(listener); }

    /** The host's activity received a result: the first listener that takes it ends the dispatch. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
            if (listener.onActivityResult(requestCode, resultCode, data)) return true;
        }
        return false;
    }

    public boolean dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (PluginRegistry.RequestPermissionsResultListener listener : new ArrayList<>(permissionsResultListeners)) {
            if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) return true;
        }
        return false;
    }
}
