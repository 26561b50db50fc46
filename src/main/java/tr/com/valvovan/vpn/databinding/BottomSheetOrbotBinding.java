/*
 * Binds the views of one bottom-sheet layout built around a radio group to typed, final fields.
 * inflate creates the tree from the layout resource and passes the root to bind. bind checks that
 * each required child exists in a fixed order and then builds the binding through the private
 * constructor. The root is exposed both through getRoot and as bsConnTopLayout.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.valvovan.vpn.R;

/**
 * Instances come only from inflate or bind, because the constructor is private and every field is
 * assigned once there.
 */
public final class BottomSheetOrbotBinding implements ViewBinding {
  /**
   * This is the same LinearLayout as bsConnTopLayout, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled by casting the root itself, not by an id lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout bsConnTopLayout;

  @NonNull
  public final Chip bsOrbotApp;

  @NonNull
  public final RelativeLayout bsOrbotBothRl;

  @NonNull
  public final RelativeLayout bsOrbotHeader;

  @NonNull
  public final RelativeLayout bsOrbotHttpRl;

  @NonNull
  public final RelativeLayout bsOrbotNoneRl;

  @NonNull
  public final MaterialRadioButton bsOrbotRadioBoth;

  @NonNull
  public final RadioGroup bsOrbotRadioGroup;

  @NonNull
  public final MaterialRadioButton bsOrbotRadioHttp;

  @NonNull
  public final MaterialRadioButton bsOrbotRadioNone;

  @NonNull
  public final MaterialRadioButton bsOrbotRadioSocks5;

  /**
   * Found through the id bs__socks5_orbot_rl; renaming that id in the layout means changing the
   * lookup in bind as well.
   */
  @NonNull
  public final RelativeLayout bsSocks5OrbotRl;

  @NonNull
  public final MaterialButton includeApplications;

  @NonNull
  public final AppCompatImageView orbotIcon;

  @NonNull
  public final ImageView orbotInfoIcon;

  @NonNull
  public final AppCompatTextView orbotStatus;

  /**
   * Called only from bind once every child has been found, so none of these arguments is null.
   */
  private BottomSheetOrbotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bsConnTopLayout, @NonNull Chip bsOrbotApp,
      @NonNull RelativeLayout bsOrbotBothRl, @NonNull RelativeLayout bsOrbotHeader,
      @NonNull RelativeLayout bsOrbotHttpRl, @NonNull RelativeLayout bsOrbotNoneRl,
      @NonNull MaterialRadioButton bsOrbotRadioBoth, @NonNull RadioGroup bsOrbotRadioGroup,
      @NonNull MaterialRadioButton bsOrbotRadioHttp, @NonNull MaterialRadioButton bsOrbotRadioNone,
      @NonNull MaterialRadioButton bsOrbotRadioSocks5, @NonNull RelativeLayout bsSocks5OrbotRl,
      @NonNull MaterialButton includeApplications, @NonNull AppCompatImageView orbotIcon,
      @NonNull ImageView orbotInfoIcon, @NonNull AppCompatTextView orbotStatus) {
    this.rootView = rootView;
    this.bsConnTopLayout = bsConnTopLayout;
    this.bsOrbotApp = bsOrbotApp;
    this.bsOrbotBothRl = bsOrbotBothRl;
    this.bsOrbotHeader = bsOrbotHeader;
    this.bsOrbotHttpRl = bsOrbotHttpRl;
    this.bsOrbotNoneRl = bsOrbotNoneRl;
    this.bsOrbotRadioBoth = bsOrbotRadioBoth;
    this.bsOrbotRadioGroup = bsOrbotRadioGroup;
    this.bsOrbotRadioHttp = bsOrbotRadioHttp;
    this.bsOrbotRadioNone = bsOrbotRadioNone;
    this.bsOrbotRadioSocks5 = bsOrbotRadioSocks5;
    this.bsSocks5OrbotRl = bsSocks5OrbotRl;
    this.includeApplications = includeApplications;
    this.orbotIcon = orbotIcon;
    this.orbotInfoIcon = orbotInfoIcon;
    this.orbotStatus = orbotStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater only to build layout parameters, because attachToRoot is
   * false. When attachToParent is true, the root is added by hand and parent must not be null, or
   * addView throws NullPointerException. bind then checks the new tree.
   */
  @NonNull
  public static BottomSheetOrbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_orbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each child must exist with the declared class, or bind
   * throws; the first problem found stops the search.
   */
  @NonNull
  public static BottomSheetOrbotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first set, so a root of the wrong class throws
      // ClassCastException here instead of reaching the missing-id message.
      LinearLayout bsConnTopLayout = (LinearLayout) rootView;

      id = R.id.bs_orbot_app;
      // Each lookup searches the descendants of rootView. The result is cast to the local's type,
      // so a view of another class with this id throws ClassCastException.
      Chip bsOrbotApp = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotApp == null) {
        break missingId;
      }

      id = R.id.bs_orbot_both_rl;
      RelativeLayout bsOrbotBothRl = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotBothRl == null) {
        break missingId;
      }

      id = R.id.bs_orbot_header;
      RelativeLayout bsOrbotHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotHeader == null) {
        break missingId;
      }

      id = R.id.bs_orbot_http_rl;
      RelativeLayout bsOrbotHttpRl = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotHttpRl == null) {
        break missingId;
      }

      id = R.id.bs_orbot_none_rl;
      RelativeLayout bsOrbotNoneRl = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotNoneRl == null) {
        break missingId;
      }

      id = R.id.bs_orbot_radio_both;
      MaterialRadioButton bsOrbotRadioBoth = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotRadioBoth == null) {
        break missingId;
      }

      id = R.id.bs_orbot_radio_group;
      RadioGroup bsOrbotRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotRadioGroup == null) {
        break missingId;
      }

      id = R.id.bs_orbot_radio_http;
      MaterialRadioButton bsOrbotRadioHttp = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotRadioHttp == null) {
        break missingId;
      }

      id = R.id.bs_orbot_radio_none;
      MaterialRadioButton bsOrbotRadioNone = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotRadioNone == null) {
        break missingId;
      }

      id = R.id.bs_orbot_radio_socks5;
      MaterialRadioButton bsOrbotRadioSocks5 = ViewBindings.findChildViewById(rootView, id);
      if (bsOrbotRadioSocks5 == null) {
        break missingId;
      }

      id = R.id.bs__socks5_orbot_rl;
      RelativeLayout bsSocks5OrbotRl = ViewBindings.findChildViewById(rootView, id);
      if (bsSocks5OrbotRl == null) {
        break missingId;
      }

      id = R.id.include_applications;
      MaterialButton includeApplications = ViewBindings.findChildViewById(rootView, id);
      if (includeApplications == null) {
        break missingId;
      }

      id = R.id.orbot_icon;
      AppCompatImageView orbotIcon = ViewBindings.findChildViewById(rootView, id);
      if (orbotIcon == null) {
        break missingId;
      }

      id = R.id.orbot_info_icon;
      ImageView orbotInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (orbotInfoIcon == null) {
        break missingId;
      }

      id = R.id.orbot_status;
      AppCompatTextView orbotStatus = ViewBindings.findChildViewById(rootView, id);
      if (orbotStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bsConnTopLayout.
      return new BottomSheetOrbotBinding((LinearLayout) rootView, bsConnTopLayout, bsOrbotApp,
          bsOrbotBothRl, bsOrbotHeader, bsOrbotHttpRl, bsOrbotNoneRl, bsOrbotRadioBoth,
          bsOrbotRadioGroup, bsOrbotRadioHttp, bsOrbotRadioNone, bsOrbotRadioSocks5, bsSocks5OrbotRl,
          includeApplications, orbotIcon, orbotInfoIcon, orbotStatus);
    }
    // id still holds the last id tried, which is the first child found missing, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
