/*
 * Holds typed references to an alert entry's views: a ConstraintLayout root plus an action button,
 * two description texts, a header RelativeLayout, an icon, a priority chip and a title. The
 * constructor is private, so instances come only from code inside this class, and getRoot returns
 * the root so the row can be placed in a view tree.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ListItemAlertRegistryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView descriptionMore;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Chip priority;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Every argument is stored as given, with no lookup or null check here, so code calling this
   * must pass views it has already resolved.
   */
  private ListItemAlertRegistryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton action, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView descriptionMore, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView icon, @NonNull Chip priority, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.description = description;
    this.descriptionMore = descriptionMore;
    this.header = header;
    this.icon = icon;
    this.priority = priority;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
