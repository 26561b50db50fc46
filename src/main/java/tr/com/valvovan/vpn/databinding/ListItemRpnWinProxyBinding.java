/*
 * Holds typed references to the eight child views of a proxy list item whose root is a
 * RelativeLayout: its card, checkbox, five text views and two containers. All fields are final and
 * set once by the private constructor, and getRoot returns the root already typed as
 * RelativeLayout.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Proxy listesi öğesi layout dosyasını temsil eden ViewBinding sınıfıdır.
 * Bu dosya normalde XML layout dosyalarından otomatik üretilir.
 */
public final class ListItemRpnWinProxyBinding implements ViewBinding {
    /**
     * Bu dizin görünümünü oluşturan kök görünüm.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView rwpAddrTv;
    @NonNull
    public final MaterialCardView rwpCard;
    @NonNull
    public final AppCompatTextView rwpCcTv;
    @NonNull
    public final AppCompatCheckBox rwpCheckbox;
    @NonNull
    public final LinearLayout rwpDetailsContainer;
    @NonNull
    public final AppCompatTextView rwpFlag;
    @NonNull
    public final RelativeLayout rwpListContainer;
    @NonNull
    public final AppCompatTextView rwpNamesTv;

    /**
     * Private; stores each argument as given, with no lookup or null check of its own, so the
     * non-null promise rests on whoever supplies the views.
     */
    private ListItemRpnWinProxyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView rwpAddrTv,
            @NonNull MaterialCardView rwpCard, @NonNull AppCompatTextView rwpCcTv,
            @NonNull AppCompatCheckBox rwpCheckbox, @NonNull LinearLayout rwpDetailsContainer,
            @NonNull AppCompatTextView rwpFlag, @NonNull RelativeLayout rwpListContainer,
            @NonNull AppCompatTextView rwpNamesTv) {
        this.rootView = rootView;
        this.rwpAddrTv = rwpAddrTv;
        this.rwpCard = rwpCard;
        this.rwpCcTv = rwpCcTv;
        this.rwpCheckbox = rwpCheckbox;
        this.rwpDetailsContainer = rwpDetailsContainer;
        this.rwpFlag = rwpFlag;
        this.rwpListContainer = rwpListContainer;
        this.rwpNamesTv = rwpNamesTv;
    }

    /**
     * @return Bu dizin görünümünü oluşturan kök görünüm.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
