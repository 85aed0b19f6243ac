/*
 * Registers the Branch native module with React Native and nothing else: createNativeModules
 * returns a new list holding one RNBranchModule per call, while the other two methods return empty
 * lists.
 */
package io.branch.rnbranch;

import java.util.*;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;


public class RNBranchPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(
                              ReactApplicationContext reactContext) {
    List<NativeModule> modules = new ArrayList<>();

    modules.add(new RNBranchModule(reactContext));

    return modules;
  }

  // Depreciated RN 0.47
  public List<Class<? extends JavaScriptModule>> createJSModules() {
  	// With no @Override here, the class compiles whether or not the interface still declares this
  	// method.
  	return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
  	return Collections.emptyList();
  }
}
