/*
 * Binds the profile screen layout to final, typed references: its CoordinatorLayout root and
 * eighteen child views found by ID. inflate builds the tree from R.layout.activity_profile and
 * optionally attaches it to a parent. Either inflate or a direct call then hands the root to bind.
 * bind checks each ID in turn and builds the instance only when all are present; otherwise it
 * throws with the first missing ID's resource name. The references are set once in the constructor
 * and never change afterwards.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import tr.com.valvovan.vpn.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is non-null by construction, since bind throws before the constructor runs
   * if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView avatarText;

  /**
   * changePasswordButton, devicesButton and editProfileButton are typed LinearLayout, not a button
   * class, so code using them sees only LinearLayout methods.
   */
  @NonNull
  public final LinearLayout changePasswordButton;

  @NonNull
  public final TextView connectionTimeValue;

  @NonNull
  public final TextView dataUsedValue;

  @NonNull
  public final LinearLayout devicesButton;

  @NonNull
  public final TextView devicesCount;

  @NonNull
  public final LinearLayout editProfileButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TextView subscriptionBadge;

  @NonNull
  public final TextView subscriptionPlan;

  @NonNull
  public final TextView subscriptionRenewal;

  @NonNull
  public final TextView subscriptionStatus;

  @NonNull
  public final TextView threatsBlockedValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, passing the views in the same order it looked them up.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView avatarText,
      @NonNull LinearLayout changePasswordButton, @NonNull TextView connectionTimeValue,
      @NonNull TextView dataUsedValue, @NonNull LinearLayout devicesButton,
      @NonNull TextView devicesCount, @NonNull LinearLayout editProfileButton,
      @NonNull MaterialButton logoutButton, @NonNull TextView subscriptionBadge,
      @NonNull TextView subscriptionPlan, @NonNull TextView subscriptionRenewal,
      @NonNull TextView subscriptionStatus, @NonNull TextView threatsBlockedValue,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton upgradeButton,
      @NonNull TextView userEmail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatarText = avatarText;
    this.changePasswordButton = changePasswordButton;
    this.connectionTimeValue = connectionTimeValue;
    this.dataUsedValue = dataUsedValue;
    this.devicesButton = devicesButton;
    this.devicesCount = devicesCount;
    this.editProfileButton = editProfileButton;
    this.logoutButton = logoutButton;
    this.subscriptionBadge = subscriptionBadge;
    this.subscriptionPlan = subscriptionPlan;
    this.subscriptionRenewal = subscriptionRenewal;
    this.subscriptionStatus = subscriptionStatus;
    this.threatsBlockedValue = threatsBlockedValue;
    this.toolbar = toolbar;
    this.upgradeButton = upgradeButton;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root rather than parent, while parent
    // still shapes the layout params; the root is then added by hand only if requested.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup, leaving id set to that lookup's ID. If
    // appBarLayout and avatarText are found but changePasswordButton is not, the break leaves id
    // equal to R.id.changePasswordButton, and the sixteen later IDs go unchecked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatarText;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      LinearLayout changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.connectionTimeValue;
      TextView connectionTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (connectionTimeValue == null) {
        break missingId;
      }

      id = R.id.dataUsedValue;
      TextView dataUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (dataUsedValue == null) {
        break missingId;
      }

      id = R.id.devicesButton;
      LinearLayout devicesButton = ViewBindings.findChildViewById(rootView, id);
      if (devicesButton == null) {
        break missingId;
      }

      id = R.id.devicesCount;
      TextView devicesCount = ViewBindings.findChildViewById(rootView, id);
      if (devicesCount == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      LinearLayout editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.subscriptionBadge;
      TextView subscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBadge == null) {
        break missingId;
      }

      id = R.id.subscriptionPlan;
      TextView subscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlan == null) {
        break missingId;
      }

      id = R.id.subscriptionRenewal;
      TextView subscriptionRenewal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRenewal == null) {
        break missingId;
      }

      id = R.id.subscriptionStatus;
      TextView subscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatus == null) {
        break missingId;
      }

      id = R.id.threatsBlockedValue;
      TextView threatsBlockedValue = ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups return views; casting rootView throws
      // ClassCastException if it is not a CoordinatorLayout.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, appBarLayout, avatarText,
          changePasswordButton, connectionTimeValue, dataUsedValue, devicesButton, devicesCount,
          editProfileButton, logoutButton, subscriptionBadge, subscriptionPlan, subscriptionRenewal,
          subscriptionStatus, threatsBlockedValue, toolbar, upgradeButton, userEmail, userName);
    }
    // The ID from the failed lookup is resolved to its package:type/entry name for the message,
    // and the throw means no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
