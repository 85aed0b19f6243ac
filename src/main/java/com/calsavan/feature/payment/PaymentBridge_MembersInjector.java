/*
 * Puts a Gson instance from a stored provider into the gson field of a PaymentBridge, calling the
 * provider once for each injectMembers call.
 */
package com.calsavan.feature.payment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentBridge_MembersInjector implements MembersInjector {
  private final Provider gsonProvider;

  public PaymentBridge_MembersInjector(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector create(Provider gsonProvider) {
    return new PaymentBridge_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a PaymentBridge throws ClassCastException here, before the provider
    // is asked for anything.
    injectMembers((PaymentBridge) instance);
  }

  public void injectMembers(PaymentBridge instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  public static void injectGson(PaymentBridge instance, Gson gson) {
    instance.gson = gson;
  }
}
