/*
 * Gives typed access to the views of the backup and restore screen, so callers use fields instead
 * of repeated id lookups. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or passes an existing root straight to bind. bind looks up ten required children
 * by resource id in a fixed order. It stops at the first one that is absent and throws, naming
 * that id's resource. Every field is final, so one binding describes one inflated tree.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class ActivityBackupRestoreBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes the same view here and into bsConnTopLayout, so both
   * fields hold one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView brbsAppVersion;

  @NonNull
  public final RelativeLayout brbsBackup;

  @NonNull
  public final ImageView brbsBackupIcon;

  @NonNull
  public final AppCompatImageView brbsBackupImg;

  @NonNull
  public final RelativeLayout brbsRestore;

  @NonNull
  public final ImageView brbsRestoreIcon;

  @NonNull
  public final AppCompatImageView brbsRestoreImg;

  @NonNull
  public final AppCompatTextView brbsTitle;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout bsConnTopLayout;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  private ActivityBackupRestoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView brbsAppVersion, @NonNull RelativeLayout brbsBackup,
      @NonNull ImageView brbsBackupIcon, @NonNull AppCompatImageView brbsBackupImg,
      @NonNull RelativeLayout brbsRestore, @NonNull ImageView brbsRestoreIcon,
      @NonNull AppCompatImageView brbsRestoreImg, @NonNull AppCompatTextView brbsTitle,
      @NonNull LinearLayout bsConnTopLayout, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4) {
    this.rootView = rootView;
    this.brbsAppVersion = brbsAppVersion;
    this.brbsBackup = brbsBackup;
    this.brbsBackupIcon = brbsBackupIcon;
    this.brbsBackupImg = brbsBackupImg;
    this.brbsRestore = brbsRestore;
    this.brbsRestoreIcon = brbsRestoreIcon;
    this.brbsRestoreImg = brbsRestoreImg;
    this.brbsTitle = brbsTitle;
    this.bsConnTopLayout = bsConnTopLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the add happens only in the branch below;
    // if attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_backup_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so a layout that lacks one throws here instead of
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBackupRestoreBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, which is the missing one whenever the labelled block is
    // left by a break.
    int id;
    // Each break skips the return and falls through to the error path after the block, so reaching
    // the return means all ten lookups found a view.
    missingId: {
      id = R.id.brbs_app_version;
      // findChildViewById searches the views under rootView and yields null when the id is absent;
      // a view with this id but of another type fails the implied cast with ClassCastException.
      AppCompatTextView brbsAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (brbsAppVersion == null) {
        break missingId;
      }

      id = R.id.brbs_backup;
      RelativeLayout brbsBackup = ViewBindings.findChildViewById(rootView, id);
      if (brbsBackup == null) {
        break missingId;
      }

      id = R.id.brbs_backup_icon;
      ImageView brbsBackupIcon = ViewBindings.findChildViewById(rootView, id);
      if (brbsBackupIcon == null) {
        break missingId;
      }

      id = R.id.brbs_backup_img;
      AppCompatImageView brbsBackupImg = ViewBindings.findChildViewById(rootView, id);
      if (brbsBackupImg == null) {
        break missingId;
      }

      id = R.id.brbs_restore;
      RelativeLayout brbsRestore = ViewBindings.findChildViewById(rootView, id);
      if (brbsRestore == null) {
        break missingId;
      }

      id = R.id.brbs_restore_icon;
      ImageView brbsRestoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (brbsRestoreIcon == null) {
        break missingId;
      }

      id = R.id.brbs_restore_img;
      AppCompatImageView brbsRestoreImg = ViewBindings.findChildViewById(rootView, id);
      if (brbsRestoreImg == null) {
        break missingId;
      }

      id = R.id.brbs_title;
      AppCompatTextView brbsTitle = ViewBindings.findChildViewById(rootView, id);
      if (brbsTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, and id is not updated, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      LinearLayout bsConnTopLayout = (LinearLayout) rootView;

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivityBackupRestoreBinding((LinearLayout) rootView, brbsAppVersion, brbsBackup,
          brbsBackupIcon, brbsBackupImg, brbsRestore, brbsRestoreIcon, brbsRestoreImg, brbsTitle,
          bsConnTopLayout, textView3, textView4);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that wants to catch a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
