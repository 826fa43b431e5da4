/*
 * Type the superclass casts the application component to in order to inject the application.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp;

public interface YogaWorkoutApp_GeneratedInjector {
  void injectYogaWorkoutApp(YogaWorkoutApp yogaWorkoutApp);
}
