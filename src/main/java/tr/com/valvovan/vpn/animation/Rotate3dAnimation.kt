package tr.com.valvovan.vpn.animation

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * An animation that rotates the view on the Y axis between two specified angles.
 * This animation also adds a translation on the Z axis (depth) to improve the
 * effect.
 */
class Rotate3dAnimation(
    private val mFromDegrees: Float,
    private val mToDegrees: Float,
    private val mCenterX: Float,
    private val mCenterY: Float,
    private val mDepthZ: Float,
    private val mReverse: Boolean
) : Animation() {

    private lateinit var mCamera: Camera

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // The Camera is created here, not in the constructor, so applyTransformation relies on the
        // framework calling initialize first.
        mCamera = Camera()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val fromDegrees = mFromDegrees
        // Linear sweep between the two angles, e.g. from 0 to 90 at interpolatedTime 0.5 gives 45
        // degrees.
        val degrees = fromDegrees + (mToDegrees - fromDegrees) * interpolatedTime

        val centerX = mCenterX
        val centerY = mCenterY
        val camera = mCamera

        camera.save()
        if (mReverse) {
            // Reversed, the depth grows from 0 to mDepthZ; otherwise it shrinks from mDepthZ to 0.
            camera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime)
        } else {
            camera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime))
        }
        camera.rotateY(degrees)
        camera.getMatrix(t.matrix)
        camera.restore()

        // Shifting by minus the center first and back afterwards makes the rotation pivot on
        // (centerX, centerY) instead of the view's top-left corner.
        t.matrix.preTranslate(-centerX, -centerY)
        t.matrix.postTranslate(centerX, centerY)
    }
}
