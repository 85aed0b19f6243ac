package com.calsavan.feature.contacts;

import com.google.gson.Gson;

import unnamed.ContactSyncer;
import unnamed.hl8;
import unnamed.zkb;

/**
 * Assigns gson and contactsRepository on a ContactsManager that has already been constructed. Each
 * injectMembers call takes one value from each provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ContactsManager_MembersInjector implements hl8<ContactsManager> {
  private final zkb<Gson> gsonProvider;

  private final zkb<ContactSyncer> contactsRepositoryProvider;

  public ContactsManager_MembersInjector(zkb<Gson> gsonProvider,
      zkb<ContactSyncer> contactsRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static hl8<ContactsManager> create(zkb<Gson> gsonProvider,
      zkb<ContactSyncer> contactsRepositoryProvider) {
    return new ContactsManager_MembersInjector(gsonProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactsManager instance) {
    injectGson(instance, gsonProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  public static void injectGson(ContactsManager instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContactsRepository(ContactsManager instance,
      ContactSyncer contactsRepository) {
    // The ContactSyncer goes into the field contactsRepository. Both that field and gson are
    // written directly, so they must stay non-private in ContactsManager.
    instance.contactsRepository = contactsRepository;
  }
}
