/*
 * Holds typed references to the eight child views of the list_item_sktrvpn_blocklist_simple
 * layout, rooted in a RelativeLayout. It shares most ids with the adv blocklist item, but binds
 * crp_level_indicator as a text view in place of the entries chip and types crp_title_ll as a
 * LinearLayout. inflate creates the tree and hands the root to bind. bind resolves each id in
 * order and either builds the binding or throws, naming the first absent id. All fields are final
 * and set once by the private constructor.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import tr.com.valvovan.vpn.R;

/**
 * Engelleme listesi için öğe görünümünü içeren basitleştirilmiş layout dosyasını temsil eden ViewBinding sınıfıdır.
 * Bu dosya normalde XML layout dosyalarından otomatik üretilir.
 */
public final class ListItemSktrvpnBlocklistSimpleBinding implements ViewBinding {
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
    @NonNull
    public final AppCompatTextView crpDescGroupTv;
    @NonNull
    public final AppCompatTextView crpLabelTv;
    /**
     * Must be an AppCompatTextView under id crp_level_indicator; it is the seventh of the eight
     * lookups in bind, so an absence is reported only after the six before it were found.
     */
    @NonNull
    public final AppCompatTextView crpLevelIndicator;
    /**
     * Typed as LinearLayout here; if the layout declares crp_title_ll as another class, bind fails
     * with ClassCastException at that lookup.
     */
    @NonNull
    public final LinearLayout crpTitleLl;

    /**
     * Private, so instances come only from bind, which has already checked every view for null;
     * the constructor stores the arguments unchanged.
     */
    private ListItemSktrvpnBlocklistSimpleBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView crpBlocktypeDescTv, @NonNull AppCompatTextView crpBlocktypeHeadingTv,
            @NonNull MaterialCardView crpCard, @NonNull AppCompatCheckBox crpCheckBox,
            @NonNull AppCompatTextView crpDescGroupTv, @NonNull AppCompatTextView crpLabelTv,
            @NonNull AppCompatTextView crpLevelIndicator, @NonNull LinearLayout crpTitleLl) {
        this.rootView = rootView;
        this.crpBlocktypeDescTv = crpBlocktypeDescTv;
        this.crpBlocktypeHeadingTv = crpBlocktypeHeadingTv;
        this.crpCard = crpCard;
        this.crpCheckBox = crpCheckBox;
        this.crpDescGroupTv = crpDescGroupTv;
        this.crpLabelTv = crpLabelTv;
        this.crpLevelIndicator = crpLevelIndicator;
        this.crpTitleLl = crpTitleLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * parent is dereferenced when attachToParent is true, so it must be non-null then; with false
     * it may be null and the item stays detached.
     */
    @NonNull
    public static ListItemSktrvpnBlocklistSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root rather than parent, which is
        // what bind must search; parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.list_item_sktrvpn_blocklist_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as its root is a RelativeLayout holding
     * all eight ids.
     */
    @NonNull
    public static ListItemSktrvpnBlocklistSimpleBinding bind(@NonNull View rootView) {
        // Bu metot, markupta referansı verilen kimliklere sahip tüm dizinleri adlandırılan alanlara yerleştirmek için kullanılır.
        int id;
        // A failed lookup breaks out with id still set to the id just searched. Example: if
        // crp_level_indicator is absent, the six lookups before it succeed, id equals
        // R.id.crp_level_indicator at the break, and crp_title_ll is never searched.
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

            id = R.id.crp_level_indicator;
            AppCompatTextView crpLevelIndicator = ViewBindings.findChildViewById(rootView, id);
            if (crpLevelIndicator == null) {
                break missingId;
            }

            id = R.id.crp_title_ll;
            LinearLayout crpTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (crpTitleLl == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when every child
            // lookup succeeded.
            return new ListItemSktrvpnBlocklistSimpleBinding((RelativeLayout) rootView, crpBlocktypeDescTv,
                    crpBlocktypeHeadingTv, crpCard, crpCheckBox, crpDescGroupTv, crpLabelTv, crpLevelIndicator,
                    crpTitleLl);
        }
        // getResourceName returns a full name such as "tr.com.valvovan.vpn:id/crp_level_indicator". It
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
