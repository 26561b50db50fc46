/*
 * Holds direct references to the views of one welcome slide: a RelativeLayout root, one ImageView
 * and two AppCompatTextViews for title and description. getRoot returns the layout root, as
 * ViewBinding requires.
 */
package tr.com.valvovan.vpn.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class WelcomeSlide2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgWireguard;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so only code inside this class can create a binding; each view field is assigned
     * once here and never changes afterwards.
     */
    private WelcomeSlide2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWireguard,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgWireguard = imgWireguard;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
