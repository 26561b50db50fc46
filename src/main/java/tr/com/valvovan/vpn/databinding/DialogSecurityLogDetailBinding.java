/*
 * Holds a ScrollView root and eight TextViews as final fields, set once through the private
 * constructor, which stores them without any checks. getRoot returns the ScrollView with its own
 * type rather than as a plain View.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogSecurityLogDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView severity;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView type;

  /**
   * All eight TextView parameters share one type, so an argument order that differs from this list
   * compiles but binds text views to the wrong fields.
   */
  private DialogSecurityLogDetailBinding(@NonNull ScrollView rootView, @NonNull TextView appName,
      @NonNull TextView category, @NonNull TextView details, @NonNull TextView event,
      @NonNull TextView packageName, @NonNull TextView severity, @NonNull TextView timestamp,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.appName = appName;
    this.category = category;
    this.details = details;
    this.event = event;
    this.packageName = packageName;
    this.severity = severity;
    this.timestamp = timestamp;
    this.type = type;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
