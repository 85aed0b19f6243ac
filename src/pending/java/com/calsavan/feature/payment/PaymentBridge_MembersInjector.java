package com.calsavan.feature.payment;

import com.google.gson.Gson;

import unnamed.hl8;
import unnamed.zkb;

public final class PaymentBridge_MembersInjector implements hl8 {
  private final zkb gsonProvider;

  public PaymentBridge_MembersInjector(zkb gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static hl8 create(zkb gsonProvider) {
    return new PaymentBridge_MembersInjector(gsonProvider);
  }

  /**
   * Only a PaymentBridge is accepted; anything else throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PaymentBridge) instance);
  }

  public void injectMembers(PaymentBridge instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  /**
   * Replaces any earlier gson value and stores null unchecked.
   */
  public static void injectGson(PaymentBridge instance, Gson gson) {
    instance.gson = gson;
  }
}
