/*
 * Holds direct, typed references to the twelve child views of the list_item_rpn_countries layout,
 * whose root is a ConstraintLayout, so list code can read and update an item without repeated view
 * lookups. inflate builds the view tree from that layout, optionally adds it to the given parent,
 * and passes the new root to bind. bind looks up each required id in a fixed order. It either
 * builds the binding with all twelve views or throws, naming the first id that was not found.
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import tr.com.valvovan.vpn.R;

/**
 * list_item_rpn_countries layout dosyasını temsil eden ViewBinding sınıfıdır.
 * Bu dosya normalde XML layout dosyalarından otomatik üretilir.
 */
public final class ListItemRpnCountriesBinding implements ViewBinding {
    /**
     * Bu dizin görünümünü oluşturan kök görünüm.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final Chip rpncActiveChip;
    @NonNull
    public final RelativeLayout rpncActiveLayout;
    @NonNull
    public final MaterialCardView rpncCard;
    /**
     * The view found under rpnc_check must be an AppCompatCheckBox; bind assigns the generic
     * lookup result to this type, so a view of another class fails there with ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox rpncCheck;
    @NonNull
    public final AppCompatTextView rpncFlagText;
    @NonNull
    public final RelativeLayout rpncHeaderLayout;
    @NonNull
    public final ChipGroup rpncInfoChipGroup;
    @NonNull
    public final LinearLayout rpncNameLayout;
    @NonNull
    public final AppCompatTextView rpncNameText;
    @NonNull
    public final AppCompatTextView rpncRxTxText;
    @NonNull
    public final AppCompatTextView rpncStatusText;
    @NonNull
    public final AppCompatTextView rpncUptimeText;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the constructor stores each argument unchanged and does no checks of its own.
     */
    private ListItemRpnCountriesBinding(@NonNull ConstraintLayout rootView, @NonNull Chip rpncActiveChip,
            @NonNull RelativeLayout rpncActiveLayout, @NonNull MaterialCardView rpncCard,
            @NonNull AppCompatCheckBox rpncCheck, @NonNull AppCompatTextView rpncFlagText,
            @NonNull RelativeLayout rpncHeaderLayout, @NonNull ChipGroup rpncInfoChipGroup,
            @NonNull LinearLayout rpncNameLayout, @NonNull AppCompatTextView rpncNameText,
            @NonNull AppCompatTextView rpncRxTxText, @NonNull AppCompatTextView rpncStatusText,
            @NonNull AppCompatTextView rpncUptimeText) {
        this.rootView = rootView;
        this.rpncActiveChip = rpncActiveChip;
        this.rpncActiveLayout = rpncActiveLayout;
        this.rpncCard = rpncCard;
        this.rpncCheck = rpncCheck;
        this.rpncFlagText = rpncFlagText;
        this.rpncHeaderLayout = rpncHeaderLayout;
        this.rpncInfoChipGroup = rpncInfoChipGroup;
        this.rpncNameLayout = rpncNameLayout;
        this.rpncNameText = rpncNameText;
        this.rpncRxTxText = rpncRxTxText;
        this.rpncStatusText = rpncStatusText;
        this.rpncUptimeText = rpncUptimeText;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent is dereferenced when attachToParent is true, so it must be non-null in that case;
     * with false it may be null and the item stays detached.
     */
    @NonNull
    public static ListItemRpnCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take the root's layout params
        // from parent without attaching it; with true, inflate would return parent instead of the
        // item root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.list_item_rpn_countries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception thrown by bind, such as the one for a missing id, reaches the caller of
        // inflate unchanged.
        return bind(root);
    }

    /**
     * Can also be used on an item view that was inflated elsewhere, as long as its root is a
     * ConstraintLayout holding all twelve ids.
     */
    @NonNull
    public static ListItemRpnCountriesBinding bind(@NonNull View rootView) {
        // Bu metot, markupta referansı verilen kimliklere sahip tüm dizinleri adlandırılan alanlara yerleştirmek için kullanılır.
        int id;
        // The labeled block leaves the last searched id in id when a lookup fails, so the code
        // after it can report exactly which view is absent. Example: if rpnc_active_chip and
        // rpnc_active_layout are found but rpnc_card is not, the break happens with id equal to
        // R.id.rpnc_card, and the remaining nine lookups are skipped.
        missingId: {
            id = R.id.rpnc_active_chip;
            // findChildViewById searches rootView's descendants for the id and returns null when
            // none matches; each null check below relies on that.
            Chip rpncActiveChip = ViewBindings.findChildViewById(rootView, id);
            if (rpncActiveChip == null) {
                break missingId;
            }

            id = R.id.rpnc_active_layout;
            RelativeLayout rpncActiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (rpncActiveLayout == null) {
                break missingId;
            }

            id = R.id.rpnc_card;
            MaterialCardView rpncCard = ViewBindings.findChildViewById(rootView, id);
            if (rpncCard == null) {
                break missingId;
            }

            id = R.id.rpnc_check;
            AppCompatCheckBox rpncCheck = ViewBindings.findChildViewById(rootView, id);
            if (rpncCheck == null) {
                break missingId;
            }

            id = R.id.rpnc_flag_text;
            AppCompatTextView rpncFlagText = ViewBindings.findChildViewById(rootView, id);
            if (rpncFlagText == null) {
                break missingId;
            }

            id = R.id.rpnc_header_layout;
            RelativeLayout rpncHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (rpncHeaderLayout == null) {
                break missingId;
            }

            id = R.id.rpnc_info_chip_group;
            ChipGroup rpncInfoChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (rpncInfoChipGroup == null) {
                break missingId;
            }

            id = R.id.rpnc_name_layout;
            LinearLayout rpncNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (rpncNameLayout == null) {
                break missingId;
            }

            id = R.id.rpnc_name_text;
            AppCompatTextView rpncNameText = ViewBindings.findChildViewById(rootView, id);
            if (rpncNameText == null) {
                break missingId;
            }

            id = R.id.rpnc_rx_tx_text;
            AppCompatTextView rpncRxTxText = ViewBindings.findChildViewById(rootView, id);
            if (rpncRxTxText == null) {
                break missingId;
            }

            id = R.id.rpnc_status_text;
            AppCompatTextView rpncStatusText = ViewBindings.findChildViewById(rootView, id);
            if (rpncStatusText == null) {
                break missingId;
            }

            id = R.id.rpnc_uptime_text;
            AppCompatTextView rpncUptimeText = ViewBindings.findChildViewById(rootView, id);
            if (rpncUptimeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a ConstraintLayout,
            // even when all twelve children were found.
            return new ListItemRpnCountriesBinding((ConstraintLayout) rootView, rpncActiveChip, rpncActiveLayout,
                    rpncCard, rpncCheck, rpncFlagText, rpncHeaderLayout, rpncInfoChipGroup, rpncNameLayout,
                    rpncNameText, rpncRxTxText, rpncStatusText, rpncUptimeText);
        }
        // This is reached only through a break. getResourceName returns the full name, for example
        // "tr.com.valvovan.vpn:id/rpnc_check". It throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
