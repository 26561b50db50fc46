/*
 * Shows an animated splash screen, then opens onboarding, home or login depending on the stored
 * auth state. onCreate starts a coroutine that waits up to 5 s for Koin to be ready, inflates the
 * layout, runs staggered fade-in animations and, after 2 s, calls checkAuthAndNavigate. That
 * method checks Koin readiness again before it first touches authManager, which is resolved from
 * Koin on first access. Every failure path ends on the login screen, and every navigation finishes
 * this activity.
 */
package tr.com.valvovan.vpn.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope
import tr.com.valvovan.vpn.SktrVpnApplication
import tr.com.valvovan.vpn.databinding.ActivitySplashNewBinding
import tr.com.valvovan.vpn.util.AuthManager
import tr.com.valvovan.vpn.util.Logger

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashNewBinding
    // Lazy AuthManager - resolved from Koin on first use
    private val authManager: AuthManager by lazy {
        getKoinScope().get<AuthManager>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wait for Koin to be ready
        lifecycleScope.launch {
            // This coroutine only logs the outcome and gates nothing, so onCreate goes on at once
            // and the delayed navigation below runs independently of it.
            try {
                if (!SktrVpnApplication.isKoinReady()) {
                    Logger.w("SktrVPN_UI", "SplashActivity: Koin not ready, waiting...")
                    // The blocking wait runs on Dispatchers.IO so the main thread stays free to
                    // draw the splash.
                    val success = withContext(Dispatchers.IO) { SktrVpnApplication.waitForKoinReady(5000L) }
                    if (!success) {
                        Logger.e("SktrVPN_UI", "SplashActivity: Koin not ready after timeout, proceeding anyway")
                    }
                }
            } catch (e: Exception) {
                Logger.e("SktrVPN_UI", "SplashActivity: Error checking Koin readiness: ${e.message}", e)
            }
        }

        try {
            // Edge-to-edge display
            WindowCompat.setDecorFitsSystemWindows(window, false)

            binding = ActivitySplashNewBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Start animations
            startAnimations()

            // 2 second delay before navigating
            lifecycleScope.launch {
                // The last animation (loading text) starts at 1200 ms and runs 600 ms, ending at
                // 1800 ms, so all animations finish before navigation at 2000 ms.
                delay(2000)
                checkAuthAndNavigate()
            }
        } catch (e: Exception) {
            // Any failure while building the UI skips the splash and goes straight to login
            // without the fade transition; if even that fails, the activity just closes.
            Logger.e("SktrVPN_UI", "SplashActivity: onCreate failed: ${e.message}", e)
            // Fallback: Navigate to login on error
            try {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            } catch (e2: Exception) {
                Logger.e("SktrVPN_UI", "SplashActivity: Failed to navigate to login: ${e2.message}", e2)
                finish()
            }
        }
    }

    /**
     * Start delays are staggered at 300, 500, 1000 and 1200 ms so the views appear one after
     * another; only the name and tagline also slide to translationY 0.
     */
    private fun startAnimations() {
        // App name fade-in + slide-up
        binding.appName.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(800)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setStartDelay(300)
            .start()

        // Tagline fade-in
        binding.tagline.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(800)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setStartDelay(500)
            .start()

        // Progress indicator fade-in
        binding.loadingProgress.animate()
            .alpha(1f)
            .setDuration(600)
            .setStartDelay(1000)
            .start()

        // Loading text fade-in
        binding.loadingText.animate()
            .alpha(1f)
            .setDuration(600)
            .setStartDelay(1200)
            .start()
    }

    /**
     * Called only from the delayed coroutine in onCreate, after the 2 s splash.
     */
    private suspend fun checkAuthAndNavigate() {
        try {
            // Make sure Koin is ready
            if (!SktrVpnApplication.isKoinReady()) {
                Logger.w("SktrVPN_UI", "SplashActivity: Koin not ready in checkAuthAndNavigate, waiting...")
                // This shorter 3 s timeout is a second chance after the 5 s wait in onCreate; if
                // Koin is still not ready, authManager is never touched.
                val success = withContext(Dispatchers.IO) { SktrVpnApplication.waitForKoinReady(3000L) }
                if (!success) {
                    Logger.e("SktrVPN_UI", "SplashActivity: Koin not ready after timeout in checkAuthAndNavigate")
                    // Fallback: Navigate to login screen
                    navigateToLogin()
                    return
                }
            }
            
            // Decide which screen to show
            when {
                // Order matters: a first launch goes to onboarding even if the user is already
                // logged in.
                authManager.isFirstLaunch() -> {
                    navigateToOnboarding()
                }
                authManager.isLoggedIn() -> {
                    navigateToHome()
                }
                else -> {
                    navigateToLogin()
                }
            }
        } catch (e: Exception) {
            // Also catches failures from resolving authManager or reading its state, which all
            // fall back to login.
            Logger.e("SktrVPN_UI", "SplashActivity: checkAuthAndNavigate failed: ${e.message}", e)
            // Fallback: Navigate to login on error
            navigateToLogin()
        }
    }

    private fun navigateToOnboarding() {
        val intent = Intent(this, OnboardingActivity::class.java)
        startActivity(intent)
        finish()
        // Called after startActivity and finish so the fade applies to this transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun navigateToHome() {
        val intent = Intent(this, HomeActivityNew::class.java)
        startActivity(intent)
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
