/*
 * Collects direct references to the views of the advanced-settings screen from an already inflated
 * NestedScrollView tree. The static bind method looks up each required ID in a fixed order. If
 * every lookup succeeds, it passes the views to the private constructor. Otherwise it throws an
 * exception naming the first ID it could not find. The finished object only hands out its root and
 * its public final view fields, so callers read widgets from it instead of searching the tree
 * again.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

public final class ActivityAdvancedSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same View object that was passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three SwitchMaterial fields are the only toggles bound here; the clear-residue row has an
   * icon, an extra image and two texts but no switch.
   */
  @NonNull
  public final SwitchMaterial dvAutoDialSwitch;

  @NonNull
  public final SwitchMaterial dvExperimentalSwitch;

  @NonNull
  public final SwitchMaterial dvPanicRandSwitch;

  /**
   * Each row has a title text (Txt) and a description text (Desc); these four keep the
   * gen_settings prefix of their layout IDs, while the panic-rand pair uses the settings prefix.
   */
  @NonNull
  public final AppCompatTextView genSettingsAutoDialDesc;

  @NonNull
  public final AppCompatTextView genSettingsAutoDialTxt;

  @NonNull
  public final AppCompatTextView genSettingsClearResidueDesc;

  @NonNull
  public final AppCompatTextView genSettingsClearResidueTxt;

  @NonNull
  public final AppCompatTextView genSettingsExperimentalDesc;

  @NonNull
  public final AppCompatTextView genSettingsExperimentalTxt;

  @NonNull
  public final AppCompatImageView settingsActivityClearResidueImg;

  @NonNull
  public final AppCompatImageView settingsAutoDialIcon;

  /**
   * RelativeLayout fields are the row containers for auto-dial, clear-residue, experimental and
   * panic-rand, giving access to a whole row and not just its icon or text.
   */
  @NonNull
  public final RelativeLayout settingsAutoDialRl;

  @NonNull
  public final AppCompatImageView settingsClearResidueIcon;

  @NonNull
  public final RelativeLayout settingsClearResidueRl;

  @NonNull
  public final AppCompatImageView settingsExperimentalIcon;

  @NonNull
  public final RelativeLayout settingsExperimentalRl;

  /**
   * A single text view that belongs to none of the four rows.
   */
  @NonNull
  public final AppCompatTextView settingsHeading;

  @NonNull
  public final AppCompatTextView settingsPanicRandDesc;

  @NonNull
  public final AppCompatImageView settingsPanicRandIcon;

  @NonNull
  public final RelativeLayout settingsPanicRandRl;

  @NonNull
  public final AppCompatTextView settingsPanicRandTxt;

  private ActivityAdvancedSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchMaterial dvAutoDialSwitch, @NonNull SwitchMaterial dvExperimentalSwitch,
      @NonNull SwitchMaterial dvPanicRandSwitch, @NonNull AppCompatTextView genSettingsAutoDialDesc,
      @NonNull AppCompatTextView genSettingsAutoDialTxt,
      @NonNull AppCompatTextView genSettingsClearResidueDesc,
      @NonNull AppCompatTextView genSettingsClearResidueTxt,
      @NonNull AppCompatTextView genSettingsExperimentalDesc,
      @NonNull AppCompatTextView genSettingsExperimentalTxt,
      @NonNull AppCompatImageView settingsActivityClearResidueImg,
      @NonNull AppCompatImageView settingsAutoDialIcon, @NonNull RelativeLayout settingsAutoDialRl,
      @NonNull AppCompatImageView settingsClearResidueIcon,
      @NonNull RelativeLayout settingsClearResidueRl,
      @NonNull AppCompatImageView settingsExperimentalIcon,
      @NonNull RelativeLayout settingsExperimentalRl, @NonNull AppCompatTextView settingsHeading,
      @NonNull AppCompatTextView settingsPanicRandDesc,
      @NonNull AppCompatImageView settingsPanicRandIcon,
      @NonNull RelativeLayout settingsPanicRandRl,
      @NonNull AppCompatTextView settingsPanicRandTxt) {
    // The assignments are one-to-one, so the parameter order must match the argument order in
    // bind. Many parameters share a type, so a swapped pair would still compile but would wire the
    // wrong view to a field.
    this.rootView = rootView;
    this.dvAutoDialSwitch = dvAutoDialSwitch;
    this.dvExperimentalSwitch = dvExperimentalSwitch;
    this.dvPanicRandSwitch = dvPanicRandSwitch;
    this.genSettingsAutoDialDesc = genSettingsAutoDialDesc;
    this.genSettingsAutoDialTxt = genSettingsAutoDialTxt;
    this.genSettingsClearResidueDesc = genSettingsClearResidueDesc;
    this.genSettingsClearResidueTxt = genSettingsClearResidueTxt;
    this.genSettingsExperimentalDesc = genSettingsExperimentalDesc;
    this.genSettingsExperimentalTxt = genSettingsExperimentalTxt;
    this.settingsActivityClearResidueImg = settingsActivityClearResidueImg;
    this.settingsAutoDialIcon = settingsAutoDialIcon;
    this.settingsAutoDialRl = settingsAutoDialRl;
    this.settingsClearResidueIcon = settingsClearResidueIcon;
    this.settingsClearResidueRl = settingsClearResidueRl;
    this.settingsExperimentalIcon = settingsExperimentalIcon;
    this.settingsExperimentalRl = settingsExperimentalRl;
    this.settingsHeading = settingsHeading;
    this.settingsPanicRandDesc = settingsPanicRandDesc;
    this.settingsPanicRandIcon = settingsPanicRandIcon;
    this.settingsPanicRandRl = settingsPanicRandRl;
    this.settingsPanicRandTxt = settingsPanicRandTxt;
  }

  /**
   * The return type is narrowed from View to NestedScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this layout and must be a NestedScrollView. That cast
   * runs only after all twenty-one child lookups succeed, so a root of the wrong type throws
   * ClassCastException and not the NullPointerException below.
   */
  @NonNull
  public static ActivityAdvancedSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // failed lookup and the error path can name it.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw. The block never completes normally because it ends in a
    // return.
    missingId: {
      // Lookups run in alphabetical order of the ID names, and the first null stops the search.
      // Example: with both dv_experimental_switch and settings_heading absent, the search stops at
      // dv_experimental_switch and settings_heading is never checked or reported.
      id = R.id.dv_auto_dial_switch;
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-container root
      // fails on this first ID. Otherwise it searches below rootView's children. A view found
      // under this ID but of another type fails the generic cast at this assignment instead of
      // yielding null.
      SwitchMaterial dvAutoDialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvAutoDialSwitch == null) {
        break missingId;
      }

      id = R.id.dv_experimental_switch;
      SwitchMaterial dvExperimentalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvExperimentalSwitch == null) {
        break missingId;
      }

      id = R.id.dv_panic_rand_switch;
      SwitchMaterial dvPanicRandSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvPanicRandSwitch == null) {
        break missingId;
      }

      id = R.id.gen_settings_auto_dial_desc;
      AppCompatTextView genSettingsAutoDialDesc = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsAutoDialDesc == null) {
        break missingId;
      }

      id = R.id.gen_settings_auto_dial_txt;
      AppCompatTextView genSettingsAutoDialTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsAutoDialTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_clear_residue_desc;
      AppCompatTextView genSettingsClearResidueDesc = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsClearResidueDesc == null) {
        break missingId;
      }

      id = R.id.gen_settings_clear_residue_txt;
      AppCompatTextView genSettingsClearResidueTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsClearResidueTxt == null) {
        break missingId;
      }

      id = R.id.gen_settings_experimental_desc;
      AppCompatTextView genSettingsExperimentalDesc = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsExperimentalDesc == null) {
        break missingId;
      }

      id = R.id.gen_settings_experimental_txt;
      AppCompatTextView genSettingsExperimentalTxt = ViewBindings.findChildViewById(rootView, id);
      if (genSettingsExperimentalTxt == null) {
        break missingId;
      }

      // The clear-residue row is the only one with both an icon and a separate image view, and
      // both are required.
      id = R.id.settings_activity_clear_residue_img;
      AppCompatImageView settingsActivityClearResidueImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityClearResidueImg == null) {
        break missingId;
      }

      id = R.id.settings_auto_dial_icon;
      AppCompatImageView settingsAutoDialIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoDialIcon == null) {
        break missingId;
      }

      id = R.id.settings_auto_dial_rl;
      RelativeLayout settingsAutoDialRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoDialRl == null) {
        break missingId;
      }

      id = R.id.settings_clear_residue_icon;
      AppCompatImageView settingsClearResidueIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearResidueIcon == null) {
        break missingId;
      }

      id = R.id.settings_clear_residue_rl;
      RelativeLayout settingsClearResidueRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearResidueRl == null) {
        break missingId;
      }

      id = R.id.settings_experimental_icon;
      AppCompatImageView settingsExperimentalIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsExperimentalIcon == null) {
        break missingId;
      }

      id = R.id.settings_experimental_rl;
      RelativeLayout settingsExperimentalRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsExperimentalRl == null) {
        break missingId;
      }

      id = R.id.settings_heading;
      AppCompatTextView settingsHeading = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeading == null) {
        break missingId;
      }

      id = R.id.settings_panic_rand_desc;
      AppCompatTextView settingsPanicRandDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsPanicRandDesc == null) {
        break missingId;
      }

      id = R.id.settings_panic_rand_icon;
      AppCompatImageView settingsPanicRandIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsPanicRandIcon == null) {
        break missingId;
      }

      id = R.id.settings_panic_rand_rl;
      RelativeLayout settingsPanicRandRl = ViewBindings.findChildViewById(rootView, id);
      if (settingsPanicRandRl == null) {
        break missingId;
      }

      id = R.id.settings_panic_rand_txt;
      AppCompatTextView settingsPanicRandTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsPanicRandTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView is the last step
      // that can fail.
      return new ActivityAdvancedSettingBinding((NestedScrollView) rootView, dvAutoDialSwitch,
          dvExperimentalSwitch, dvPanicRandSwitch, genSettingsAutoDialDesc, genSettingsAutoDialTxt,
          genSettingsClearResidueDesc, genSettingsClearResidueTxt, genSettingsExperimentalDesc,
          genSettingsExperimentalTxt, settingsActivityClearResidueImg, settingsAutoDialIcon,
          settingsAutoDialRl, settingsClearResidueIcon, settingsClearResidueRl,
          settingsExperimentalIcon, settingsExperimentalRl, settingsHeading, settingsPanicRandDesc,
          settingsPanicRandIcon, settingsPanicRandRl, settingsPanicRandTxt);
    }
    // Converts the numeric ID left in id into its full resource name so the message is readable.
    // This local shares the label's name without conflict, because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind here, so no @NonNull field is ever left holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
