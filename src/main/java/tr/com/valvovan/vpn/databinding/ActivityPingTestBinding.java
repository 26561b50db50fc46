/*
 * Gives typed access to 24 views under a NestedScrollView root. These are cancel and ping
 * controls, error and result texts, three host and three IP address views, a ProgressBar and
 * status image for each of those six, and a strength indicator with a LinearLayout. No inflate
 * overload is offered, so the caller inflates the layout itself and passes its root to bind. bind
 * finds every view by id and builds one immutable holder. Layout ids are snake_case and map to
 * camelCase fields, for example host_address_1 to hostAddress1 and status_ip_3 to statusIp3.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tr.com.valvovan.vpn.R;

/**
 * Because this class holds no layout id, the caller chooses and inflates the layout. The root of
 * that layout must be a NestedScrollView that contains all 24 ids.
 */
public final class ActivityPingTestBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * cancelButton and pingButton are typed AppCompatTextView, not Button. Click listeners work on
   * them, but only TextView methods are reachable through these fields.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * In each group of three address views, the first two are AppCompatTextView. The third is an
   * AppCompatEditText, the only one of the three that takes typed input.
   */
  @NonNull
  public final AppCompatTextView hostAddress1;

  @NonNull
  public final AppCompatTextView hostAddress2;

  @NonNull
  public final AppCompatEditText hostAddress3;

  @NonNull
  public final AppCompatTextView ipAddress1;

  @NonNull
  public final AppCompatTextView ipAddress2;

  @NonNull
  public final AppCompatEditText ipAddress3;

  @NonNull
  public final AppCompatTextView pingButton;

  @NonNull
  public final AppCompatTextView pingResult;

  /**
   * Six plain ProgressBars, three per group, numbered like the address fields.
   */
  @NonNull
  public final ProgressBar progressHost1;

  @NonNull
  public final ProgressBar progressHost2;

  @NonNull
  public final ProgressBar progressHost3;

  @NonNull
  public final ProgressBar progressIp1;

  @NonNull
  public final ProgressBar progressIp2;

  @NonNull
  public final ProgressBar progressIp3;

  /**
   * Six AppCompatImageView fields, numbered the same way as the progress bars.
   */
  @NonNull
  public final AppCompatImageView statusHost1;

  @NonNull
  public final AppCompatImageView statusHost2;

  @NonNull
  public final AppCompatImageView statusHost3;

  @NonNull
  public final AppCompatImageView statusIp1;

  @NonNull
  public final AppCompatImageView statusIp2;

  @NonNull
  public final AppCompatImageView statusIp3;

  /**
   * A Material LinearProgressIndicator, a different class from the ProgressBar fields above, so it
   * offers the Material indicator API such as setProgressCompat.
   */
  @NonNull
  public final LinearProgressIndicator strengthIndicator;

  @NonNull
  public final LinearLayout strengthLayout;

  /**
   * Stores each view as bind found it. The parameter order must stay in step with the field list
   * and with bind's constructor call.
   */
  private ActivityPingTestBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView errorMessage,
      @NonNull AppCompatTextView hostAddress1, @NonNull AppCompatTextView hostAddress2,
      @NonNull AppCompatEditText hostAddress3, @NonNull AppCompatTextView ipAddress1,
      @NonNull AppCompatTextView ipAddress2, @NonNull AppCompatEditText ipAddress3,
      @NonNull AppCompatTextView pingButton, @NonNull AppCompatTextView pingResult,
      @NonNull ProgressBar progressHost1, @NonNull ProgressBar progressHost2,
      @NonNull ProgressBar progressHost3, @NonNull ProgressBar progressIp1,
      @NonNull ProgressBar progressIp2, @NonNull ProgressBar progressIp3,
      @NonNull AppCompatImageView statusHost1, @NonNull AppCompatImageView statusHost2,
      @NonNull AppCompatImageView statusHost3, @NonNull AppCompatImageView statusIp1,
      @NonNull AppCompatImageView statusIp2, @NonNull AppCompatImageView statusIp3,
      @NonNull LinearProgressIndicator strengthIndicator, @NonNull LinearLayout strengthLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorMessage = errorMessage;
    this.hostAddress1 = hostAddress1;
    this.hostAddress2 = hostAddress2;
    this.hostAddress3 = hostAddress3;
    this.ipAddress1 = ipAddress1;
    this.ipAddress2 = ipAddress2;
    this.ipAddress3 = ipAddress3;
    this.pingButton = pingButton;
    this.pingResult = pingResult;
    this.progressHost1 = progressHost1;
    this.progressHost2 = progressHost2;
    this.progressHost3 = progressHost3;
    this.progressIp1 = progressIp1;
    this.progressIp2 = progressIp2;
    this.progressIp3 = progressIp3;
    this.statusHost1 = statusHost1;
    this.statusHost2 = statusHost2;
    this.statusHost3 = statusHost3;
    this.statusIp1 = statusIp1;
    this.statusIp2 = statusIp2;
    this.statusIp3 = statusIp3;
    this.strengthIndicator = strengthIndicator;
    this.strengthLayout = strengthLayout;
  }

  /**
   * Returns the NestedScrollView bind was given, ready to pass to setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses the same lookup scheme as the other bindings: each of the 24 ids is searched in field
   * order, and the first one not found aborts with a NullPointerException naming it.
   */
  @NonNull
  public static ActivityPingTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, so the code after the block runs only for a
    // missing view, with id still set to that view's id.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.host_address_1;
      AppCompatTextView hostAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (hostAddress1 == null) {
        break missingId;
      }

      id = R.id.host_address_2;
      AppCompatTextView hostAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (hostAddress2 == null) {
        break missingId;
      }

      // The view with this id must be an AppCompatEditText or a subclass. Otherwise the assignment
      // throws ClassCastException before the null check runs.
      id = R.id.host_address_3;
      AppCompatEditText hostAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (hostAddress3 == null) {
        break missingId;
      }

      id = R.id.ip_address_1;
      AppCompatTextView ipAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress1 == null) {
        break missingId;
      }

      id = R.id.ip_address_2;
      AppCompatTextView ipAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress2 == null) {
        break missingId;
      }

      // As with host_address_3, this id must resolve to an AppCompatEditText.
      id = R.id.ip_address_3;
      AppCompatEditText ipAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress3 == null) {
        break missingId;
      }

      id = R.id.ping_button;
      AppCompatTextView pingButton = ViewBindings.findChildViewById(rootView, id);
      if (pingButton == null) {
        break missingId;
      }

      id = R.id.ping_result;
      AppCompatTextView pingResult = ViewBindings.findChildViewById(rootView, id);
      if (pingResult == null) {
        break missingId;
      }

      id = R.id.progress_host_1;
      ProgressBar progressHost1 = ViewBindings.findChildViewById(rootView, id);
      if (progressHost1 == null) {
        break missingId;
      }

      id = R.id.progress_host_2;
      ProgressBar progressHost2 = ViewBindings.findChildViewById(rootView, id);
      if (progressHost2 == null) {
        break missingId;
      }

      id = R.id.progress_host_3;
      ProgressBar progressHost3 = ViewBindings.findChildViewById(rootView, id);
      if (progressHost3 == null) {
        break missingId;
      }

      id = R.id.progress_ip_1;
      ProgressBar progressIp1 = ViewBindings.findChildViewById(rootView, id);
      if (progressIp1 == null) {
        break missingId;
      }

      id = R.id.progress_ip_2;
      ProgressBar progressIp2 = ViewBindings.findChildViewById(rootView, id);
      if (progressIp2 == null) {
        break missingId;
      }

      id = R.id.progress_ip_3;
      ProgressBar progressIp3 = ViewBindings.findChildViewById(rootView, id);
      if (progressIp3 == null) {
        break missingId;
      }

      id = R.id.status_host_1;
      AppCompatImageView statusHost1 = ViewBindings.findChildViewById(rootView, id);
      if (statusHost1 == null) {
        break missingId;
      }

      id = R.id.status_host_2;
      AppCompatImageView statusHost2 = ViewBindings.findChildViewById(rootView, id);
      if (statusHost2 == null) {
        break missingId;
      }

      id = R.id.status_host_3;
      AppCompatImageView statusHost3 = ViewBindings.findChildViewById(rootView, id);
      if (statusHost3 == null) {
        break missingId;
      }

      id = R.id.status_ip_1;
      AppCompatImageView statusIp1 = ViewBindings.findChildViewById(rootView, id);
      if (statusIp1 == null) {
        break missingId;
      }

      id = R.id.status_ip_2;
      AppCompatImageView statusIp2 = ViewBindings.findChildViewById(rootView, id);
      if (statusIp2 == null) {
        break missingId;
      }

      id = R.id.status_ip_3;
      AppCompatImageView statusIp3 = ViewBindings.findChildViewById(rootView, id);
      if (statusIp3 == null) {
        break missingId;
      }

      // Expects a LinearProgressIndicator. A plain ProgressBar with this id fails the cast on
      // assignment.
      id = R.id.strength_indicator;
      LinearProgressIndicator strengthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (strengthIndicator == null) {
        break missingId;
      }

      id = R.id.strength_layout;
      LinearLayout strengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (strengthLayout == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires the root passed in to be a
      // NestedScrollView.
      return new ActivityPingTestBinding((NestedScrollView) rootView, cancelButton, errorMessage,
          hostAddress1, hostAddress2, hostAddress3, ipAddress1, ipAddress2, ipAddress3, pingButton,
          pingResult, progressHost1, progressHost2, progressHost3, progressIp1, progressIp2,
          progressIp3, statusHost1, statusHost2, statusHost3, statusIp1, statusIp2, statusIp3,
          strengthIndicator, strengthLayout);
    }
    // Example: if every view up to ping_result is found but progress_host_1 is absent, id holds
    // R.id.progress_host_1 and the message ends with id/progress_host_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, since checking stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
