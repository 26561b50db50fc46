/*
 * Holds typed references to the views of the list_item_statistics_summary layout, whose root is a
 * LinearLayout, including text views, two images, an inner container and a
 * LinearProgressIndicator. inflate builds the tree, optionally attaches it, and passes the root to
 * bind. bind takes ssContainer from the root itself. It then looks up the remaining eight ids in
 * order and either builds the binding or throws, naming the first one not found. All fields are
 * final and assigned only by the private constructor.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tr.com.valvovan.vpn.R;

/**
 * İstatistik özet listesi için öğe görünümünü içeren layout dosyasını temsil eden ViewBinding sınıfıdır.
 * Bu dosya normalde XML layout dosyalarından otomatik üretilir.
 */
public final class ListItemStatisticsSummaryBinding implements ViewBinding {
    /**
     * Bu dizin görünümünü oluşturan kök görünüm.
     */
    private final LinearLayout rootView;

    /**
     * The same object as the root view: bind assigns the root itself here instead of searching for
     * it, so this field can never be reported missing, and getRoot returns the same instance.
     */
    @NonNull
    public final LinearLayout ssContainer;
    @NonNull
    public final AppCompatTextView ssCount;
    @NonNull
    public final AppCompatTextView ssDataUsage;
    @NonNull
    public final AppCompatTextView ssFlag;
    /**
     * A plain ImageView, while ssIndicator is an AppCompatImageView; each must match its class in
     * the layout, or bind fails with ClassCastException at that lookup.
     */
    @NonNull
    public final ImageView ssIcon;
    @NonNull
    public final LinearLayout ssIconContainer;
    @NonNull
    public final AppCompatImageView ssIndicator;
    @NonNull
    public final AppCompatTextView ssName;
    /**
     * Must be a Material LinearProgressIndicator under id ss_progress; it is the last lookup in
     * bind, so it is checked only after the other seven were found.
     */
    @NonNull
    public final LinearProgressIndicator ssProgress;

    /**
     * Private, so instances come only from bind; rootView and ssContainer receive the same object
     * there, and the arguments are stored unchanged.
     */
    private ListItemStatisticsSummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ssContainer,
            @NonNull AppCompatTextView ssCount, @NonNull AppCompatTextView ssDataUsage,
            @NonNull AppCompatTextView ssFlag, @NonNull ImageView ssIcon, @NonNull LinearLayout ssIconContainer,
            @NonNull AppCompatImageView ssIndicator, @NonNull AppCompatTextView ssName,
            @NonNull LinearProgressIndicator ssProgress) {
        this.rootView = rootView;
        this.ssContainer = ssContainer;
        this.ssCount = ssCount;
        this.ssDataUsage = ssDataUsage;
        this.ssFlag = ssFlag;
        this.ssIcon = ssIcon;
        this.ssIconContainer = ssIconContainer;
        this.ssIndicator = ssIndicator;
        this.ssName = ssName;
        this.ssProgress = ssProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * view; with false it may be null.
     */
    @NonNull
    public static ListItemStatisticsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root, which bind treats as
        // ssContainer; with true it would return parent and bind would wrap the wrong view.
        View root = inflater.inflate(R.layout.list_item_statistics_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout before any lookup, so a root of another type fails with
     * ClassCastException before any id is checked.
     */
    @NonNull
    public static ListItemStatisticsSummaryBinding bind(@NonNull View rootView) {
        // Bu metot, markupta referansı verilen kimliklere sahip tüm dizinleri adlandırılan alanlara yerleştirmek için kullanılır.
        LinearLayout ssContainer = (LinearLayout) rootView;

        int id;
        // A failed lookup breaks out with id still set to the id just searched. Example: if
        // ss_icon is absent, ss_count, ss_data_usage and ss_flag are found first, id equals
        // R.id.ss_icon at the break, and the last four lookups are skipped.
        missingId: {
            id = R.id.ss_count;
            AppCompatTextView ssCount = ViewBindings.findChildViewById(rootView, id);
            if (ssCount == null) {
                break missingId;
            }

            id = R.id.ss_data_usage;
            AppCompatTextView ssDataUsage = ViewBindings.findChildViewById(rootView, id);
            if (ssDataUsage == null) {
                break missingId;
            }

            id = R.id.ss_flag;
            AppCompatTextView ssFlag = ViewBindings.findChildViewById(rootView, id);
            if (ssFlag == null) {
                break missingId;
            }

            id = R.id.ss_icon;
            ImageView ssIcon = ViewBindings.findChildViewById(rootView, id);
            if (ssIcon == null) {
                break missingId;
            }

            id = R.id.ss_icon_container;
            LinearLayout ssIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (ssIconContainer == null) {
                break missingId;
            }

            id = R.id.ss_indicator;
            AppCompatImageView ssIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ssIndicator == null) {
                break missingId;
            }

            id = R.id.ss_name;
            AppCompatTextView ssName = ViewBindings.findChildViewById(rootView, id);
            if (ssName == null) {
                break missingId;
            }

            id = R.id.ss_progress;
            LinearProgressIndicator ssProgress = ViewBindings.findChildViewById(rootView, id);
            if (ssProgress == null) {
                break missingId;
            }

            // rootView is cast a second time here; both casts yield the same object that
            // ssContainer already holds, so this cast cannot fail once the first one succeeded.
            return new ListItemStatisticsSummaryBinding((LinearLayout) rootView, ssContainer, ssCount, ssDataUsage,
                    ssFlag, ssIcon, ssIconContainer, ssIndicator, ssName, ssProgress);
        }
        // getResourceName returns a full name such as "tr.com.valvovan.vpn:id/ss_count". It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
