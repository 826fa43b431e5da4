/*
 * Holds static wrappers that each apply one setting or query to an image decoder, audio manager or
 * window layout parameters.
 */
package platform.compat;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.view.WindowManager;

/**
 * Thin wrappers around platform calls, one call per method.
 */
public abstract class SystemApiHelpers {

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // Software allocation keeps the decoded pixels in regular memory, unlike
        // setHardwareAllocator.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        // The low-RAM policy lets the decoder trade image quality for a smaller memory footprint.
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static int getMusicMinVolume(AudioManager audioManager) {
        // Returns the lowest index the music stream accepts, for use as the bottom of a volume
        // range.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        // Hardware bitmaps are immutable, and their pixels cannot be read or changed directly.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        // This is only a field write, and the mode takes effect once these params are applied to a
        // window.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
