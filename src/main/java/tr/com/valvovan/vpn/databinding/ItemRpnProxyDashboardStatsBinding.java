/*
 * Groups the views of a proxy dashboard card with a CardView root. It holds texts for title,
 * status, country, port, protocol, latency and error message, chips for expiry and last check, an
 * icon, an inner info card, and info, refresh and use buttons. The private constructor stores all
 * fifteen references, root included, exactly once. getRoot returns the outer card for placement in
 * a container.
 */
package tr.com.valvovan.vpn.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ItemRpnProxyDashboardStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final AppCompatTextView proxyCountry;

  /**
   * proxyExpiry and proxyLastChecked are Chips, so callers set their text and styling through the
   * Material chip API rather than a plain text view.
   */
  @NonNull
  public final Chip proxyExpiry;

  @NonNull
  public final AppCompatImageView proxyIcon;

  /**
   * A CardView field distinct from rootView; the constructor does not check whether the two refer
   * to different views.
   */
  @NonNull
  public final CardView proxyInfoCard;

  @NonNull
  public final Chip proxyLastChecked;

  @NonNull
  public final AppCompatTextView proxyLatency;

  @NonNull
  public final AppCompatTextView proxyPort;

  @NonNull
  public final AppCompatTextView proxyProtocol;

  @NonNull
  public final AppCompatTextView proxyStatus;

  @NonNull
  public final AppCompatTextView proxyTitle;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final MaterialButton useButton;

  /**
   * Takes fifteen references in a fixed order; because several share a type, a swapped call
   * compiles but binds the wrong view.
   */
  private ItemRpnProxyDashboardStatsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull MaterialButton infoButton,
      @NonNull AppCompatTextView proxyCountry, @NonNull Chip proxyExpiry,
      @NonNull AppCompatImageView proxyIcon, @NonNull CardView proxyInfoCard,
      @NonNull Chip proxyLastChecked, @NonNull AppCompatTextView proxyLatency,
      @NonNull AppCompatTextView proxyPort, @NonNull AppCompatTextView proxyProtocol,
      @NonNull AppCompatTextView proxyStatus, @NonNull AppCompatTextView proxyTitle,
      @NonNull MaterialButton refreshButton, @NonNull MaterialButton useButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.infoButton = infoButton;
    this.proxyCountry = proxyCountry;
    this.proxyExpiry = proxyExpiry;
    this.proxyIcon = proxyIcon;
    this.proxyInfoCard = proxyInfoCard;
    this.proxyLastChecked = proxyLastChecked;
    this.proxyLatency = proxyLatency;
    this.proxyPort = proxyPort;
    this.proxyProtocol = proxyProtocol;
    this.proxyStatus = proxyStatus;
    this.proxyTitle = proxyTitle;
    this.refreshButton = refreshButton;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
