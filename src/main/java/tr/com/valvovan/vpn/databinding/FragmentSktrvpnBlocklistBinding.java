/*
 * Collects typed references to twenty-five child views of one inflated layout whose root is a
 * RelativeLayout, so callers reach them as fields instead of repeated id lookups. The static bind
 * method is the only way to get an instance, because the constructor is private. It looks up each
 * id under the given root in a fixed order and stops at the first one that is absent; otherwise it
 * passes every found view plus the cast root to the constructor. getRoot hands back that same
 * root. A missing id ends in a NullPointerException naming its resource, while a view of the wrong
 * type, or a root that is not a RelativeLayout, ends in a ClassCastException.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import tr.com.valvovan.vpn.R;

public final class FragmentSktrvpnBlocklistBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed only through getRoot; it is the same
   * object the child lookups searched under, since only the reference is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final RelativeLayout lbAdvContainer;

  @NonNull
  public final MaterialCardView lbAdvSearchCv;

  @NonNull
  public final AppCompatImageView lbAdvSearchFilterIcon;

  @NonNull
  public final SearchView lbAdvSearchSv;

  @NonNull
  public final MaterialButton lbAdvToggleBtn;

  @NonNull
  public final AppCompatTextView lbAdvancedFilterLabelTv;

  @NonNull
  public final RecyclerView lbAdvancedRecycler;

  @NonNull
  public final LinearLayout lbApplyContainer;

  @NonNull
  public final AppCompatButton lbBlocklistApplyBtn;

  @NonNull
  public final AppCompatButton lbBlocklistCancelBtn;

  @NonNull
  public final AppCompatButton lbCancelDownloadBtn;

  @NonNull
  public final RelativeLayout lbConfigureLayout;

  @NonNull
  public final AppCompatButton lbDownloadBtn;

  @NonNull
  public final AppCompatTextView lbDownloadDesc;

  @NonNull
  public final AppCompatImageView lbDownloadImg;

  @NonNull
  public final RelativeLayout lbDownloadLayout;

  @NonNull
  public final ProgressBar lbDownloadProgress;

  @NonNull
  public final ProgressBar lbDownloadProgressRemote;

  @NonNull
  public final RelativeLayout lbDownloadRl;

  @NonNull
  public final MaterialButtonToggleGroup lbListToggleGroup;

  @NonNull
  public final RecyclerView lbSimpleRecyclerPacks;

  @NonNull
  public final MaterialButton lbSimpleToggleBtn;

  @NonNull
  public final AppCompatTextView recyclerScrollHeaderAdv;

  @NonNull
  public final AppCompatTextView recyclerScrollHeaderSimple;

  /**
   * Private, so bind is the sole entry point. The argument order must match the call in bind
   * exactly: there are, for instance, four AppCompatButton and four AppCompatTextView parameters,
   * so swapping two arguments of the same type would still compile and would wire a field to the
   * wrong view.
   */
  private FragmentSktrvpnBlocklistBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup filterChipGroup, @NonNull RelativeLayout lbAdvContainer,
      @NonNull MaterialCardView lbAdvSearchCv, @NonNull AppCompatImageView lbAdvSearchFilterIcon,
      @NonNull SearchView lbAdvSearchSv, @NonNull MaterialButton lbAdvToggleBtn,
      @NonNull AppCompatTextView lbAdvancedFilterLabelTv, @NonNull RecyclerView lbAdvancedRecycler,
      @NonNull LinearLayout lbApplyContainer, @NonNull AppCompatButton lbBlocklistApplyBtn,
      @NonNull AppCompatButton lbBlocklistCancelBtn, @NonNull AppCompatButton lbCancelDownloadBtn,
      @NonNull RelativeLayout lbConfigureLayout, @NonNull AppCompatButton lbDownloadBtn,
      @NonNull AppCompatTextView lbDownloadDesc, @NonNull AppCompatImageView lbDownloadImg,
      @NonNull RelativeLayout lbDownloadLayout, @NonNull ProgressBar lbDownloadProgress,
      @NonNull ProgressBar lbDownloadProgressRemote, @NonNull RelativeLayout lbDownloadRl,
      @NonNull MaterialButtonToggleGroup lbListToggleGroup,
      @NonNull RecyclerView lbSimpleRecyclerPacks, @NonNull MaterialButton lbSimpleToggleBtn,
      @NonNull AppCompatTextView recyclerScrollHeaderAdv,
      @NonNull AppCompatTextView recyclerScrollHeaderSimple) {
    // Only stores references; no null checks are repeated here because bind has already done them
    // for every argument.
    this.rootView = rootView;
    this.filterChipGroup = filterChipGroup;
    this.lbAdvContainer = lbAdvContainer;
    this.lbAdvSearchCv = lbAdvSearchCv;
    this.lbAdvSearchFilterIcon = lbAdvSearchFilterIcon;
    this.lbAdvSearchSv = lbAdvSearchSv;
    this.lbAdvToggleBtn = lbAdvToggleBtn;
    this.lbAdvancedFilterLabelTv = lbAdvancedFilterLabelTv;
    this.lbAdvancedRecycler = lbAdvancedRecycler;
    this.lbApplyContainer = lbApplyContainer;
    this.lbBlocklistApplyBtn = lbBlocklistApplyBtn;
    this.lbBlocklistCancelBtn = lbBlocklistCancelBtn;
    this.lbCancelDownloadBtn = lbCancelDownloadBtn;
    this.lbConfigureLayout = lbConfigureLayout;
    this.lbDownloadBtn = lbDownloadBtn;
    this.lbDownloadDesc = lbDownloadDesc;
    this.lbDownloadImg = lbDownloadImg;
    this.lbDownloadLayout = lbDownloadLayout;
    this.lbDownloadProgress = lbDownloadProgress;
    this.lbDownloadProgressRemote = lbDownloadProgressRemote;
    this.lbDownloadRl = lbDownloadRl;
    this.lbListToggleGroup = lbListToggleGroup;
    this.lbSimpleRecyclerPacks = lbSimpleRecyclerPacks;
    this.lbSimpleToggleBtn = lbSimpleToggleBtn;
    this.recyclerScrollHeaderAdv = recyclerScrollHeaderAdv;
    this.recyclerScrollHeaderSimple = recyclerScrollHeaderSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its narrower RelativeLayout type, which the covariant override allows
    // in place of the plain View that ViewBinding declares.
    return rootView;
  }

  /**
   * Expects the root of the inflated layout itself, not a parent of it: findChildViewById searches
   * the views beneath rootView, and the final cast requires rootView to be the RelativeLayout.
   * Each step first writes the id into the shared local and then looks it up, so at any break the
   * variable names exactly the view that was not found.
   */
  @NonNull
  public static FragmentSktrvpnBlocklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When every view exists, the return inside the block exits the method, so the code after the
    // block runs only after a break.
    missingId: {
      // Lookups run in the order written here, so when several views are absent only the first is
      // reported; for example, if both lb_adv_container and lb_download_btn are missing, the error
      // names lb_adv_container and the later lookups never run.
      id = R.id.filter_chip_group;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // id that is not a ChipGroup fails with a ClassCastException at this assignment rather than
      // yielding null.
      ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.id.lb_adv_container;
      RelativeLayout lbAdvContainer = ViewBindings.findChildViewById(rootView, id);
      if (lbAdvContainer == null) {
        break missingId;
      }

      id = R.id.lb_adv_search_cv;
      MaterialCardView lbAdvSearchCv = ViewBindings.findChildViewById(rootView, id);
      if (lbAdvSearchCv == null) {
        break missingId;
      }

      id = R.id.lb_adv_search_filter_icon;
      AppCompatImageView lbAdvSearchFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbAdvSearchFilterIcon == null) {
        break missingId;
      }

      id = R.id.lb_adv_search_sv;
      SearchView lbAdvSearchSv = ViewBindings.findChildViewById(rootView, id);
      if (lbAdvSearchSv == null) {
        break missingId;
      }

      id = R.id.lb_adv_toggle_btn;
      MaterialButton lbAdvToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbAdvToggleBtn == null) {
        break missingId;
      }

      id = R.id.lb_advanced_filter_label_tv;
      AppCompatTextView lbAdvancedFilterLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (lbAdvancedFilterLabelTv == null) {
        break missingId;
      }

      id = R.id.lb_advanced_recycler;
      RecyclerView lbAdvancedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lbAdvancedRecycler == null) {
        break missingId;
      }

      id = R.id.lb_apply_container;
      LinearLayout lbApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lbApplyContainer == null) {
        break missingId;
      }

      id = R.id.lb_blocklist_apply_btn;
      AppCompatButton lbBlocklistApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbBlocklistApplyBtn == null) {
        break missingId;
      }

      id = R.id.lb_blocklist_cancel_btn;
      AppCompatButton lbBlocklistCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbBlocklistCancelBtn == null) {
        break missingId;
      }

      id = R.id.lb_cancel_download_btn;
      AppCompatButton lbCancelDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbCancelDownloadBtn == null) {
        break missingId;
      }

      id = R.id.lb_configure_layout;
      RelativeLayout lbConfigureLayout = ViewBindings.findChildViewById(rootView, id);
      if (lbConfigureLayout == null) {
        break missingId;
      }

      id = R.id.lb_download_btn;
      AppCompatButton lbDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbDownloadBtn == null) {
        break missingId;
      }

      id = R.id.lb_download_desc;
      AppCompatTextView lbDownloadDesc = ViewBindings.findChildViewById(rootView, id);
      if (lbDownloadDesc == null) {
        break missingId;
      }

      id = R.id.lb_download_img;
      AppCompatImageView lbDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (lbDownloadImg == null) {
        break missingId;
      }

      id = R.id.lb_download_layout;
      RelativeLayout lbDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (lbDownloadLayout == null) {
        break missingId;
      }

      id = R.id.lb_download_progress;
      ProgressBar lbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (lbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.lb_download_progress_remote;
      ProgressBar lbDownloadProgressRemote = ViewBindings.findChildViewById(rootView, id);
      if (lbDownloadProgressRemote == null) {
        break missingId;
      }

      id = R.id.lb_download_rl;
      RelativeLayout lbDownloadRl = ViewBindings.findChildViewById(rootView, id);
      if (lbDownloadRl == null) {
        break missingId;
      }

      id = R.id.lb_list_toggle_group;
      MaterialButtonToggleGroup lbListToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (lbListToggleGroup == null) {
        break missingId;
      }

      id = R.id.lb_simple_recycler_packs;
      RecyclerView lbSimpleRecyclerPacks = ViewBindings.findChildViewById(rootView, id);
      if (lbSimpleRecyclerPacks == null) {
        break missingId;
      }

      id = R.id.lb_simple_toggle_btn;
      MaterialButton lbSimpleToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (lbSimpleToggleBtn == null) {
        break missingId;
      }

      id = R.id.recycler_scroll_header_adv;
      AppCompatTextView recyclerScrollHeaderAdv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScrollHeaderAdv == null) {
        break missingId;
      }

      id = R.id.recycler_scroll_header_simple;
      AppCompatTextView recyclerScrollHeaderSimple = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScrollHeaderSimple == null) {
        break missingId;
      }

      // The cast runs only after all twenty-five children were found, so a root of another type
      // surfaces here as a ClassCastException, never as the missing-view error below.
      return new FragmentSktrvpnBlocklistBinding((RelativeLayout) rootView, filterChipGroup,
          lbAdvContainer, lbAdvSearchCv, lbAdvSearchFilterIcon, lbAdvSearchSv, lbAdvToggleBtn,
          lbAdvancedFilterLabelTv, lbAdvancedRecycler, lbApplyContainer, lbBlocklistApplyBtn,
          lbBlocklistCancelBtn, lbCancelDownloadBtn, lbConfigureLayout, lbDownloadBtn,
          lbDownloadDesc, lbDownloadImg, lbDownloadLayout, lbDownloadProgress,
          lbDownloadProgressRemote, lbDownloadRl, lbListToggleGroup, lbSimpleRecyclerPacks,
          lbSimpleToggleBtn, recyclerScrollHeaderAdv, recyclerScrollHeaderSimple);
    }
    // id still holds the value written just before the failed lookup; getResourceName turns it
    // into the package:type/entry form, so a missing lb_download_rl yields a name ending in
    // id/lb_download_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a missing view must catch
    // that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
