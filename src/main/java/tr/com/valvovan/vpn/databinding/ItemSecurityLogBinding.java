/*
 * Holds a log entry card: a CardView root with texts for app name, event, severity and timestamp,
 * each final and set once by the private constructor.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemSecurityLogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView severity;

  @NonNull
  public final TextView timestamp;

  /**
   * Stores the four texts in the order given; because they share a type, a swapped call compiles
   * yet binds the wrong text.
   */
  private ItemSecurityLogBinding(@NonNull CardView rootView, @NonNull TextView appName,
      @NonNull TextView event, @NonNull TextView severity, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.appName = appName;
    this.event = event;
    this.severity = severity;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
