/*
 * Holds one nested module whose provide method answers a fixed true flag and takes no inputs.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp;

public final class VideoPlayerViewModel_HiltModules {
    public abstract static class KeyModule {
        /**
         * Always returns true and reads no state.
         */
        public static boolean provide() {
            return true;
        }
    }
}
