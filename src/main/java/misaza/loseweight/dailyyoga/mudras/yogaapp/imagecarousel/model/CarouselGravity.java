/*
 * Defines two enum constants, START and CENTER, each holding a fixed integer code (0 and 1).
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model;

public enum CarouselGravity {

    START(0),CENTER(1);
    private final int value;

    CarouselGravity(int value) {
        this.value = value;
    }
}
