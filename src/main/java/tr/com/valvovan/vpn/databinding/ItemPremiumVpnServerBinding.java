/*
 * Holds the views of a server card with a MaterialCardView root: texts for name, region, endpoint,
 * protocol, latency, bandwidth and performance score, plus an image view for status. All
 * references are final and set once by the private constructor, and getRoot returns the card.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemPremiumVpnServerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView performanceScore;

  @NonNull
  public final TextView serverBandwidth;

  @NonNull
  public final TextView serverEndpoint;

  @NonNull
  public final TextView serverLatency;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverProtocol;

  @NonNull
  public final TextView serverRegion;

  @NonNull
  public final ImageView serverStatus;

  /**
   * Assigns each argument to its field as given, with no lookups or checks, so correctness depends
   * on the caller passing the right views in the right order.
   */
  private ItemPremiumVpnServerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView performanceScore, @NonNull TextView serverBandwidth,
      @NonNull TextView serverEndpoint, @NonNull TextView serverLatency,
      @NonNull TextView serverName, @NonNull TextView serverProtocol,
      @NonNull TextView serverRegion, @NonNull ImageView serverStatus) {
    this.rootView = rootView;
    this.performanceScore = performanceScore;
    this.serverBandwidth = serverBandwidth;
    this.serverEndpoint = serverEndpoint;
    this.serverLatency = serverLatency;
    this.serverName = serverName;
    this.serverProtocol = serverProtocol;
    this.serverRegion = serverRegion;
    this.serverStatus = serverStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
