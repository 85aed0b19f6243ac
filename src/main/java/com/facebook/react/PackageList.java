package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import com.intercom.reactnative.IntercomPackage;
import com.walletconnect.reactnativemodule.RNWalletConnectModulePackage;
import io.branch.rnbranch.RNBranchPackage;
import java.util.ArrayList;
import java.util.Arrays;
import org.devio.rn.splashscreen.SplashScreenReactPackage;

/**
 * The autolinked package list that React Native's Gradle plugin generates for the app: React Native's own
 * MainReactPackage, then the package of each native npm module in the build.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new MainReactPackage(),
      new RNBranchPackage(),
      new IntercomPackage(),
      new SplashScreenReactPackage(),
      new RNWalletConnectModulePackage()
    ));
  }
}
