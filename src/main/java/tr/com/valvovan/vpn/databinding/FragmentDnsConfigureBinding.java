/*
 * Wraps one already-built view tree, whose root must be a NestedScrollView, and keeps a direct,
 * typed reference to each view it needs, so callers read fields instead of looking views up by id.
 * The static bind method is the only way to get an instance. It looks up every required id under
 * the root in a fixed order and then hands all the results to the private constructor, which
 * stores them in public final fields. If any lookup comes back empty, bind stops at that id and
 * throws a NullPointerException naming it, so a caller never gets a partly filled binding. Once
 * built, the object holds no other state and never changes.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import tr.com.valvovan.vpn.R;

public final class FragmentDnsConfigureBinding implements ViewBinding {
  /**
   * The root view that bind received, kept under its concrete type; it is only exposed through
   * getRoot and is never replaced after construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Two text views found by R.id.connected_status_title and R.id.connected_status_title_url. Like
   * every public field here, each is set once in the constructor and is non-null, because bind
   * refuses to build the object while any lookup is null.
   */
  @NonNull
  public final AppCompatTextView connectedStatusTitle;

  @NonNull
  public final AppCompatTextView connectedStatusTitleUrl;

  /**
   * Radio button found by R.id.custom_dns_rb. This class does not group the radio buttons it holds
   * or keep only one of them checked; any such rule comes from the layout or from the code that
   * reads these fields.
   */
  @NonNull
  public final MaterialRadioButton customDnsRb;

  /**
   * First of four views sharing the dc_alg_ id stem: a heading text, an image, a RelativeLayout
   * and a SwitchMaterial. The binding keeps them as unrelated references; whatever nesting they
   * have comes from the layout, not from this class.
   */
  @NonNull
  public final AppCompatTextView dcAlgHeading;

  @NonNull
  public final AppCompatImageView dcAlgImg;

  @NonNull
  public final RelativeLayout dcAlgRl;

  @NonNull
  public final SwitchMaterial dcAlgSwitch;

  /**
   * Heading text found by R.id.dc_blocklist_heading; it has no matching switch or layout field in
   * this binding.
   */
  @NonNull
  public final AppCompatTextView dcBlocklistHeading;

  /**
   * Start of the dc_check_update_ group: heading, image, RelativeLayout and SwitchMaterial, each
   * found by its own id during bind.
   */
  @NonNull
  public final AppCompatTextView dcCheckUpdateHeading;

  @NonNull
  public final AppCompatImageView dcCheckUpdateImg;

  @NonNull
  public final RelativeLayout dcCheckUpdateRl;

  @NonNull
  public final SwitchMaterial dcCheckUpdateSwitch;

  /**
   * Heading text found by R.id.dc_dns_heading, standing alone like the other heading-only fields.
   */
  @NonNull
  public final AppCompatTextView dcDnsHeading;

  /**
   * The dc_downloader_ group differs from the heading/img groups: its views use icon and txt
   * suffixes, giving an image, a RelativeLayout, a SwitchMaterial and a text view.
   */
  @NonNull
  public final AppCompatImageView dcDownloaderIcon;

  @NonNull
  public final RelativeLayout dcDownloaderRl;

  @NonNull
  public final SwitchMaterial dcDownloaderSwitch;

  @NonNull
  public final AppCompatTextView dcDownloaderTxt;

  /**
   * The dc_enable_cache_ group follows the same icon, RelativeLayout, SwitchMaterial and txt
   * pattern as the dc_downloader_ group.
   */
  @NonNull
  public final AppCompatImageView dcEnableCacheIcon;

  @NonNull
  public final RelativeLayout dcEnableCacheRl;

  @NonNull
  public final SwitchMaterial dcEnableCacheSwitch;

  @NonNull
  public final AppCompatTextView dcEnableCacheTxt;

  /**
   * The dc_favicon_ group: heading, image, RelativeLayout and SwitchMaterial.
   */
  @NonNull
  public final AppCompatTextView dcFaviconHeading;

  @NonNull
  public final AppCompatImageView dcFaviconImg;

  @NonNull
  public final RelativeLayout dcFaviconRl;

  @NonNull
  public final SwitchMaterial dcFaviconSwitch;

  /**
   * Heading text found by R.id.dc_filtering_heading.
   */
  @NonNull
  public final AppCompatTextView dcFilteringHeading;

  /**
   * Held as a LinearLayout rather than a RelativeLayout; if the view with id
   * dc_local_blocklist_container is of another class, the assignment in bind throws
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final LinearLayout dcLocalBlocklistContainer;

  /**
   * The dc_local_blocklist_ views are texts for count, description and heading, two separate
   * images (icon and img) and a RelativeLayout. No SwitchMaterial is bound for this group.
   */
  @NonNull
  public final AppCompatTextView dcLocalBlocklistCount;

  @NonNull
  public final AppCompatTextView dcLocalBlocklistDesc;

  @NonNull
  public final AppCompatTextView dcLocalBlocklistHeading;

  @NonNull
  public final AppCompatImageView dcLocalBlocklistIcon;

  @NonNull
  public final AppCompatImageView dcLocalBlocklistImg;

  @NonNull
  public final RelativeLayout dcLocalBlocklistRl;

  /**
   * Heading text found by R.id.dc_other_settings_heading.
   */
  @NonNull
  public final AppCompatTextView dcOtherSettingsHeading;

  /**
   * The dc_prevent_dns_leaks_ group: heading, image, RelativeLayout and SwitchMaterial.
   */
  @NonNull
  public final AppCompatTextView dcPreventDnsLeaksHeading;

  @NonNull
  public final AppCompatImageView dcPreventDnsLeaksImg;

  @NonNull
  public final RelativeLayout dcPreventDnsLeaksRl;

  @NonNull
  public final SwitchMaterial dcPreventDnsLeaksSwitch;

  /**
   * The dc_proxy_dns_ group: heading, image, RelativeLayout and SwitchMaterial.
   */
  @NonNull
  public final AppCompatTextView dcProxyDnsHeading;

  @NonNull
  public final AppCompatImageView dcProxyDnsImg;

  @NonNull
  public final RelativeLayout dcProxyDnsRl;

  @NonNull
  public final SwitchMaterial dcProxyDnsSwitch;

  /**
   * A lone image view found by R.id.dc_refresh; no text or layout field is bound with it.
   */
  @NonNull
  public final AppCompatImageView dcRefresh;

  /**
   * The dc_split_dns_ group uses desc, icon, RelativeLayout, SwitchMaterial and txt, so it carries
   * two text views where the heading-based groups carry one.
   */
  @NonNull
  public final AppCompatTextView dcSplitDnsDesc;

  @NonNull
  public final AppCompatImageView dcSplitDnsIcon;

  @NonNull
  public final RelativeLayout dcSplitDnsRl;

  @NonNull
  public final SwitchMaterial dcSplitDnsSwitch;

  @NonNull
  public final AppCompatTextView dcSplitDnsTxt;

  /**
   * The dc_undelegated_domains_ group: heading, image, RelativeLayout and SwitchMaterial.
   */
  @NonNull
  public final AppCompatTextView dcUndelegatedDomainsHeading;

  @NonNull
  public final AppCompatImageView dcUndelegatedDomainsImg;

  @NonNull
  public final RelativeLayout dcUndelegatedDomainsRl;

  @NonNull
  public final SwitchMaterial dcUndelegatedDomainsSwitch;

  /**
   * The dc_use_fallback_to_bypass_ group: heading, image, RelativeLayout and SwitchMaterial.
   */
  @NonNull
  public final AppCompatTextView dcUseFallbackToBypassHeading;

  @NonNull
  public final AppCompatImageView dcUseFallbackToBypassImg;

  @NonNull
  public final RelativeLayout dcUseFallbackToBypassRl;

  @NonNull
  public final SwitchMaterial dcUseFallbackToBypassSwitch;

  /**
   * These five fields use the dv_ prefix, not dc_; the ids looked up in bind use the same
   * dv_bypass_dns_block_ stem, so both prefixes must stay matched to the layout ids.
   */
  @NonNull
  public final AppCompatTextView dvBypassDnsBlockDesc;

  @NonNull
  public final AppCompatImageView dvBypassDnsBlockIcon;

  @NonNull
  public final RelativeLayout dvBypassDnsBlockRl;

  @NonNull
  public final SwitchMaterial dvBypassDnsBlockSwitch;

  @NonNull
  public final AppCompatTextView dvBypassDnsBlockTxt;

  /**
   * Image view found by R.id.network_dns_info, looked up separately from the network_dns_rb radio
   * button that follows it.
   */
  @NonNull
  public final AppCompatImageView networkDnsInfo;

  @NonNull
  public final MaterialRadioButton networkDnsRb;

  /**
   * Held as a LinearLayout found by R.id.query_card_view_top; the name alone does not fix its
   * type, the field declaration does.
   */
  @NonNull
  public final LinearLayout queryCardViewTop;

  /**
   * Radio buttons found by R.id.rethink_plus_dns_rb, R.id.smart_dns_rb and R.id.wireguard_rb, with
   * an image view for R.id.smart_dns_info between them.
   */
  @NonNull
  public final MaterialRadioButton rethinkPlusDnsRb;

  @NonNull
  public final AppCompatImageView smartDnsInfo;

  @NonNull
  public final MaterialRadioButton smartDnsRb;

  @NonNull
  public final MaterialRadioButton wireguardRb;

  private FragmentDnsConfigureBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView connectedStatusTitle,
      @NonNull AppCompatTextView connectedStatusTitleUrl, @NonNull MaterialRadioButton customDnsRb,
      @NonNull AppCompatTextView dcAlgHeading, @NonNull AppCompatImageView dcAlgImg,
      @NonNull RelativeLayout dcAlgRl, @NonNull SwitchMaterial dcAlgSwitch,
      @NonNull AppCompatTextView dcBlocklistHeading,
      @NonNull AppCompatTextView dcCheckUpdateHeading, @NonNull AppCompatImageView dcCheckUpdateImg,
      @NonNull RelativeLayout dcCheckUpdateRl, @NonNull SwitchMaterial dcCheckUpdateSwitch,
      @NonNull AppCompatTextView dcDnsHeading, @NonNull AppCompatImageView dcDownloaderIcon,
      @NonNull RelativeLayout dcDownloaderRl, @NonNull SwitchMaterial dcDownloaderSwitch,
      @NonNull AppCompatTextView dcDownloaderTxt, @NonNull AppCompatImageView dcEnableCacheIcon,
      @NonNull RelativeLayout dcEnableCacheRl, @NonNull SwitchMaterial dcEnableCacheSwitch,
      @NonNull AppCompatTextView dcEnableCacheTxt, @NonNull AppCompatTextView dcFaviconHeading,
      @NonNull AppCompatImageView dcFaviconImg, @NonNull RelativeLayout dcFaviconRl,
      @NonNull SwitchMaterial dcFaviconSwitch, @NonNull AppCompatTextView dcFilteringHeading,
      @NonNull LinearLayout dcLocalBlocklistContainer,
      @NonNull AppCompatTextView dcLocalBlocklistCount,
      @NonNull AppCompatTextView dcLocalBlocklistDesc,
      @NonNull AppCompatTextView dcLocalBlocklistHeading,
      @NonNull AppCompatImageView dcLocalBlocklistIcon,
      @NonNull AppCompatImageView dcLocalBlocklistImg, @NonNull RelativeLayout dcLocalBlocklistRl,
      @NonNull AppCompatTextView dcOtherSettingsHeading,
      @NonNull AppCompatTextView dcPreventDnsLeaksHeading,
      @NonNull AppCompatImageView dcPreventDnsLeaksImg,
      @NonNull RelativeLayout dcPreventDnsLeaksRl,
      @NonNull SwitchMaterial dcPreventDnsLeaksSwitch,
      @NonNull AppCompatTextView dcProxyDnsHeading, @NonNull AppCompatImageView dcProxyDnsImg,
      @NonNull RelativeLayout dcProxyDnsRl, @NonNull SwitchMaterial dcProxyDnsSwitch,
      @NonNull AppCompatImageView dcRefresh, @NonNull AppCompatTextView dcSplitDnsDesc,
      @NonNull AppCompatImageView dcSplitDnsIcon, @NonNull RelativeLayout dcSplitDnsRl,
      @NonNull SwitchMaterial dcSplitDnsSwitch, @NonNull AppCompatTextView dcSplitDnsTxt,
      @NonNull AppCompatTextView dcUndelegatedDomainsHeading,
      @NonNull AppCompatImageView dcUndelegatedDomainsImg,
      @NonNull RelativeLayout dcUndelegatedDomainsRl,
      @NonNull SwitchMaterial dcUndelegatedDomainsSwitch,
      @NonNull AppCompatTextView dcUseFallbackToBypassHeading,
      @NonNull AppCompatImageView dcUseFallbackToBypassImg,
      @NonNull RelativeLayout dcUseFallbackToBypassRl,
      @NonNull SwitchMaterial dcUseFallbackToBypassSwitch,
      @NonNull AppCompatTextView dvBypassDnsBlockDesc,
      @NonNull AppCompatImageView dvBypassDnsBlockIcon, @NonNull RelativeLayout dvBypassDnsBlockRl,
      @NonNull SwitchMaterial dvBypassDnsBlockSwitch, @NonNull AppCompatTextView dvBypassDnsBlockTxt,
      @NonNull AppCompatImageView networkDnsInfo, @NonNull MaterialRadioButton networkDnsRb,
      @NonNull LinearLayout queryCardViewTop, @NonNull MaterialRadioButton rethinkPlusDnsRb,
      @NonNull AppCompatImageView smartDnsInfo, @NonNull MaterialRadioButton smartDnsRb,
      @NonNull MaterialRadioButton wireguardRb) {
    // Receives the root after bind has cast it, so the stored root is the same object the caller
    // passed in.
    this.rootView = rootView;
    this.connectedStatusTitle = connectedStatusTitle;
    this.connectedStatusTitleUrl = connectedStatusTitleUrl;
    this.customDnsRb = customDnsRb;
    this.dcAlgHeading = dcAlgHeading;
    this.dcAlgImg = dcAlgImg;
    this.dcAlgRl = dcAlgRl;
    this.dcAlgSwitch = dcAlgSwitch;
    this.dcBlocklistHeading = dcBlocklistHeading;
    this.dcCheckUpdateHeading = dcCheckUpdateHeading;
    this.dcCheckUpdateImg = dcCheckUpdateImg;
    this.dcCheckUpdateRl = dcCheckUpdateRl;
    this.dcCheckUpdateSwitch = dcCheckUpdateSwitch;
    this.dcDnsHeading = dcDnsHeading;
    this.dcDownloaderIcon = dcDownloaderIcon;
    this.dcDownloaderRl = dcDownloaderRl;
    this.dcDownloaderSwitch = dcDownloaderSwitch;
    this.dcDownloaderTxt = dcDownloaderTxt;
    this.dcEnableCacheIcon = dcEnableCacheIcon;
    this.dcEnableCacheRl = dcEnableCacheRl;
    this.dcEnableCacheSwitch = dcEnableCacheSwitch;
    this.dcEnableCacheTxt = dcEnableCacheTxt;
    this.dcFaviconHeading = dcFaviconHeading;
    this.dcFaviconImg = dcFaviconImg;
    this.dcFaviconRl = dcFaviconRl;
    this.dcFaviconSwitch = dcFaviconSwitch;
    this.dcFilteringHeading = dcFilteringHeading;
    this.dcLocalBlocklistContainer = dcLocalBlocklistContainer;
    this.dcLocalBlocklistCount = dcLocalBlocklistCount;
    this.dcLocalBlocklistDesc = dcLocalBlocklistDesc;
    this.dcLocalBlocklistHeading = dcLocalBlocklistHeading;
    this.dcLocalBlocklistIcon = dcLocalBlocklistIcon;
    this.dcLocalBlocklistImg = dcLocalBlocklistImg;
    this.dcLocalBlocklistRl = dcLocalBlocklistRl;
    this.dcOtherSettingsHeading = dcOtherSettingsHeading;
    this.dcPreventDnsLeaksHeading = dcPreventDnsLeaksHeading;
    this.dcPreventDnsLeaksImg = dcPreventDnsLeaksImg;
    this.dcPreventDnsLeaksRl = dcPreventDnsLeaksRl;
    this.dcPreventDnsLeaksSwitch = dcPreventDnsLeaksSwitch;
    this.dcProxyDnsHeading = dcProxyDnsHeading;
    this.dcProxyDnsImg = dcProxyDnsImg;
    this.dcProxyDnsRl = dcProxyDnsRl;
    this.dcProxyDnsSwitch = dcProxyDnsSwitch;
    this.dcRefresh = dcRefresh;
    this.dcSplitDnsDesc = dcSplitDnsDesc;
    this.dcSplitDnsIcon = dcSplitDnsIcon;
    this.dcSplitDnsRl = dcSplitDnsRl;
    this.dcSplitDnsSwitch = dcSplitDnsSwitch;
    this.dcSplitDnsTxt = dcSplitDnsTxt;
    this.dcUndelegatedDomainsHeading = dcUndelegatedDomainsHeading;
    this.dcUndelegatedDomainsImg = dcUndelegatedDomainsImg;
    this.dcUndelegatedDomainsRl = dcUndelegatedDomainsRl;
    this.dcUndelegatedDomainsSwitch = dcUndelegatedDomainsSwitch;
    this.dcUseFallbackToBypassHeading = dcUseFallbackToBypassHeading;
    this.dcUseFallbackToBypassImg = dcUseFallbackToBypassImg;
    this.dcUseFallbackToBypassRl = dcUseFallbackToBypassRl;
    this.dcUseFallbackToBypassSwitch = dcUseFallbackToBypassSwitch;
    this.dvBypassDnsBlockDesc = dvBypassDnsBlockDesc;
    this.dvBypassDnsBlockIcon = dvBypassDnsBlockIcon;
    this.dvBypassDnsBlockRl = dvBypassDnsBlockRl;
    this.dvBypassDnsBlockSwitch = dvBypassDnsBlockSwitch;
    this.dvBypassDnsBlockTxt = dvBypassDnsBlockTxt;
    this.networkDnsInfo = networkDnsInfo;
    this.networkDnsRb = networkDnsRb;
    this.queryCardViewTop = queryCardViewTop;
    this.rethinkPlusDnsRb = rethinkPlusDnsRb;
    this.smartDnsInfo = smartDnsInfo;
    this.smartDnsRb = smartDnsRb;
    // Last assignment; after it every field is set and none is written again, since all are final.
    this.wireguardRb = wireguardRb;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, typed as NestedScrollView rather
   * than plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a binding over a view tree the caller has already built. Each required id is tried in
   * turn with ViewBindings.findChildViewById, which searches the children of rootView and their
   * subtrees but not rootView itself; if rootView is not a ViewGroup every lookup yields null and
   * the first id fails. When two views share an id, the first child subtree that contains it wins.
   * The result type of each lookup is taken from the variable it is assigned to.
   */
  @NonNull
  public static FragmentDnsConfigureBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labelled block: any failed lookup leaves it with break, which skips the return inside and
    // falls through to the error path after the block. Only a run with no null lookups reaches the
    // constructor call.
    missingId: {
      // Ids are tried in the order written here, not in layout order. For example, if both
      // dc_alg_img and wireguard_rb were absent, the loop would stop at dc_alg_img and the error
      // would name that one, and wireguard_rb would never be looked up.
      id = R.id.connected_status_title;
      AppCompatTextView connectedStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedStatusTitle == null) {
        break missingId;
      }

      id = R.id.connected_status_title_url;
      AppCompatTextView connectedStatusTitleUrl = ViewBindings.findChildViewById(rootView, id);
      if (connectedStatusTitleUrl == null) {
        break missingId;
      }

      id = R.id.custom_dns_rb;
      MaterialRadioButton customDnsRb = ViewBindings.findChildViewById(rootView, id);
      if (customDnsRb == null) {
        break missingId;
      }

      id = R.id.dc_alg_heading;
      AppCompatTextView dcAlgHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcAlgHeading == null) {
        break missingId;
      }

      id = R.id.dc_alg_img;
      AppCompatImageView dcAlgImg = ViewBindings.findChildViewById(rootView, id);
      if (dcAlgImg == null) {
        break missingId;
      }

      id = R.id.dc_alg_rl;
      RelativeLayout dcAlgRl = ViewBindings.findChildViewById(rootView, id);
      if (dcAlgRl == null) {
        break missingId;
      }

      id = R.id.dc_alg_switch;
      SwitchMaterial dcAlgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcAlgSwitch == null) {
        break missingId;
      }

      id = R.id.dc_blocklist_heading;
      AppCompatTextView dcBlocklistHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcBlocklistHeading == null) {
        break missingId;
      }

      id = R.id.dc_check_update_heading;
      AppCompatTextView dcCheckUpdateHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcCheckUpdateHeading == null) {
        break missingId;
      }

      id = R.id.dc_check_update_img;
      AppCompatImageView dcCheckUpdateImg = ViewBindings.findChildViewById(rootView, id);
      if (dcCheckUpdateImg == null) {
        break missingId;
      }

      id = R.id.dc_check_update_rl;
      RelativeLayout dcCheckUpdateRl = ViewBindings.findChildViewById(rootView, id);
      if (dcCheckUpdateRl == null) {
        break missingId;
      }

      id = R.id.dc_check_update_switch;
      SwitchMaterial dcCheckUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcCheckUpdateSwitch == null) {
        break missingId;
      }

      id = R.id.dc_dns_heading;
      AppCompatTextView dcDnsHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcDnsHeading == null) {
        break missingId;
      }

      id = R.id.dc_downloader_icon;
      AppCompatImageView dcDownloaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (dcDownloaderIcon == null) {
        break missingId;
      }

      id = R.id.dc_downloader_rl;
      RelativeLayout dcDownloaderRl = ViewBindings.findChildViewById(rootView, id);
      if (dcDownloaderRl == null) {
        break missingId;
      }

      id = R.id.dc_downloader_switch;
      SwitchMaterial dcDownloaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcDownloaderSwitch == null) {
        break missingId;
      }

      id = R.id.dc_downloader_txt;
      AppCompatTextView dcDownloaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (dcDownloaderTxt == null) {
        break missingId;
      }

      id = R.id.dc_enable_cache_icon;
      AppCompatImageView dcEnableCacheIcon = ViewBindings.findChildViewById(rootView, id);
      if (dcEnableCacheIcon == null) {
        break missingId;
      }

      id = R.id.dc_enable_cache_rl;
      RelativeLayout dcEnableCacheRl = ViewBindings.findChildViewById(rootView, id);
      if (dcEnableCacheRl == null) {
        break missingId;
      }

      id = R.id.dc_enable_cache_switch;
      SwitchMaterial dcEnableCacheSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcEnableCacheSwitch == null) {
        break missingId;
      }

      id = R.id.dc_enable_cache_txt;
      AppCompatTextView dcEnableCacheTxt = ViewBindings.findChildViewById(rootView, id);
      if (dcEnableCacheTxt == null) {
        break missingId;
      }

      id = R.id.dc_favicon_heading;
      AppCompatTextView dcFaviconHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcFaviconHeading == null) {
        break missingId;
      }

      id = R.id.dc_favicon_img;
      AppCompatImageView dcFaviconImg = ViewBindings.findChildViewById(rootView, id);
      if (dcFaviconImg == null) {
        break missingId;
      }

      id = R.id.dc_favicon_rl;
      RelativeLayout dcFaviconRl = ViewBindings.findChildViewById(rootView, id);
      if (dcFaviconRl == null) {
        break missingId;
      }

      id = R.id.dc_favicon_switch;
      SwitchMaterial dcFaviconSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcFaviconSwitch == null) {
        break missingId;
      }

      id = R.id.dc_filtering_heading;
      AppCompatTextView dcFilteringHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcFilteringHeading == null) {
        break missingId;
      }

      // As with every lookup, a view of the wrong class under this id fails with
      // ClassCastException on assignment rather than with the missing-view error, because the null
      // check only catches an absent id.
      id = R.id.dc_local_blocklist_container;
      LinearLayout dcLocalBlocklistContainer = ViewBindings.findChildViewById(rootView, id);
      if (dcLocalBlocklistContainer == null) {
        break missingId;
      }

      id = R.id.dc_local_blocklist_count;
      AppCompatTextView dcLocalBlocklistCount = ViewBindings.findChildViewById(rootView, id);
      if (dcLocalBlocklistCount == null) {
        break missingId;
      }

      id = R.id.dc_local_blocklist_desc;
      AppCompatTextView dcLocalBlocklistDesc = ViewBindings.findChildViewById(rootView, id);
      if (dcLocalBlocklistDesc == null) {
        break missingId;
      }

      id = R.id.dc_local_blocklist_heading;
      AppCompatTextView dcLocalBlocklistHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcLocalBlocklistHeading == null) {
        break missingId;
      }

      id = R.id.dc_local_blocklist_icon;
      AppCompatImageView dcLocalBlocklistIcon = ViewBindings.findChildViewById(rootView, id);
      if (dcLocalBlocklistIcon == null) {
        break missingId;
      }

      id = R.id.dc_local_blocklist_img;
      AppCompatImageView dcLocalBlocklistImg = ViewBindings.findChildViewById(rootView, id);
      if (dcLocalBlocklistImg == null) {
        break missingId;
      }

      id = R.id.dc_local_blocklist_rl;
      RelativeLayout dcLocalBlocklistRl = ViewBindings.findChildViewById(rootView, id);
      if (dcLocalBlocklistRl == null) {
        break missingId;
      }

      id = R.id.dc_other_settings_heading;
      AppCompatTextView dcOtherSettingsHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcOtherSettingsHeading == null) {
        break missingId;
      }

      id = R.id.dc_prevent_dns_leaks_heading;
      AppCompatTextView dcPreventDnsLeaksHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcPreventDnsLeaksHeading == null) {
        break missingId;
      }

      id = R.id.dc_prevent_dns_leaks_img;
      AppCompatImageView dcPreventDnsLeaksImg = ViewBindings.findChildViewById(rootView, id);
      if (dcPreventDnsLeaksImg == null) {
        break missingId;
      }

      id = R.id.dc_prevent_dns_leaks_rl;
      RelativeLayout dcPreventDnsLeaksRl = ViewBindings.findChildViewById(rootView, id);
      if (dcPreventDnsLeaksRl == null) {
        break missingId;
      }

      id = R.id.dc_prevent_dns_leaks_switch;
      SwitchMaterial dcPreventDnsLeaksSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcPreventDnsLeaksSwitch == null) {
        break missingId;
      }

      id = R.id.dc_proxy_dns_heading;
      AppCompatTextView dcProxyDnsHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcProxyDnsHeading == null) {
        break missingId;
      }

      id = R.id.dc_proxy_dns_img;
      AppCompatImageView dcProxyDnsImg = ViewBindings.findChildViewById(rootView, id);
      if (dcProxyDnsImg == null) {
        break missingId;
      }

      id = R.id.dc_proxy_dns_rl;
      RelativeLayout dcProxyDnsRl = ViewBindings.findChildViewById(rootView, id);
      if (dcProxyDnsRl == null) {
        break missingId;
      }

      id = R.id.dc_proxy_dns_switch;
      SwitchMaterial dcProxyDnsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcProxyDnsSwitch == null) {
        break missingId;
      }

      // Lone image lookup; removing this id from the layout makes every later lookup unreachable,
      // because the block is left at the first null.
      id = R.id.dc_refresh;
      AppCompatImageView dcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dcRefresh == null) {
        break missingId;
      }

      id = R.id.dc_split_dns_desc;
      AppCompatTextView dcSplitDnsDesc = ViewBindings.findChildViewById(rootView, id);
      if (dcSplitDnsDesc == null) {
        break missingId;
      }

      id = R.id.dc_split_dns_icon;
      AppCompatImageView dcSplitDnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dcSplitDnsIcon == null) {
        break missingId;
      }

      id = R.id.dc_split_dns_rl;
      RelativeLayout dcSplitDnsRl = ViewBindings.findChildViewById(rootView, id);
      if (dcSplitDnsRl == null) {
        break missingId;
      }

      id = R.id.dc_split_dns_switch;
      SwitchMaterial dcSplitDnsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcSplitDnsSwitch == null) {
        break missingId;
      }

      id = R.id.dc_split_dns_txt;
      AppCompatTextView dcSplitDnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (dcSplitDnsTxt == null) {
        break missingId;
      }

      id = R.id.dc_undelegated_domains_heading;
      AppCompatTextView dcUndelegatedDomainsHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcUndelegatedDomainsHeading == null) {
        break missingId;
      }

      id = R.id.dc_undelegated_domains_img;
      AppCompatImageView dcUndelegatedDomainsImg = ViewBindings.findChildViewById(rootView, id);
      if (dcUndelegatedDomainsImg == null) {
        break missingId;
      }

      id = R.id.dc_undelegated_domains_rl;
      RelativeLayout dcUndelegatedDomainsRl = ViewBindings.findChildViewById(rootView, id);
      if (dcUndelegatedDomainsRl == null) {
        break missingId;
      }

      id = R.id.dc_undelegated_domains_switch;
      SwitchMaterial dcUndelegatedDomainsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcUndelegatedDomainsSwitch == null) {
        break missingId;
      }

      id = R.id.dc_use_fallback_to_bypass_heading;
      AppCompatTextView dcUseFallbackToBypassHeading = ViewBindings.findChildViewById(rootView, id);
      if (dcUseFallbackToBypassHeading == null) {
        break missingId;
      }

      id = R.id.dc_use_fallback_to_bypass_img;
      AppCompatImageView dcUseFallbackToBypassImg = ViewBindings.findChildViewById(rootView, id);
      if (dcUseFallbackToBypassImg == null) {
        break missingId;
      }

      id = R.id.dc_use_fallback_to_bypass_rl;
      RelativeLayout dcUseFallbackToBypassRl = ViewBindings.findChildViewById(rootView, id);
      if (dcUseFallbackToBypassRl == null) {
        break missingId;
      }

      id = R.id.dc_use_fallback_to_bypass_switch;
      SwitchMaterial dcUseFallbackToBypassSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcUseFallbackToBypassSwitch == null) {
        break missingId;
      }

      // From here the ids switch to the dv_ prefix; a layout that renamed them to dc_ would fail
      // here with the dv_ name in the message.
      id = R.id.dv_bypass_dns_block_desc;
      AppCompatTextView dvBypassDnsBlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (dvBypassDnsBlockDesc == null) {
        break missingId;
      }

      id = R.id.dv_bypass_dns_block_icon;
      AppCompatImageView dvBypassDnsBlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (dvBypassDnsBlockIcon == null) {
        break missingId;
      }

      id = R.id.dv_bypass_dns_block_rl;
      RelativeLayout dvBypassDnsBlockRl = ViewBindings.findChildViewById(rootView, id);
      if (dvBypassDnsBlockRl == null) {
        break missingId;
      }

      id = R.id.dv_bypass_dns_block_switch;
      SwitchMaterial dvBypassDnsBlockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dvBypassDnsBlockSwitch == null) {
        break missingId;
      }

      id = R.id.dv_bypass_dns_block_txt;
      AppCompatTextView dvBypassDnsBlockTxt = ViewBindings.findChildViewById(rootView, id);
      if (dvBypassDnsBlockTxt == null) {
        break missingId;
      }

      id = R.id.network_dns_info;
      AppCompatImageView networkDnsInfo = ViewBindings.findChildViewById(rootView, id);
      if (networkDnsInfo == null) {
        break missingId;
      }

      id = R.id.network_dns_rb;
      MaterialRadioButton networkDnsRb = ViewBindings.findChildViewById(rootView, id);
      if (networkDnsRb == null) {
        break missingId;
      }

      id = R.id.query_card_view_top;
      LinearLayout queryCardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (queryCardViewTop == null) {
        break missingId;
      }

      id = R.id.rethink_plus_dns_rb;
      MaterialRadioButton rethinkPlusDnsRb = ViewBindings.findChildViewById(rootView, id);
      if (rethinkPlusDnsRb == null) {
        break missingId;
      }

      id = R.id.smart_dns_info;
      AppCompatImageView smartDnsInfo = ViewBindings.findChildViewById(rootView, id);
      if (smartDnsInfo == null) {
        break missingId;
      }

      id = R.id.smart_dns_rb;
      MaterialRadioButton smartDnsRb = ViewBindings.findChildViewById(rootView, id);
      if (smartDnsRb == null) {
        break missingId;
      }

      // The final lookup; a null here still leaves through the same break, so the error path is
      // shared by all ids.
      id = R.id.wireguard_rb;
      MaterialRadioButton wireguardRb = ViewBindings.findChildViewById(rootView, id);
      if (wireguardRb == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every lookup has passed, so a tree missing
      // an id reports that id first, while a complete tree with a root of another class fails here
      // with ClassCastException.
      return new FragmentDnsConfigureBinding((NestedScrollView) rootView, connectedStatusTitle,
          connectedStatusTitleUrl, customDnsRb, dcAlgHeading, dcAlgImg, dcAlgRl, dcAlgSwitch,
          dcBlocklistHeading, dcCheckUpdateHeading, dcCheckUpdateImg, dcCheckUpdateRl,
          dcCheckUpdateSwitch, dcDnsHeading, dcDownloaderIcon, dcDownloaderRl, dcDownloaderSwitch,
          dcDownloaderTxt, dcEnableCacheIcon, dcEnableCacheRl, dcEnableCacheSwitch,
          dcEnableCacheTxt, dcFaviconHeading, dcFaviconImg, dcFaviconRl, dcFaviconSwitch,
          dcFilteringHeading, dcLocalBlocklistContainer, dcLocalBlocklistCount, dcLocalBlocklistDesc,
          dcLocalBlocklistHeading, dcLocalBlocklistIcon, dcLocalBlocklistImg, dcLocalBlocklistRl,
          dcOtherSettingsHeading, dcPreventDnsLeaksHeading, dcPreventDnsLeaksImg, dcPreventDnsLeaksRl,
          dcPreventDnsLeaksSwitch, dcProxyDnsHeading, dcProxyDnsImg, dcProxyDnsRl, dcProxyDnsSwitch,
          dcRefresh, dcSplitDnsDesc, dcSplitDnsIcon, dcSplitDnsRl, dcSplitDnsSwitch, dcSplitDnsTxt,
          dcUndelegatedDomainsHeading, dcUndelegatedDomainsImg, dcUndelegatedDomainsRl,
          dcUndelegatedDomainsSwitch, dcUseFallbackToBypassHeading, dcUseFallbackToBypassImg,
          dcUseFallbackToBypassRl, dcUseFallbackToBypassSwitch, dvBypassDnsBlockDesc,
          dvBypassDnsBlockIcon, dvBypassDnsBlockRl, dvBypassDnsBlockSwitch, dvBypassDnsBlockTxt,
          networkDnsInfo, networkDnsRb, queryCardViewTop, rethinkPlusDnsRb, smartDnsInfo, smartDnsRb,
          wireguardRb);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id.
    // getResourceName turns it into a full name of the form package:id/entry, so a missing
    // dc_refresh yields a message ending in id/dc_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception rather than returning null, so callers of bind never need a null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
