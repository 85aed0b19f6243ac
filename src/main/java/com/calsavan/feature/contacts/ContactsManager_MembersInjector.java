/*
 * Dagger members injector that fills ContactsManager's gson and contactsRepository fields from two
 * providers, fetching both every time injectMembers runs. The repository provider supplies a
 * ContactSyncer, which is the type the contactsRepository field holds. The static inject methods
 * let callers set either field with an existing value.
 */
package com.calsavan.feature.contacts;

import com.google.gson.Gson;

import unnamed.ContactSyncer;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ContactsManager_MembersInjector implements MembersInjector<ContactsManager> {
  private final Provider<Gson> gsonProvider;

  // Supplies ContactSyncer instances even though the field is named after a repository.
  private final Provider<ContactSyncer> contactsRepositoryProvider;

  public ContactsManager_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ContactSyncer> contactsRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<ContactsManager> create(Provider<Gson> gsonProvider,
      Provider<ContactSyncer> contactsRepositoryProvider) {
    return new ContactsManager_MembersInjector(gsonProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactsManager instance) {
    injectGson(instance, gsonProvider.get());
    // Gson is set first, then the syncer; neither provider result is cached here.
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  public static void injectGson(ContactsManager instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContactsRepository(ContactsManager instance,
      ContactSyncer contactsRepository) {
    // Direct field assignment, so contactsRepository must be accessible from this class.
    instance.contactsRepository = contactsRepository;
  }
}
