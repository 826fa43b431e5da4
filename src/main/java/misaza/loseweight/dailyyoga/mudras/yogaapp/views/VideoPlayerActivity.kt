/*
 * Plays one YouTube video, chosen by the navigation arguments, in an embedded player. The player's
 * own controls are hidden and replaced by the library's default UI once the player is ready. Each
 * creation logs the video through the view model and then initialises the player. Entering full
 * screen locks landscape and hides the system bars; leaving it unlocks the orientation and
 * restores them. Rotating the device triggers the same full-screen switch, and the back callback
 * leaves full screen before closing. A player error or the close icon finishes the activity, and
 * the player is released on destroy.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.navArgs

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

import dagger.hilt.android.AndroidEntryPoint

import misaza.loseweight.dailyyoga.mudras.yogaapp.VideoPlayerViewModel
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ActivityVideoPlayerBinding

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding
    private val viewModel: VideoPlayerViewModel by viewModels()
    /**
     * Built from the launching intent's extras, so missing keys fall back to empty strings.
     */
    private val args: VideoPlayerActivityArgs by navArgs()
    /**
     * Enabled from the start, so it takes every back press: a press in full screen only leaves
     * full screen, and the next one finishes.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle the back button event
            if (binding.ytVideoPlayer.isFullScreen()){
                binding.ytVideoPlayer.exitFullScreen()
            }else {
                finish()
            }
        }
    }

    private fun hideSystemUi(view: View) {
        // Lets the content draw under the bars; with the bars hidden, a swipe shows them briefly
        // and they hide again.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, view).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun showSystemUi(view: View) {
        // Undoes hideSystemUi, so the layout is inset by the restored bars again.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, view).show(WindowInsetsCompat.Type.systemBars())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Follow the orientation with the player's full-screen state
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Handle landscape orientation
                // Enter full-screen mode
                if (!binding.ytVideoPlayer.isFullScreen()) {
                    binding.ytVideoPlayer.enterFullScreen()
                }
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                // Handle portrait orientation
                // Exit full-screen mode
                if (binding.ytVideoPlayer.isFullScreen()) {
                    binding.ytVideoPlayer.exitFullScreen()
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.BLACK

        // Lets the player view follow this activity's lifecycle events.
        lifecycle.addObserver(binding.ytVideoPlayer)
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
        // Runs on every onCreate, so a recreated activity logs the same video again.
        viewModel.logRecentPlayedVideos(args.videoId, args.name)
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
                super.onError(youTubePlayer, error)
                // Any playback error closes the screen instead of showing a message.
                finish()
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                val playerUiController =
                    DefaultPlayerUiController(
                        binding.ytVideoPlayer,
                        youTubePlayer
                    )
                // The overlay is installed only once the player is ready, and the progress view
                // stays visible until then.
                binding.ytVideoPlayer.setCustomPlayerUi(playerUiController.rootView)
                binding.ytVideoPlayer.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                // Playback starts at 0 seconds each time the player becomes ready.
                youTubePlayer.loadVideo(args.videoId, 0f)
            }
        }

        // controls(0) hides the embedded player's built-in controls, leaving the overlay set in
        // onReady as the only playback controls.
        val options = IFramePlayerOptions.Builder().controls(0).build()


        binding.ytVideoPlayer.initialize(listener, options)
        binding.ytVideoPlayer.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                hideSystemUi(window.decorView)
            }

            override fun onYouTubePlayerExitFullScreen() {
                // UNSPECIFIED hands rotation back to the system, so portrait becomes possible
                // again.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                showSystemUi(window.decorView)
            }

        })

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources after the activity has finished tearing down.
        binding.ytVideoPlayer.release()
    }
}
