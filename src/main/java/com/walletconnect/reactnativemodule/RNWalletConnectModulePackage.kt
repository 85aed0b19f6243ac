/*
 * From the npm package @walletconnect/react-native-compat 2.25.0 (android/src/main), which the app's JS
 * loads: the Pay module (yttrium-wcpay, not served) is left out, and the app runs the old architecture.
 */
package com.walletconnect.reactnativemodule

import com.facebook.react.TurboReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.NativeModule
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.facebook.react.module.model.ReactModuleInfo
import java.util.HashMap

class RNWalletConnectModulePackage : TurboReactPackage() {
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
    return when (name) {
      RNWalletConnectModuleModule.NAME -> RNWalletConnectModuleModule(reactContext)
      else -> null
    }
  }

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
    return ReactModuleInfoProvider {
      val moduleInfos: MutableMap<String, ReactModuleInfo> = HashMap()
      // The app runs the old architecture, so no module is a TurboModule.
      val isTurboModule = false
      
      // Existing WalletConnect module
      moduleInfos[RNWalletConnectModuleModule.NAME] = ReactModuleInfo(
        RNWalletConnectModuleModule.NAME,
        RNWalletConnectModuleModule.NAME,
        false,  // canOverrideExistingModule
        false,  // needsEagerInit
        true,   // hasConstants
        false,  // isCxxModule
        isTurboModule // isTurboModule
      )

      moduleInfos
    }
  }
}
