package misaza.loseweight.dailyyoga.mudras.yogaapp;

public abstract class VideoPlayerViewModel_HiltModules$KeyModule {
    /**
     * Always returns true and reads no state.
     */
    public static boolean provide() {
        return true;
    }
}
