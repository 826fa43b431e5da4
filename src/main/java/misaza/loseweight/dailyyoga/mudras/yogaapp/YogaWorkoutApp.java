/*
 * Concrete application class; all component setup and injection come from its superclass.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp;

public final class YogaWorkoutApp extends Hilt_YogaWorkoutApp {
}
