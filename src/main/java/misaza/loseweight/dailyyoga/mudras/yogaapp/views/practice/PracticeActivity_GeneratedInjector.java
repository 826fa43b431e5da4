/*
 * Hilt_PracticeActivity casts its generated component to this type to inject PracticeActivity.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice;

public interface PracticeActivity_GeneratedInjector {
  void injectPracticeActivity(PracticeActivity practiceActivity);
}
