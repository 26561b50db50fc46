/*
 * Binds a console-log row from list_item_console_log. inflate builds it, adds it to the parent
 * only on request, and passes it to bind. bind resolves log_detail, log_list_container and
 * log_timestamp by ID and wraps them with the root in a binding whose fields are all non-null.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.com.valvovan.vpn.R;

public final class ListItemConsoleLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView logDetail;

  @NonNull
  public final RelativeLayout logListContainer;

  /**
   * bind fills this with the root view, so it and getRoot refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout logListParent;

  @NonNull
  public final AppCompatTextView logTimestamp;

  private ListItemConsoleLogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView logDetail, @NonNull RelativeLayout logListContainer,
      @NonNull RelativeLayout logListParent, @NonNull AppCompatTextView logTimestamp) {
    this.rootView = rootView;
    this.logDetail = logDetail;
    this.logListContainer = logListContainer;
    this.logListParent = logListParent;
    this.logTimestamp = logTimestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConsoleLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterward leaves attaching to attachToParent,
    // while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.list_item_console_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConsoleLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.log_detail;
      AppCompatTextView logDetail = ViewBindings.findChildViewById(rootView, id);
      if (logDetail == null) {
        break missingId;
      }

      id = R.id.log_list_container;
      RelativeLayout logListContainer = ViewBindings.findChildViewById(rootView, id);
      if (logListContainer == null) {
        break missingId;
      }

      // The root cast sits between the second and third lookups. A missing log_detail or
      // log_list_container is reported first, but a root of another type throws ClassCastException
      // before log_timestamp is checked.
      RelativeLayout logListParent = (RelativeLayout) rootView;

      id = R.id.log_timestamp;
      AppCompatTextView logTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (logTimestamp == null) {
        break missingId;
      }

      return new ListItemConsoleLogBinding((RelativeLayout) rootView, logDetail, logListContainer,
          logListParent, logTimestamp);
    }
    // id is log_timestamp here when the first two lookups succeed and the third returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
