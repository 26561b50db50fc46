package tr.com.valvovan.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Yüklenme animasyonu için öğe görünümünü içeren layout dosyasını temsil eden ViewBinding sınıfıdır.
 * Bu dosya normalde XML layout dosyalarından otomatik üretilir.
 */
public final class ListItemShimmerCardBinding implements ViewBinding {
    /**
     * Bu dizin görünümünü oluşturan kök görünüm.
     */
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final View shimmerOfferPrice;
    @NonNull
    public final View shimmerOriginalPrice;
    @NonNull
    public final View shimmerTitle;
    /**
     * This field has the same type as the root but is stored separately. getRoot returns rootView,
     * not this field.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * The constructor is private and every field is final, so the views are fixed once it runs.
     */
    private ListItemShimmerCardBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View shimmerOfferPrice,
            @NonNull View shimmerOriginalPrice, @NonNull View shimmerTitle,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerOfferPrice = shimmerOfferPrice;
        this.shimmerOriginalPrice = shimmerOriginalPrice;
        this.shimmerTitle = shimmerTitle;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }
}
