/*
 * Shows a transparent dialog that fires a confetti burst from the bottom centre and closes itself
 * after two seconds. onStart starts the three parties built by festive() and posts autoDismiss on
 * the confetti view. onStop removes that callback, so a dialog stopped before the delay ends is
 * not dismissed in the background. A later restart begins a fresh burst and a fresh timer.
 */
package tr.com.valvovan.vpn.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import tr.com.valvovan.vpn.R
import tr.com.valvovan.vpn.databinding.DialogSubscriptionAnimBinding

class SubscriptionAnimDialog : DialogFragment() {

    private val b by viewBinding(DialogSubscriptionAnimBinding::bind)

    /**
     * Skipped once state is saved, since dismiss() after onSaveInstanceState would throw
     * IllegalStateException.
     */
    private val autoDismiss = Runnable { if (!isStateSaved) dismiss() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_subscription_anim, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.setCancelable(true)
        b.konfettiView.start(festive())
        // The 2000 ms delay is shorter than the 3000 ms particle lifetime, so the dialog closes
        // while pieces are still in flight.
        b.konfettiView.postDelayed(autoDismiss, 2_000)
    }

    override fun onStop() {
        b.konfettiView.removeCallbacks(autoDismiss)
        super.onStop()
    }

    private fun festive(): List<Party> {
        // Emits up to 30 pieces over 100 ms, aimed upward at 270 degrees within a 45-degree
        // spread. The repeated entries in the size and shapes lists make large circles far more
        // frequent than the single small size and the single square.
        val explode = Party(
            emitter = Emitter(100, TimeUnit.MILLISECONDS).max(30),
            speed = 30f,
            maxSpeed = 50f,
            damping = 0.9f,
            angle = 270,
            spread = 45,
            size = listOf(Size.SMALL, Size.LARGE, Size.LARGE, Size.LARGE, Size.LARGE, Size.LARGE, Size.LARGE, Size.LARGE, Size.LARGE, Size.LARGE),
            timeToLive = 3000L,
            shapes = listOf(Shape.Square, Shape.Circle, Shape.Circle, Shape.Circle, Shape.Circle, Shape.Circle, Shape.Circle, Shape.Circle, Shape.Circle, Shape.Circle),
            colors = listOf(0xF0EFE4, 0xE6E5DE, 0xF4306D, 0xFBFBF7, 0xD8D6C2, 0xF0EFE4, 0xE6E5DE, 0xF4306D, 0xFBFBF7, 0xD8D6C2),
            position = Position.Relative(0.5, 1.0),
            rotation = Rotation()
        )
        // Each copy narrows the spread to 10 degrees, raises the speed and emits 10 pieces, adding
        // faster narrow jets inside the wider burst.
        return listOf(
            explode,
            explode.copy(spread = 10, speed = 55f, maxSpeed = 65f, emitter = Emitter(100, TimeUnit.MILLISECONDS).max(10)),
            explode.copy(spread = 10, speed = 65f, maxSpeed = 80f, emitter = Emitter(100, TimeUnit.MILLISECONDS).max(10))
        )
    }
}
