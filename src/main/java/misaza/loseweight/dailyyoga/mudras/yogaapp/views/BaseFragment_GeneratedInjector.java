/*
 * Declares a Hilt entry point installed in FragmentComponent; through its single method, that
 * component fills the injectable fields of a BaseFragment.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
