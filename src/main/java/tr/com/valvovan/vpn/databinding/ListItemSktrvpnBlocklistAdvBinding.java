/*
 * Holds typed references to the eight child views of the list_item_sktrvpn_blocklist_adv layout,
 * whose root is a RelativeLayout, for list code that fills in a blocklist item. inflate creates
 * the view tree from that layout, optionally attaches it to the parent, and passes the root to
 * bind. bind looks up each required id in a fixed order. It either builds the binding with all
 * eight views or throws, naming the first id that was not found. The fields are final and assigned
 * only by the private constructor.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import tr.com.valvovan.vpn.R;

/**
 * list_item_sktrvpn_blocklist_adv layout dosyasını temsil eden ViewBinding sınıfıdır.
 * Bu dosya normalde XML layout dosyalarından otomatik üretilir.
 */
public final class ListItemSktrvpnBlocklistAdvBinding implements ViewBinding {
    /**
     * Bu dizin görünümünü oluşturan kök görünüm.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView crpBlocktypeDescTv;
    @NonNull
    public final AppCompatTextView crpBlocktypeHeadingTv;
    @NonNull
    public final MaterialCardView crpCard;
    @NonNull
    public final AppCompatCheckBox crpCheckBox;
    /**
     * Typed as a Chip, not a text view: the view with id crp_desc_entries_tv must be a Chip, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final Chip crpDescEntriesTv;
    @NonNull
    public final AppCompatTextView crpDescGroupTv;
    @NonNull
    public final AppCompatTextView crpLabelTv;
    /**
     * A RelativeLayout in this layout; ListItemSktrvpnBlocklistSimpleBinding binds the same id
     * crp_title_ll as a LinearLayout, so the two item layouts cannot be bound with each other's
     * class.
     */
    @NonNull
    public final RelativeLayout crpTitleLl;

    /**
     * Private, so instances come only from bind, after every view has passed its null check; the
     * arguments are stored unchanged.
     */
    private ListItemSktrvpnBlocklistAdvBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView crpBlocktypeDescTv, @NonNull AppCompatTextView crpBlocktypeHeadingTv,
            @NonNull MaterialCardView crpCard, @NonNull AppCompatCheckBox crpCheckBox,
            @NonNull Chip crpDescEntriesTv, @NonNull AppCompatTextView crpDescGroupTv,
            @NonNull AppCompatTextView crpLabelTv, @NonNull RelativeLayout crpTitleLl) {
        this.rootView = rootView;
        this.crpBlocktypeDescTv = crpBlocktypeDescTv;
        this.crpBlocktypeHeadingTv = crpBlocktypeHeadingTv;
        this.crpCard = crpCard;
        this.crpCheckBox = crpCheckBox;
        this.crpDescEntriesTv = crpDescEntriesTv;
        this.crpDescGroupTv = crpDescGroupTv;
        this.crpLabelTv = crpLabelTv;
        this.crpTitleLl = crpTitleLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * view; with false it can be null.
     */
    @NonNull
    public static ListItemSktrvpnBlocklistAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the item root, which bind
        // needs; parent is still passed so the root gets its layout params from it.
        View root = inflater.inflate(R.layout.list_item_sktrvpn_blocklist_adv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, provided its root is a RelativeLayout containing
     * all eight ids.
     */
    @NonNull
    public static ListItemSktrvpnBlocklistAdvBinding bind(@NonNull View rootView) {
        // Bu metot, markupta referansı verilen kimliklere sahip tüm dizinleri adlandırılan alanlara yerleştirmek için kullanılır.
        int id;
        // On a failed lookup, the break leaves id holding the id that was just searched. Example:
        // if crp_check_box is absent, the first three lookups succeed, id equals
        // R.id.crp_check_box at the break, and the last four lookups never run.
        missingId: {
            id = R.id.crp_blocktype_desc_tv;
            AppCompatTextView crpBlocktypeDescTv = ViewBindings.findChildViewById(rootView, id);
            if (crpBlocktypeDescTv == null) {
                break missingId;
            }

            id = R.id.crp_blocktype_heading_tv;
            AppCompatTextView crpBlocktypeHeadingTv = ViewBindings.findChildViewById(rootView, id);
            if (crpBlocktypeHeadingTv == null) {
                break missingId;
            }

            id = R.id.crp_card;
            MaterialCardView crpCard = ViewBindings.findChildViewById(rootView, id);
            if (crpCard == null) {
                break missingId;
            }

            id = R.id.crp_check_box;
            AppCompatCheckBox crpCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (crpCheckBox == null) {
                break missingId;
            }

            id = R.id.crp_desc_entries_tv;
            Chip crpDescEntriesTv = ViewBindings.findChildViewById(rootView, id);
            if (crpDescEntriesTv == null) {
                break missingId;
            }

            id = R.id.crp_desc_group_tv;
            AppCompatTextView crpDescGroupTv = ViewBindings.findChildViewById(rootView, id);
            if (crpDescGroupTv == null) {
                break missingId;
            }

            id = R.id.crp_label_tv;
            AppCompatTextView crpLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (crpLabelTv == null) {
                break missingId;
            }

            id = R.id.crp_title_ll;
            RelativeLayout crpTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (crpTitleLl == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even
            // after every child was found.
            return new ListItemSktrvpnBlocklistAdvBinding((RelativeLayout) rootView, crpBlocktypeDescTv,
                    crpBlocktypeHeadingTv, crpCard, crpCheckBox, crpDescEntriesTv, crpDescGroupTv, crpLabelTv,
                    crpTitleLl);
        }
        // getResourceName returns a full name such as "tr.com.valvovan.vpn:id/crp_card". It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
