/*
 * Defines two enum constants, BLOCK and SHOWCASE, each holding a fixed integer code (0 and 1).
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model;

public enum CarouselType {

    BLOCK(0),SHOWCASE(1);
    private final int value;

    CarouselType(int value) {
        this.value = value;
    }
}
