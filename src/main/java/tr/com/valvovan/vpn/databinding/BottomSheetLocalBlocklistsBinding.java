/*
 * Binds one bottom-sheet layout to typed, final view fields, so callers reach its children without
 * repeating id lookups. inflate builds the view tree from the layout resource and passes the root
 * to bind. bind finds each required child by id in a fixed order, stops at the first one that is
 * absent, and otherwise hands every view to the private constructor. A caller that already holds
 * an inflated tree can call bind directly. The binding only keeps references, so later changes
 * made through the fields act on the live views.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

/**
 * Instances come only from inflate or bind, because the constructor is private and every field is
 * set once there.
 */
public final class BottomSheetLocalBlocklistsBinding implements ViewBinding {
  /**
   * This is the same object as lbbsLayout, because bind passes the root view for both; getRoot
   * returns it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hint;

  @NonNull
  public final View hint1;

  @NonNull
  public final AppCompatTextView indicator;

  @NonNull
  public final LinearLayout lbbsCheckDownload;

  @NonNull
  public final AppCompatImageView lbbsCheckDownloadImg;

  @NonNull
  public final ProgressBar lbbsCheckDownloadProgress;

  @NonNull
  public final AppCompatTextView lbbsConfigure;

  @NonNull
  public final AppCompatTextView lbbsCopy;

  @NonNull
  public final AppCompatTextView lbbsDelete;

  @NonNull
  public final LinearLayout lbbsDownload;

  @NonNull
  public final AppCompatImageView lbbsDownloadImg;

  @NonNull
  public final LinearLayout lbbsDownloadLl;

  @NonNull
  public final ProgressBar lbbsDownloadProgress;

  @NonNull
  public final AppCompatTextView lbbsEnable;

  @NonNull
  public final AppCompatTextView lbbsHeading;

  /**
   * This field is not a looked-up child: bind fills it by casting the root itself, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout lbbsLayout;

  @NonNull
  public final LinearLayout lbbsRedownload;

  @NonNull
  public final AppCompatImageView lbbsRedownloadImg;

  @NonNull
  public final ProgressBar lbbsRedownloadProgress;

  @NonNull
  public final AppCompatTextView lbbsSearch;

  @NonNull
  public final AppCompatTextView lbbsVersion;

  /**
   * Reached only from bind after every lookup has returned a view, which is why each parameter can
   * be non-null.
   */
  private BottomSheetLocalBlocklistsBinding(@NonNull ConstraintLayout rootView, @NonNull View hint,
      @NonNull View hint1, @NonNull AppCompatTextView indicator,
      @NonNull LinearLayout lbbsCheckDownload, @NonNull AppCompatImageView lbbsCheckDownloadImg,
      @NonNull ProgressBar lbbsCheckDownloadProgress, @NonNull AppCompatTextView lbbsConfigure,
      @NonNull AppCompatTextView lbbsCopy, @NonNull AppCompatTextView lbbsDelete,
      @NonNull LinearLayout lbbsDownload, @NonNull AppCompatImageView lbbsDownloadImg,
      @NonNull LinearLayout lbbsDownloadLl, @NonNull ProgressBar lbbsDownloadProgress,
      @NonNull AppCompatTextView lbbsEnable, @NonNull AppCompatTextView lbbsHeading,
      @NonNull ConstraintLayout lbbsLayout, @NonNull LinearLayout lbbsRedownload,
      @NonNull AppCompatImageView lbbsRedownloadImg, @NonNull ProgressBar lbbsRedownloadProgress,
      @NonNull AppCompatTextView lbbsSearch, @NonNull AppCompatTextView lbbsVersion) {
    this.rootView = rootView;
    this.hint = hint;
    this.hint1 = hint1;
    this.indicator = indicator;
    this.lbbsCheckDownload = lbbsCheckDownload;
    this.lbbsCheckDownloadImg = lbbsCheckDownloadImg;
    this.lbbsCheckDownloadProgress = lbbsCheckDownloadProgress;
    this.lbbsConfigure = lbbsConfigure;
    this.lbbsCopy = lbbsCopy;
    this.lbbsDelete = lbbsDelete;
    this.lbbsDownload = lbbsDownload;
    this.lbbsDownloadImg = lbbsDownloadImg;
    this.lbbsDownloadLl = lbbsDownloadLl;
    this.lbbsDownloadProgress = lbbsDownloadProgress;
    this.lbbsEnable = lbbsEnable;
    this.lbbsHeading = lbbsHeading;
    this.lbbsLayout = lbbsLayout;
    this.lbbsRedownload = lbbsRedownload;
    this.lbbsRedownloadImg = lbbsRedownloadImg;
    this.lbbsRedownloadProgress = lbbsRedownloadProgress;
    this.lbbsSearch = lbbsSearch;
    this.lbbsVersion = lbbsVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * root by hand when attachToParent is true; in that case parent must be non-null or addView
   * throws NullPointerException. Either way the tree goes through bind, so a missing child fails
   * here with bind's exception.
   */
  @NonNull
  public static BottomSheetLocalBlocklistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_local_blocklists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException. Each child
   * is searched for among the descendants of rootView, and the id of the current search is stored
   * in id first.
   */
  @NonNull
  public static BottomSheetLocalBlocklistsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labelled block, and a successful run returns from
    // inside it, so the code after the block runs only on failure. id then names the view that was
    // missing first; later ones are never checked.
    missingId: {
      id = R.id.hint;
      View hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      View hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The result is cast to the declared type of the local, so a view with the right id but
      // another class throws ClassCastException instead of the missing-id error.
      AppCompatTextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lbbs_check_download;
      LinearLayout lbbsCheckDownload = ViewBindings.findChildViewById(rootView, id);
      if (lbbsCheckDownload == null) {
        break missingId;
      }

      id = R.id.lbbs_check_download_img;
      AppCompatImageView lbbsCheckDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (lbbsCheckDownloadImg == null) {
        break missingId;
      }

      id = R.id.lbbs_check_download_progress;
      ProgressBar lbbsCheckDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (lbbsCheckDownloadProgress == null) {
        break missingId;
      }

      id = R.id.lbbs_configure;
      AppCompatTextView lbbsConfigure = ViewBindings.findChildViewById(rootView, id);
      if (lbbsConfigure == null) {
        break missingId;
      }

      id = R.id.lbbs_copy;
      AppCompatTextView lbbsCopy = ViewBindings.findChildViewById(rootView, id);
      if (lbbsCopy == null) {
        break missingId;
      }

      id = R.id.lbbs_delete;
      AppCompatTextView lbbsDelete = ViewBindings.findChildViewById(rootView, id);
      if (lbbsDelete == null) {
        break missingId;
      }

      id = R.id.lbbs_download;
      LinearLayout lbbsDownload = ViewBindings.findChildViewById(rootView, id);
      if (lbbsDownload == null) {
        break missingId;
      }

      id = R.id.lbbs_download_img;
      AppCompatImageView lbbsDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (lbbsDownloadImg == null) {
        break missingId;
      }

      id = R.id.lbbs_download_ll;
      LinearLayout lbbsDownloadLl = ViewBindings.findChildViewById(rootView, id);
      if (lbbsDownloadLl == null) {
        break missingId;
      }

      id = R.id.lbbs_download_progress;
      ProgressBar lbbsDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (lbbsDownloadProgress == null) {
        break missingId;
      }

      id = R.id.lbbs_enable;
      AppCompatTextView lbbsEnable = ViewBindings.findChildViewById(rootView, id);
      if (lbbsEnable == null) {
        break missingId;
      }

      id = R.id.lbbs_heading;
      AppCompatTextView lbbsHeading = ViewBindings.findChildViewById(rootView, id);
      if (lbbsHeading == null) {
        break missingId;
      }

      // No lookup and no change to id happens here. The root is reused as lbbsLayout, so if a
      // later lookup fails, id still names that later view.
      ConstraintLayout lbbsLayout = (ConstraintLayout) rootView;

      id = R.id.lbbs_redownload;
      LinearLayout lbbsRedownload = ViewBindings.findChildViewById(rootView, id);
      if (lbbsRedownload == null) {
        break missingId;
      }

      id = R.id.lbbs_redownload_img;
      AppCompatImageView lbbsRedownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (lbbsRedownloadImg == null) {
        break missingId;
      }

      id = R.id.lbbs_redownload_progress;
      ProgressBar lbbsRedownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (lbbsRedownloadProgress == null) {
        break missingId;
      }

      id = R.id.lbbs_search;
      AppCompatTextView lbbsSearch = ViewBindings.findChildViewById(rootView, id);
      if (lbbsSearch == null) {
        break missingId;
      }

      id = R.id.lbbs_version;
      AppCompatTextView lbbsVersion = ViewBindings.findChildViewById(rootView, id);
      if (lbbsVersion == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lbbsLayout.
      return new BottomSheetLocalBlocklistsBinding((ConstraintLayout) rootView, hint, hint1,
          indicator, lbbsCheckDownload, lbbsCheckDownloadImg, lbbsCheckDownloadProgress,
          lbbsConfigure, lbbsCopy, lbbsDelete, lbbsDownload, lbbsDownloadImg, lbbsDownloadLl,
          lbbsDownloadProgress, lbbsEnable, lbbsHeading, lbbsLayout, lbbsRedownload,
          lbbsRedownloadImg, lbbsRedownloadProgress, lbbsSearch, lbbsVersion);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // lbbs_search gives a name ending in id/lbbs_search, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no throws clause; the list of ids above has
    // to match the layout or every bind fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
