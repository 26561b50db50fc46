/*
 * Collects typed references to twelve child views of one inflated layout whose root is a
 * NestedScrollView. The static bind method looks up each id under the given root in a fixed order
 * and breaks out of the labelled block at the first absent one. Otherwise it passes all twelve
 * views plus the cast root to the private constructor, which only stores them. A missing id ends
 * in a NullPointerException naming that id's resource, and getRoot returns the stored root.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tr.com.valvovan.vpn.R;

public final class FragmentSktrvpnListBinding implements ViewBinding {
  /**
   * Kept with the NestedScrollView type so getRoot can return it without a cast; only bind
   * supplies it, through the private constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Chip bslbCheckUpdateBtn;

  @NonNull
  public final Chip bslbRedownloadBtn;

  @NonNull
  public final Chip bslbUpdateAvailableBtn;

  @NonNull
  public final LinearLayout bslbUpdateChipsLl;

  @NonNull
  public final FloatingActionButton dohFabAddServerIcon;

  @NonNull
  public final AppCompatTextView frlDesc;

  @NonNull
  public final RelativeLayout lbHeaderLayout;

  @NonNull
  public final Chip lbVersion;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMax;

  @NonNull
  public final RadioButton radioSky;

  @NonNull
  public final RecyclerView recyclerDohConnections;

  /**
   * Argument order must match the call in bind; the four Chip parameters share a type, as do the
   * two RadioButton parameters, so a swapped pair would compile and bind a field to the wrong
   * view.
   */
  private FragmentSktrvpnListBinding(@NonNull NestedScrollView rootView,
      @NonNull Chip bslbCheckUpdateBtn, @NonNull Chip bslbRedownloadBtn,
      @NonNull Chip bslbUpdateAvailableBtn, @NonNull LinearLayout bslbUpdateChipsLl,
      @NonNull FloatingActionButton dohFabAddServerIcon, @NonNull AppCompatTextView frlDesc,
      @NonNull RelativeLayout lbHeaderLayout, @NonNull Chip lbVersion,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMax, @NonNull RadioButton radioSky,
      @NonNull RecyclerView recyclerDohConnections) {
    this.rootView = rootView;
    this.bslbCheckUpdateBtn = bslbCheckUpdateBtn;
    this.bslbRedownloadBtn = bslbRedownloadBtn;
    this.bslbUpdateAvailableBtn = bslbUpdateAvailableBtn;
    this.bslbUpdateChipsLl = bslbUpdateChipsLl;
    this.dohFabAddServerIcon = dohFabAddServerIcon;
    this.frlDesc = frlDesc;
    this.lbHeaderLayout = lbHeaderLayout;
    this.lbVersion = lbVersion;
    this.radioGroup = radioGroup;
    this.radioMax = radioMax;
    this.radioSky = radioSky;
    this.recyclerDohConnections = recyclerDohConnections;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Pass the layout's own root, not a parent: the lookups search beneath rootView, and the final
   * cast needs rootView itself to be the NestedScrollView.
   */
  @NonNull
  public static FragmentSktrvpnListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bslb_check_update_btn;
      // A view with this id that is not a Chip fails with a ClassCastException at this assignment,
      // because the generic return type is cast to the variable's type.
      Chip bslbCheckUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bslbCheckUpdateBtn == null) {
        break missingId;
      }

      id = R.id.bslb_redownload_btn;
      Chip bslbRedownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (bslbRedownloadBtn == null) {
        break missingId;
      }

      id = R.id.bslb_update_available_btn;
      Chip bslbUpdateAvailableBtn = ViewBindings.findChildViewById(rootView, id);
      if (bslbUpdateAvailableBtn == null) {
        break missingId;
      }

      id = R.id.bslb_update_chips_ll;
      LinearLayout bslbUpdateChipsLl = ViewBindings.findChildViewById(rootView, id);
      if (bslbUpdateChipsLl == null) {
        break missingId;
      }

      id = R.id.doh_fab_add_server_icon;
      FloatingActionButton dohFabAddServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (dohFabAddServerIcon == null) {
        break missingId;
      }

      id = R.id.frl_desc;
      AppCompatTextView frlDesc = ViewBindings.findChildViewById(rootView, id);
      if (frlDesc == null) {
        break missingId;
      }

      id = R.id.lb_header_layout;
      RelativeLayout lbHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (lbHeaderLayout == null) {
        break missingId;
      }

      id = R.id.lb_version;
      Chip lbVersion = ViewBindings.findChildViewById(rootView, id);
      if (lbVersion == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // If radio_group is found but radio_max is not, the break leaves id at R.id.radio_max, and
      // radio_sky and recycler_doh_connections are never looked up.
      id = R.id.radio_max;
      RadioButton radioMax = ViewBindings.findChildViewById(rootView, id);
      if (radioMax == null) {
        break missingId;
      }

      id = R.id.radio_sky;
      RadioButton radioSky = ViewBindings.findChildViewById(rootView, id);
      if (radioSky == null) {
        break missingId;
      }

      id = R.id.recycler_doh_connections;
      RecyclerView recyclerDohConnections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDohConnections == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws a ClassCastException if
      // rootView is not a NestedScrollView, before any binding object is built.
      return new FragmentSktrvpnListBinding((NestedScrollView) rootView, bslbCheckUpdateBtn,
          bslbRedownloadBtn, bslbUpdateAvailableBtn, bslbUpdateChipsLl, dohFabAddServerIcon,
          frlDesc, lbHeaderLayout, lbVersion, radioGroup, radioMax, radioSky,
          recyclerDohConnections);
    }
    // id holds the last value assigned before the break, which is the missing view's id;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
