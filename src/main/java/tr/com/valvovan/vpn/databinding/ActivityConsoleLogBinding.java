/*
 * Gives typed access to the console log screen, whose root is a RelativeLayout. The screen has a
 * log list, a progress indicator, delete and share icons, a floating share button, and a search
 * row. bind looks up nine required children by id, in field order. It throws with the resource
 * name of the first one that is missing, and the root is cast only once all nine are found.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import tr.com.valvovan.vpn.R;

public final class ActivityConsoleLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView consoleLogDelete;

  @NonNull
  public final AppCompatTextView consoleLogInfoText;

  @NonNull
  public final RecyclerView consoleLogList;

  @NonNull
  public final LinearProgressIndicator consoleLogProgressBar;

  @NonNull
  public final AppCompatImageView consoleLogShare;

  @NonNull
  public final ExtendedFloatingActionButton fabShareLog;

  @NonNull
  public final AppCompatImageView searchFilterIcon;

  /**
   * A RelativeLayout bound next to searchView and searchFilterIcon; bind looks up each of these by
   * id and does not check how they are nested.
   */
  @NonNull
  public final RelativeLayout searchLl;

  @NonNull
  public final SearchView searchView;

  private ActivityConsoleLogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView consoleLogDelete,
      @NonNull AppCompatTextView consoleLogInfoText, @NonNull RecyclerView consoleLogList,
      @NonNull LinearProgressIndicator consoleLogProgressBar,
      @NonNull AppCompatImageView consoleLogShare,
      @NonNull ExtendedFloatingActionButton fabShareLog,
      @NonNull AppCompatImageView searchFilterIcon, @NonNull RelativeLayout searchLl,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.consoleLogDelete = consoleLogDelete;
    this.consoleLogInfoText = consoleLogInfoText;
    this.consoleLogList = consoleLogList;
    this.consoleLogProgressBar = consoleLogProgressBar;
    this.consoleLogShare = consoleLogShare;
    this.fabShareLog = fabShareLog;
    this.searchFilterIcon = searchFilterIcon;
    this.searchLl = searchLl;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only if all nine ids resolve to views of the declared types: an absent id
   * throws a NullPointerException with its name, and a type mismatch throws ClassCastException at
   * the assignment.
   */
  @NonNull
  public static ActivityConsoleLogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so a break hands the absent id to the code after the
    // block.
    missingId: {
      id = R.id.console_log_delete;
      AppCompatImageView consoleLogDelete = ViewBindings.findChildViewById(rootView, id);
      if (consoleLogDelete == null) {
        break missingId;
      }

      id = R.id.console_log_info_text;
      AppCompatTextView consoleLogInfoText = ViewBindings.findChildViewById(rootView, id);
      if (consoleLogInfoText == null) {
        break missingId;
      }

      id = R.id.console_log_list;
      RecyclerView consoleLogList = ViewBindings.findChildViewById(rootView, id);
      if (consoleLogList == null) {
        break missingId;
      }

      id = R.id.console_log_progress_bar;
      LinearProgressIndicator consoleLogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (consoleLogProgressBar == null) {
        break missingId;
      }

      id = R.id.console_log_share;
      AppCompatImageView consoleLogShare = ViewBindings.findChildViewById(rootView, id);
      if (consoleLogShare == null) {
        break missingId;
      }

      id = R.id.fab_share_log;
      ExtendedFloatingActionButton fabShareLog = ViewBindings.findChildViewById(rootView, id);
      if (fabShareLog == null) {
        break missingId;
      }

      id = R.id.search_filter_icon;
      AppCompatImageView searchFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterIcon == null) {
        break missingId;
      }

      id = R.id.search_ll;
      RelativeLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a root of another type gets past
      // all the id checks and fails only at this point.
      return new ActivityConsoleLogBinding((RelativeLayout) rootView, consoleLogDelete,
          consoleLogInfoText, consoleLogList, consoleLogProgressBar, consoleLogShare, fabShareLog,
          searchFilterIcon, searchLl, searchView);
    }
    // getResourceName yields the package:id/entry name of the absent id, which is added to the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
