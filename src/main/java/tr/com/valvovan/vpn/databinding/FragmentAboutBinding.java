/*
 * Gives typed, non-null access to 36 views inside a NestedScrollView tree that was inflated
 * elsewhere: 31 text views, three image views, a ProgressBar and a RelativeLayout. bind is the
 * only entry. It searches below the root for each view id in a fixed order, stops at the first
 * absent one and throws with that id's resource name; otherwise it passes every view to the
 * private constructor. The resulting object only stores references and changes nothing in the
 * tree, and getRoot returns the same root that was bound.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose NestedScrollView return type spares callers
   * a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below is final and set once by the constructor. It therefore refers to
   * the same view for the life of the binding and is non-null whenever the binding exists.
   */
  @NonNull
  public final AppCompatTextView aboutAppContributors;

  @NonNull
  public final AppCompatTextView aboutAppInfo;

  @NonNull
  public final AppCompatTextView aboutAppNotification;

  @NonNull
  public final AppCompatTextView aboutAppTranslate;

  @NonNull
  public final AppCompatTextView aboutAppUpdate;

  @NonNull
  public final AppCompatTextView aboutAppVersion;

  @NonNull
  public final AppCompatTextView aboutBatteryStats;

  @NonNull
  public final AppCompatTextView aboutBlog;

  @NonNull
  public final AppCompatTextView aboutCrashLog;

  @NonNull
  public final AppCompatTextView aboutDbStats;

  @NonNull
  public final AppCompatTextView aboutElement;

  @NonNull
  public final AppCompatTextView aboutFaq;

  @NonNull
  public final AppCompatTextView aboutGithub;

  @NonNull
  public final AppCompatTextView aboutLicense;

  @NonNull
  public final AppCompatTextView aboutMail;

  @NonNull
  public final AppCompatTextView aboutMastodon;

  @NonNull
  public final AppCompatTextView aboutPrivacyPolicy;

  @NonNull
  public final AppCompatTextView aboutReddit;

  @NonNull
  public final AppCompatTextView aboutSponsor;

  @NonNull
  public final AppCompatTextView aboutStats;

  @NonNull
  public final AppCompatTextView aboutTelegram;

  @NonNull
  public final AppCompatTextView aboutTermsOfService;

  @NonNull
  public final AppCompatTextView aboutTwitter;

  @NonNull
  public final AppCompatTextView aboutVpnProfile;

  @NonNull
  public final AppCompatTextView aboutWebsite;

  @NonNull
  public final AppCompatTextView aboutWhatsNew;

  @NonNull
  public final AppCompatTextView fhsTitleRethink;

  @NonNull
  public final AppCompatTextView fhsTitleRethinkDesc;

  /**
   * For these three image fields and the two after them, the view type is inferred in bind from
   * the local variable the lookup result is assigned to. A layout view of some other class
   * therefore fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final AppCompatImageView flossFundsImg;

  @NonNull
  public final AppCompatImageView fossImg;

  @NonNull
  public final AppCompatImageView mozillaImg;

  /**
   * progressBar and progressLayout are looked up like every other field, so the layout must carry
   * both for bind to succeed at all.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatTextView sponsorInfoUsage;

  @NonNull
  public final AppCompatTextView titleStats;

  @NonNull
  public final AppCompatTextView tokenTextView;

  /**
   * Private, so bind is the only way in and a FragmentAboutBinding never exists with an unset
   * child. Its 36 view arguments follow the field order, which also matches the lookup order in
   * bind.
   */
  private FragmentAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView aboutAppContributors, @NonNull AppCompatTextView aboutAppInfo,
      @NonNull AppCompatTextView aboutAppNotification,
      @NonNull AppCompatTextView aboutAppTranslate, @NonNull AppCompatTextView aboutAppUpdate,
      @NonNull AppCompatTextView aboutAppVersion, @NonNull AppCompatTextView aboutBatteryStats,
      @NonNull AppCompatTextView aboutBlog, @NonNull AppCompatTextView aboutCrashLog,
      @NonNull AppCompatTextView aboutDbStats, @NonNull AppCompatTextView aboutElement,
      @NonNull AppCompatTextView aboutFaq, @NonNull AppCompatTextView aboutGithub,
      @NonNull AppCompatTextView aboutLicense, @NonNull AppCompatTextView aboutMail,
      @NonNull AppCompatTextView aboutMastodon, @NonNull AppCompatTextView aboutPrivacyPolicy,
      @NonNull AppCompatTextView aboutReddit, @NonNull AppCompatTextView aboutSponsor,
      @NonNull AppCompatTextView aboutStats, @NonNull AppCompatTextView aboutTelegram,
      @NonNull AppCompatTextView aboutTermsOfService, @NonNull AppCompatTextView aboutTwitter,
      @NonNull AppCompatTextView aboutVpnProfile, @NonNull AppCompatTextView aboutWebsite,
      @NonNull AppCompatTextView aboutWhatsNew, @NonNull AppCompatTextView fhsTitleRethink,
      @NonNull AppCompatTextView fhsTitleRethinkDesc, @NonNull AppCompatImageView flossFundsImg,
      @NonNull AppCompatImageView fossImg, @NonNull AppCompatImageView mozillaImg,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull AppCompatTextView sponsorInfoUsage, @NonNull AppCompatTextView titleStats,
      @NonNull AppCompatTextView tokenTextView) {
    // Plain assignments: no view is inspected or changed here, so building a binding leaves the
    // tree exactly as it was.
    this.rootView = rootView;
    this.aboutAppContributors = aboutAppContributors;
    this.aboutAppInfo = aboutAppInfo;
    this.aboutAppNotification = aboutAppNotification;
    this.aboutAppTranslate = aboutAppTranslate;
    this.aboutAppUpdate = aboutAppUpdate;
    this.aboutAppVersion = aboutAppVersion;
    this.aboutBatteryStats = aboutBatteryStats;
    this.aboutBlog = aboutBlog;
    this.aboutCrashLog = aboutCrashLog;
    this.aboutDbStats = aboutDbStats;
    this.aboutElement = aboutElement;
    this.aboutFaq = aboutFaq;
    this.aboutGithub = aboutGithub;
    this.aboutLicense = aboutLicense;
    this.aboutMail = aboutMail;
    this.aboutMastodon = aboutMastodon;
    this.aboutPrivacyPolicy = aboutPrivacyPolicy;
    this.aboutReddit = aboutReddit;
    this.aboutSponsor = aboutSponsor;
    this.aboutStats = aboutStats;
    this.aboutTelegram = aboutTelegram;
    this.aboutTermsOfService = aboutTermsOfService;
    this.aboutTwitter = aboutTwitter;
    this.aboutVpnProfile = aboutVpnProfile;
    this.aboutWebsite = aboutWebsite;
    this.aboutWhatsNew = aboutWhatsNew;
    this.fhsTitleRethink = fhsTitleRethink;
    this.fhsTitleRethinkDesc = fhsTitleRethinkDesc;
    this.flossFundsImg = flossFundsImg;
    this.fossImg = fossImg;
    this.mozillaImg = mozillaImg;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.sponsorInfoUsage = sponsorInfoUsage;
    this.titleStats = titleStats;
    this.tokenTextView = tokenTextView;
  }

  /**
   * Returns the stored root, the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Works on a tree already inflated by the caller, finding 36 children by id through
   * ViewBindings.findChildViewById, which searches the views below rootView. Every lookup walks
   * the tree again, so calling bind once per inflated tree and keeping the result avoids repeating
   * all 36 searches.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so at the throw it holds the id whose view was missing; ids
    // after it are never assigned.
    int id;
    // Labeled block: break jumps to the lines after it and skips the constructor call, so a
    // binding is built only if all 36 checks pass.
    missingId: {
      // Lookups go alphabetically by id name, so when several views are absent, the first one in
      // this order is the one reported.
      id = R.id.about_app_contributors;
      AppCompatTextView aboutAppContributors = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppContributors == null) {
        break missingId;
      }

      id = R.id.about_app_info;
      AppCompatTextView aboutAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppInfo == null) {
        break missingId;
      }

      id = R.id.about_app_notification;
      AppCompatTextView aboutAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppNotification == null) {
        break missingId;
      }

      id = R.id.about_app_translate;
      AppCompatTextView aboutAppTranslate = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTranslate == null) {
        break missingId;
      }

      id = R.id.about_app_update;
      AppCompatTextView aboutAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppUpdate == null) {
        break missingId;
      }

      id = R.id.about_app_version;
      AppCompatTextView aboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersion == null) {
        break missingId;
      }

      id = R.id.about_battery_stats;
      AppCompatTextView aboutBatteryStats = ViewBindings.findChildViewById(rootView, id);
      if (aboutBatteryStats == null) {
        break missingId;
      }

      id = R.id.about_blog;
      AppCompatTextView aboutBlog = ViewBindings.findChildViewById(rootView, id);
      if (aboutBlog == null) {
        break missingId;
      }

      id = R.id.about_crash_log;
      AppCompatTextView aboutCrashLog = ViewBindings.findChildViewById(rootView, id);
      if (aboutCrashLog == null) {
        break missingId;
      }

      id = R.id.about_db_stats;
      AppCompatTextView aboutDbStats = ViewBindings.findChildViewById(rootView, id);
      if (aboutDbStats == null) {
        break missingId;
      }

      id = R.id.about_element;
      AppCompatTextView aboutElement = ViewBindings.findChildViewById(rootView, id);
      if (aboutElement == null) {
        break missingId;
      }

      // Example: with about_faq absent, the eleven lookups before it succeed and this one returns
      // null. id stays R.id.about_faq, the throw reports that id, and the 24 ids after it are
      // never searched.
      id = R.id.about_faq;
      AppCompatTextView aboutFaq = ViewBindings.findChildViewById(rootView, id);
      if (aboutFaq == null) {
        break missingId;
      }

      id = R.id.about_github;
      AppCompatTextView aboutGithub = ViewBindings.findChildViewById(rootView, id);
      if (aboutGithub == null) {
        break missingId;
      }

      id = R.id.about_license;
      AppCompatTextView aboutLicense = ViewBindings.findChildViewById(rootView, id);
      if (aboutLicense == null) {
        break missingId;
      }

      id = R.id.about_mail;
      AppCompatTextView aboutMail = ViewBindings.findChildViewById(rootView, id);
      if (aboutMail == null) {
        break missingId;
      }

      id = R.id.about_mastodon;
      AppCompatTextView aboutMastodon = ViewBindings.findChildViewById(rootView, id);
      if (aboutMastodon == null) {
        break missingId;
      }

      id = R.id.about_privacy_policy;
      AppCompatTextView aboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.about_reddit;
      AppCompatTextView aboutReddit = ViewBindings.findChildViewById(rootView, id);
      if (aboutReddit == null) {
        break missingId;
      }

      id = R.id.about_sponsor;
      AppCompatTextView aboutSponsor = ViewBindings.findChildViewById(rootView, id);
      if (aboutSponsor == null) {
        break missingId;
      }

      id = R.id.about_stats;
      AppCompatTextView aboutStats = ViewBindings.findChildViewById(rootView, id);
      if (aboutStats == null) {
        break missingId;
      }

      id = R.id.about_telegram;
      AppCompatTextView aboutTelegram = ViewBindings.findChildViewById(rootView, id);
      if (aboutTelegram == null) {
        break missingId;
      }

      id = R.id.about_terms_of_service;
      AppCompatTextView aboutTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (aboutTermsOfService == null) {
        break missingId;
      }

      id = R.id.about_twitter;
      AppCompatTextView aboutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (aboutTwitter == null) {
        break missingId;
      }

      id = R.id.about_vpn_profile;
      AppCompatTextView aboutVpnProfile = ViewBindings.findChildViewById(rootView, id);
      if (aboutVpnProfile == null) {
        break missingId;
      }

      id = R.id.about_website;
      AppCompatTextView aboutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebsite == null) {
        break missingId;
      }

      id = R.id.about_whats_new;
      AppCompatTextView aboutWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (aboutWhatsNew == null) {
        break missingId;
      }

      id = R.id.fhs_title_rethink;
      AppCompatTextView fhsTitleRethink = ViewBindings.findChildViewById(rootView, id);
      if (fhsTitleRethink == null) {
        break missingId;
      }

      id = R.id.fhs_title_rethink_desc;
      AppCompatTextView fhsTitleRethinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (fhsTitleRethinkDesc == null) {
        break missingId;
      }

      // From here the target types change: three AppCompatImageView lookups come first, then a
      // ProgressBar and a RelativeLayout, each typed by its local variable.
      id = R.id.floss_funds_img;
      AppCompatImageView flossFundsImg = ViewBindings.findChildViewById(rootView, id);
      if (flossFundsImg == null) {
        break missingId;
      }

      id = R.id.foss_img;
      AppCompatImageView fossImg = ViewBindings.findChildViewById(rootView, id);
      if (fossImg == null) {
        break missingId;
      }

      id = R.id.mozilla_img;
      AppCompatImageView mozillaImg = ViewBindings.findChildViewById(rootView, id);
      if (mozillaImg == null) {
        break missingId;
      }

      // This id resource is spelled progressBar rather than in the snake case of its neighbours,
      // and the lookup must use that exact spelling.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sponsor_info_usage;
      AppCompatTextView sponsorInfoUsage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorInfoUsage == null) {
        break missingId;
      }

      id = R.id.title_stats;
      AppCompatTextView titleStats = ViewBindings.findChildViewById(rootView, id);
      if (titleStats == null) {
        break missingId;
      }

      // Last of the 36 checks; passing it is the only path to the constructor call below.
      id = R.id.token_text_view;
      AppCompatTextView tokenTextView = ViewBindings.findChildViewById(rootView, id);
      if (tokenTextView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. A tree with another root type throws
      // ClassCastException here, but only after all 36 lookups have succeeded.
      return new FragmentAboutBinding((NestedScrollView) rootView, aboutAppContributors,
          aboutAppInfo, aboutAppNotification, aboutAppTranslate, aboutAppUpdate, aboutAppVersion,
          aboutBatteryStats, aboutBlog, aboutCrashLog, aboutDbStats, aboutElement, aboutFaq,
          aboutGithub, aboutLicense, aboutMail, aboutMastodon, aboutPrivacyPolicy, aboutReddit,
          aboutSponsor, aboutStats, aboutTelegram, aboutTermsOfService, aboutTwitter,
          aboutVpnProfile, aboutWebsite, aboutWhatsNew, fhsTitleRethink, fhsTitleRethinkDesc,
          flossFundsImg, fossImg, mozillaImg, progressBar, progressLayout, sponsorInfoUsage,
          titleStats, tokenTextView);
    }
    // getResourceName gives the full package:type/entry form, for example <package>:id/about_faq,
    // so the message names the exact layout entry. It throws Resources.NotFoundException if those
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind declares nothing and callers need no try block. The
    // exception surfaces whenever the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
