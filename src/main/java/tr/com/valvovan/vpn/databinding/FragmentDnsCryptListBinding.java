/*
 * Keeps final references to five child views of one layout and its ConstraintLayout root. The
 * static bind method finds each view by id in a fixed order, then builds the binding through a
 * private constructor. bind throws as soon as one lookup returns null, naming that view, so a
 * binding it returns has every field set.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tr.com.valvovan.vpn.R;

public final class FragmentDnsCryptListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout there, so a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addRelayBtn;

  @NonNull
  public final FloatingActionButton dohFabAddServerIcon;

  @NonNull
  public final RecyclerView recyclerDnsCryptConnections;

  @NonNull
  public final RelativeLayout recyclerDnsCryptConnectionsHeader;

  @NonNull
  public final AppCompatTextView recyclerDnsCryptServersTitle;

  /**
   * Called only from bind once all five views are known to be non-null.
   */
  private FragmentDnsCryptListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addRelayBtn, @NonNull FloatingActionButton dohFabAddServerIcon,
      @NonNull RecyclerView recyclerDnsCryptConnections,
      @NonNull RelativeLayout recyclerDnsCryptConnectionsHeader,
      @NonNull AppCompatTextView recyclerDnsCryptServersTitle) {
    this.rootView = rootView;
    this.addRelayBtn = addRelayBtn;
    this.dohFabAddServerIcon = dohFabAddServerIcon;
    this.recyclerDnsCryptConnections = recyclerDnsCryptConnections;
    this.recyclerDnsCryptConnectionsHeader = recyclerDnsCryptConnectionsHeader;
    this.recyclerDnsCryptServersTitle = recyclerDnsCryptServersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnsCryptListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Before each search, id is updated so that a break leaves the id of the missing view behind.
    // For example, if add_relay_btn is found but doh_fab_add_server_icon is not, the message
    // reports doh_fab_add_server_icon, and the later three views are never searched for.
    missingId: {
      id = R.id.add_relay_btn;
      AppCompatTextView addRelayBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRelayBtn == null) {
        break missingId;
      }

      // The same id constant is looked up by two other bindings in this package, so each layout
      // that uses those bindings must define a view with this id.
      id = R.id.doh_fab_add_server_icon;
      FloatingActionButton dohFabAddServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (dohFabAddServerIcon == null) {
        break missingId;
      }

      id = R.id.recycler_dns_crypt_connections;
      RecyclerView recyclerDnsCryptConnections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDnsCryptConnections == null) {
        break missingId;
      }

      id = R.id.recycler_dns_crypt_connections_header;
      RelativeLayout recyclerDnsCryptConnectionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDnsCryptConnectionsHeader == null) {
        break missingId;
      }

      id = R.id.recycler_dns_crypt_servers_title;
      AppCompatTextView recyclerDnsCryptServersTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDnsCryptServersTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentDnsCryptListBinding((ConstraintLayout) rootView, addRelayBtn,
          dohFabAddServerIcon, recyclerDnsCryptConnections, recyclerDnsCryptConnectionsHeader,
          recyclerDnsCryptServersTitle);
    }
    // Reachable only by a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
