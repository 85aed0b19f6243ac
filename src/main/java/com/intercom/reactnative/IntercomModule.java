/*
 * Exposes the Intercom SDK to JavaScript as the React Native native module named by NAME. It also
 * offers static entry points that host code can call for push messages, push tokens and
 * initialization. Each @ReactMethod converts its arguments through IntercomHelpers or
 * IntercomHelpCenterHelpers, calls Intercom.client(), and settles the JavaScript promise. Plain
 * calls settle it directly inside try/catch, while login, user updates, auth tokens and
 * help-center fetches settle it from an SDK callback. A single static IntercomPushClient serves
 * every push path. Both initialize overloads funnel into the static one, which passes the plugin's
 * version name to ReactNativeHeaderInterceptor before calling Intercom.initialize.
 */
package com.intercom.reactnative;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.google.firebase.messaging.RemoteMessage;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Map;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomContent;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomSpace;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.api.ReactNativeHeaderInterceptor;
import io.intercom.android.sdk.helpcenter.api.CollectionContentRequestCallback;
import io.intercom.android.sdk.helpcenter.api.CollectionRequestCallback;
import io.intercom.android.sdk.helpcenter.api.HelpCenterArticleSearchResult;
import io.intercom.android.sdk.helpcenter.api.SearchRequestCallback;
import io.intercom.android.sdk.helpcenter.collections.HelpCenterCollection;
import io.intercom.android.sdk.helpcenter.sections.HelpCenterCollectionContent;
import io.intercom.android.sdk.identity.Registration;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.sdk.ui.theme.ThemeMode;
import android.app.TaskStackBuilder;

@ReactModule(name = IntercomModule.NAME)
public class IntercomModule extends ReactContextBaseJavaModule {
  /**
   * Serves both as the module name returned to React Native and as the tag for every Log call
   * here.
   */
  public static final String NAME = "IntercomModule";

  /**
   * Static so the static push helpers can use it without a module instance; every push method here
   * shares this one client.
   */
  private static final IntercomPushClient intercomPushClient = new IntercomPushClient();

  public IntercomModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  /**
   * Returns false instead of throwing when reading or checking the message data fails; the error
   * is only logged.
   */
  public static boolean isIntercomPush(RemoteMessage remoteMessage) {
    try {
      Map message = remoteMessage.getData();
      return intercomPushClient.isIntercomPush(message);
    } catch (Exception err) {
      Log.e(NAME, "isIntercomPush error:");
      Log.e(NAME, err.toString());
      return false;
    }
  }

  /**
   * Passes the message's data map and the caller's back stack to the push client. Exceptions are
   * logged and swallowed, so the caller gets no failure signal.
   */
  public static void handleRemotePushWithCustomStack(@NonNull Application application, RemoteMessage remoteMessage,
      TaskStackBuilder customStack) {
    try {
      Map<String, String> message = remoteMessage.getData();
      intercomPushClient.handlePushWithCustomStack(application, message, customStack);
    } catch (Exception err) {
      Log.e(NAME, "handlePushWithCustomStack error:");
      Log.e(NAME, err.toString());
    }
  }

  /**
   * Builds a default back stack from the app's launch intent. When the package has no launch
   * intent, the stack is still passed on, just empty.
   */
  public static void handleRemotePushMessage(@NonNull Application application, RemoteMessage remoteMessage) {
    try {
      TaskStackBuilder customStack = TaskStackBuilder.create(application);
      Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
      if (launchIntent != null) {
        customStack.addNextIntent(launchIntent);
      }
      handleRemotePushWithCustomStack(application, remoteMessage, customStack);
    } catch (Exception err) {
      Log.e(NAME, "handleRemotePushMessage error:");
      Log.e(NAME, err.toString());
    }
  }

  /**
   * Static overload for host code holding an Application; unlike the bridge version, it has no
   * try/catch, so exceptions reach the caller.
   */
  public static void sendTokenToIntercom(Application application, @NonNull String token) {
    intercomPushClient.sendTokenToIntercom(application, token);
    Log.d(NAME, "sendTokenToIntercom");
  }

  @ReactMethod
  public void handlePushMessage(Promise promise) {
    try {
      Intercom.client().handlePushMessage();
      promise.resolve(true);
      Log.d(NAME, "handlePushMessage");
    } catch (Exception err) {
      Log.e(NAME, "handlePushMessage error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.HANDLE_PUSH_MESSAGE, err.toString());
    }
  }

  @ReactMethod
  public void sendTokenToIntercom(@NonNull String token, Promise promise) {
    try {
      Activity activity = getCurrentActivity();
      if (activity != null) {
        intercomPushClient.sendTokenToIntercom(activity.getApplication(), token);
        Log.d(NAME, "sendTokenToIntercom");
        promise.resolve(true);
      } else {
        Log.e(NAME, "sendTokenToIntercom");
        Log.e(NAME, "no current activity");
        promise.reject(IntercomErrorCodes.SEND_TOKEN_TO_INTERCOM, "no current activity");
      }

    } catch (Exception err) {
      Log.e(NAME, "sendTokenToIntercom error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SEND_TOKEN_TO_INTERCOM, err.toString());
    }
  }

  /**
   * The promise settles from the SDK callback. On failure the reject code is the SDK's numeric
   * error code as a string, not an IntercomErrorCodes constant.
   */
  @ReactMethod
  public void loginUnidentifiedUser(Promise promise) {
    Intercom.client().loginUnidentifiedUser(new IntercomStatusCallback() {
      @Override
      public void onSuccess() {
        promise.resolve(true);
      }

      @Override
      public void onFailure(@NonNull IntercomError intercomError) {
        Log.e("ERROR", intercomError.getErrorMessage());
        promise.reject(String.valueOf(intercomError.getErrorCode()), intercomError.getErrorMessage());
      }
    });
  }

  @ReactMethod
  public void loginUserWithUserAttributes(ReadableMap params, Promise promise) {
    // Email or userId counts only when present and non-empty once read as text. For example,
    // {"email": "", "userId": 7} gives hasEmail false and hasUserId true with userId "7". A value
    // of another type makes getValueAsStringForKey throw, and that is not caught in this method.
    Boolean hasEmail = params.hasKey("email") && IntercomHelpers.getValueAsStringForKey(params, "email").length() > 0;
    Boolean hasUserId = params.hasKey("userId")
        && IntercomHelpers.getValueAsStringForKey(params, "userId").length() > 0;
    Registration registration = null;
    if (hasEmail && hasUserId) {
      String email = IntercomHelpers.getValueAsStringForKey(params, "email");
      String userId = IntercomHelpers.getValueAsStringForKey(params, "userId");
      registration = new Registration().withEmail(email).withUserId(userId);
    } else if (hasEmail) {
      String email = IntercomHelpers.getValueAsStringForKey(params, "email");
      registration = new Registration().withEmail(email);
    } else if (hasUserId) {
      String userId = IntercomHelpers.getValueAsStringForKey(params, "userId");
      registration = new Registration().withUserId(userId);
    } else {
      Log.e(NAME, "loginUserWithUserAttributes called with invalid userId or email");
      Log.e(NAME, "You must provide userId or email");
      // After this rejection the registration stays null, so the login block below is skipped and
      // the promise is settled only once.
      promise.reject(IntercomErrorCodes.IDENTIFIED_REGISTRATION, "Invalid userId or email");
    }
    if (registration != null) {
      // The whole params map is also read as user attributes, so email, userId and any other
      // recognised keys become attributes alongside the registration.
      UserAttributes userAttributes = IntercomHelpers.buildUserAttributes(params);
      registration.withUserAttributes(userAttributes);

      Intercom.client().loginIdentifiedUser(registration, new IntercomStatusCallback() {
        @Override
        public void onSuccess() {
          promise.resolve(true);
        }

        @Override
        public void onFailure(@NonNull IntercomError intercomError) {
          Log.e("ERROR", intercomError.getErrorMessage());
          promise.reject(String.valueOf(intercomError.getErrorCode()), intercomError.getErrorMessage());
        }
      });
    }
  }

  @ReactMethod
  public void setUserHash(String userHash, Promise promise) {
    try {
      Intercom.client().setUserHash(userHash);
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "setUserHash error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_USER_HASH, err.toString());
    }
  }

  @ReactMethod
  public void updateUser(ReadableMap params, Promise promise) {
    // Only keys recognised by buildUserAttributes are sent, and the promise settles from the SDK
    // callback with the SDK's error code on failure.
    UserAttributes userAttributes = IntercomHelpers.buildUserAttributes(params);
    Intercom.client().updateUser(userAttributes, new IntercomStatusCallback() {
      @Override
      public void onSuccess() {
        promise.resolve(true);
      }

      @Override
      public void onFailure(@NonNull IntercomError intercomError) {
        Log.e("ERROR", intercomError.getErrorMessage());
        promise.reject(String.valueOf(intercomError.getErrorCode()), intercomError.getErrorMessage());
      }
    });
  }

  @ReactMethod
  public void isUserLoggedIn(Promise promise) {
    promise.resolve(Intercom.client().isUserLoggedIn());
  }

  @ReactMethod
  public void fetchLoggedInUserAttributes(Promise promise) {
    // The result map carries only the non-null email and userId of the logged-in registration.
    Registration registration = Intercom.client().fetchLoggedInUserAttributes();
    promise.resolve(IntercomHelpers.deconstructRegistration(registration));
  }

  @ReactMethod
  public void logout(Promise promise) {
    try {
      Intercom.client().logout();
      Log.d(NAME, "logout");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "logout error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.LOGOUT, err.toString());
    }
  }

  @ReactMethod
  public void getUnreadConversationCount(Promise promise) {
    try {
      promise.resolve(Intercom.client().getUnreadConversationCount());
      Log.d(NAME, "getUnreadConversationCount");
    } catch (Exception err) {
      Log.e(NAME, "getUnreadConversationCount error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.GET_UNREAD_CONVERSATION, err.toString());
    }
  }

  @ReactMethod
  public void setLogLevel(String logLevel, Promise promise) {
    try {
      Intercom.setLogLevel(IntercomHelpers.stringToLogLevel(logLevel));
      Log.d(NAME, "setLogLevel");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "setLogLevel error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_LOG_LEVEL, err.toString());
    }
  }

  @ReactMethod
  public void logEvent(String eventName, @Nullable ReadableMap metaData, Promise promise) {
    try {
      if (metaData != null) {
        Intercom.client().logEvent(eventName, IntercomHelpers.deconstructReadableMap(metaData, false));
      } else {
        Intercom.client().logEvent(eventName);
      }
      Log.d(NAME, "logEvent");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "logEvent error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.LOG_EVENT_HASH, err.toString());
    }
  }

  @ReactMethod
  public void presentIntercom(Promise promise) {
    try {
      Intercom.client().present();
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "presentMessenger error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.DISPLAY_MESSENGER, err.toString());
    }
  }

  /**
   * Matching is case-sensitive, and any unrecognised string, such as "home", opens Home. A null
   * space throws inside the try and is rejected with DISPLAY_MESSENGER.
   */
  @ReactMethod
  public void presentIntercomSpace(String space, Promise promise) {
    try {
      IntercomSpace selectedSpace = IntercomSpace.Home;
      switch (space) {
        case "TICKETS":
          selectedSpace = IntercomSpace.Tickets;
          break;
        case "MESSAGES":
          selectedSpace = IntercomSpace.Messages;
          break;
        case "HELP_CENTER":
          selectedSpace = IntercomSpace.HelpCenter;
          break;
        default:
          selectedSpace = IntercomSpace.Home;
      }
      Intercom.client().present(selectedSpace);
      promise.resolve(true);
    } catch (Exception error) {
      Log.e(NAME, "presentIntercomSpace error:");
      Log.e(NAME, error.toString());
      promise.reject(IntercomErrorCodes.DISPLAY_MESSENGER, error.toString());
    }
  }

  @ReactMethod
  public void presentMessageComposer(@Nullable String initialMessage, Promise promise) {
    try {
      if (initialMessage != null) {
        Intercom.client().displayMessageComposer(initialMessage);
      } else {
        Intercom.client().displayMessageComposer();
      }
      Log.d(NAME, "presentMessageComposer");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "presentMessageComposer error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.DISPLAY_MESSENGER_COMPOSER, err.toString());
    }
  }

  @ReactMethod
  public void presentContent(ReadableMap params, Promise promise) {
    try {
      // A missing or empty "type" is rejected with "Intercom content must have a type". A type the
      // switch does not match, including a different case, leaves content null and is rejected as
      // an invalid content type.
      Boolean hasContentType = params.hasKey("type") && params.getString("type").length() > 0;
      if (hasContentType) {
        IntercomContent content = null;
        String contentType = params.getString("type");

        switch (contentType) {
          case "ARTICLE":
            content = new IntercomContent.Article(params.getString("id"));
            break;
          case "CAROUSEL":
            content = new IntercomContent.Carousel(params.getString("id"));
            break;
          case "SURVEY":
            content = new IntercomContent.Survey(params.getString("id"));
            break;
          case "HELP_CENTER_COLLECTIONS":
            // Collections read an "ids" array instead of a single "id", and non-string entries in
            // it are dropped.
            List<String> collectionIds = IntercomHelpers.readableArrayToStringList(params.getArray("ids"));
            content = new IntercomContent.HelpCenterCollections(collectionIds);
            break;
          case "CONVERSATION":
            content = new IntercomContent.Conversation(params.getString("id"));
            break;
        }
        if (content != null) {
          Intercom.client().presentContent(content);
          promise.resolve(true);
        } else {
          promise.reject(IntercomErrorCodes.DISPLAY_CONTENT, "Invalid content type");
        }
      } else {
        promise.reject(IntercomErrorCodes.DISPLAY_CONTENT, "Intercom content must have a type");
      }
    } catch (Exception error) {
      Log.e(NAME, error.toString());
      promise.reject(IntercomErrorCodes.DISPLAY_CONTENT, error.toString());
    }
  }

  @ReactMethod
  public void fetchHelpCenterCollections(Promise promise) {
    try {

      // Exactly one callback method settles the promise. onError rejects with the SDK's int code
      // as a string, while onFailure rejects with the module's own FETCH_HELP_CENTER_COLLECTIONS
      // code.
      CollectionRequestCallback collectionRequestCallback = new CollectionRequestCallback() {
        @Override
        public void onComplete(@NotNull List<HelpCenterCollection> list) {
          promise.resolve(IntercomHelpCenterHelpers.parseHelpCenterCollectionsToReadableArray(list));
        }

        @Override
        public void onError(int i) {
          Log.e(NAME, "fetchHelpCenterCollections error");
          promise.reject(String.valueOf(i), "fetchHelpCenterCollections error");
        }

        @Override
        public void onFailure() {
          Log.e(NAME, "fetchHelpCenterCollections failure");
          promise.reject(IntercomErrorCodes.FETCH_HELP_CENTER_COLLECTIONS, "fetchHelpCenterCollections failure");
        }
      };
      Log.d(NAME, "fetchHelpCenterCollections");
      Intercom.client().fetchHelpCenterCollections(collectionRequestCallback);

    } catch (Exception err) {
      Log.e(NAME, "fetchHelpCenterCollections error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.FETCH_HELP_CENTER_COLLECTIONS, err.toString());
    }
  }

  @ReactMethod
  public void fetchHelpCenterCollection(String collectionId, Promise promise) {
    try {
      // An empty id is rejected without calling the SDK; a null id throws at equals and is
      // rejected by the catch below.
      if (collectionId.equals("")) {
        promise.reject(IntercomErrorCodes.FETCH_HELP_CENTER_COLLECTION, "collectionID can\'t be empty");
      } else {
        CollectionContentRequestCallback collectionContentCallback = new CollectionContentRequestCallback() {
          @Override
          public void onComplete(@NotNull HelpCenterCollectionContent helpCenterCollectionContent) {
            // The content map nests the collection's articles and its sub-collections, each
            // sub-collection holding only id, title and summary.
            promise.resolve(
                IntercomHelpCenterHelpers.parseHelpCenterCollectionsContentToReadableMap(helpCenterCollectionContent));
          }

          @Override
          public void onError(int i) {
            Log.e(NAME, "fetchHelpCenterCollection error");
            promise.reject(String.valueOf(i), "fetchHelpCenterCollection error");
          }

          @Override
          public void onFailure() {
            Log.e(NAME, "fetchHelpCenterCollection failure");
            promise.reject(IntercomErrorCodes.FETCH_HELP_CENTER_COLLECTION, "fetchHelpCenterCollection failure");
          }
        };
        Log.d(NAME, "fetchHelpCenterCollection");
        Intercom.client().fetchHelpCenterCollection(collectionId, collectionContentCallback);
      }

    } catch (Exception err) {
      Log.e(NAME, "fetchHelpCenterCollection error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.FETCH_HELP_CENTER_COLLECTION, err.toString());
    }
  }

  @ReactMethod
  public void searchHelpCenter(String searchTerm, Promise promise) {
    // An empty term is rejected without calling the SDK. Only the callback setup and the SDK call
    // sit inside the try block.
    if (searchTerm.equals("")) {
      promise.reject(IntercomErrorCodes.SEARCH_HELP_CENTER, "searchTerm can\'t be empty");
    } else {
      try {
        SearchRequestCallback collectionContentCallback = new SearchRequestCallback() {
          @Override
          public void onComplete(@NotNull List<HelpCenterArticleSearchResult> helpCenterArticleSearchResult) {
            // Each result is resolved as a map with id, title, matchingSnippet and summary.
            promise.resolve(
                IntercomHelpCenterHelpers.parseHelpCenterArticleSearchToReadableArray(helpCenterArticleSearchResult));
          }

          @Override
          public void onError(int i) {
            Log.e(NAME, "searchHelpCenter error");
            promise.reject(String.valueOf(i), "searchHelpCenter error");
          }

          @Override
          public void onFailure() {
            Log.e(NAME, "searchHelpCenter failure");
            promise.reject(IntercomErrorCodes.SEARCH_HELP_CENTER, "searchHelpCenter failure");
          }
        };
        Log.d(NAME, "searchHelpCenter");
        Intercom.client().searchHelpCenter(searchTerm, collectionContentCallback);

      } catch (Exception err) {
        Log.e(NAME, "searchHelpCenter error:");
        Log.e(NAME, err.toString());
        promise.reject(IntercomErrorCodes.SEARCH_HELP_CENTER, err.toString());
      }
    }
  }

  @ReactMethod
  public void setInAppMessageVisibility(String visibility, Promise promise) {
    try {
      // Only "VISIBLE", in any case, shows in-app messages; every other string hides them.
      Intercom.client().setInAppMessageVisibility(IntercomHelpers.stringToVisibility(visibility));
      Log.d(NAME, "setInAppMessageVisibility");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "setInAppMessageVisibility error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_IN_APP_MESSAGE_VISIBILITY, err.toString());
    }
  }

  @ReactMethod
  public void hideIntercom(Promise promise) {
    try {
      Intercom.client().hideIntercom();
      Log.d(NAME, "hideIntercom");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "hideIntercom error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.HIDE_INTERCOM, err.toString());
    }
  }

  @ReactMethod
  public void setLauncherVisibility(String visibility, Promise promise) {
    try {
      // Uses the same mapping as setInAppMessageVisibility, so any string other than "VISIBLE"
      // hides the launcher.
      Intercom.client().setLauncherVisibility(IntercomHelpers.stringToVisibility(visibility));
      Log.d(NAME, "setInAppMessageVisibility");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "setInAppMessageVisibility error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_LAUNCHER_VISIBILITY, err.toString());
    }
  }

  @ReactMethod
  public void setBottomPadding(int paddingBottom, Promise promise) {
    try {
      Intercom.client().setBottomPadding(paddingBottom);
      Log.d(NAME, "setBottomPadding");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "setBottomPadding error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_BOTTOM_PADDING, err.toString());
    }
  }

  @ReactMethod
  public void setThemeMode(String themeMode, Promise promise) {
    try {
      ThemeMode themeModeEnum = null;

      // Null or whitespace-only input is rejected, and the return stops the method so the promise
      // is not settled twice.
      if (themeMode == null || themeMode.trim().isEmpty()) {
        promise.reject(IntercomErrorCodes.SET_THEME_MODE,
            "Theme mode cannot be null or empty. Use 'LIGHT', 'DARK', or 'SYSTEM'.");
        return;
      }

      // Matching is exact, so "dark" or " DARK " reaches the default branch and is rejected naming
      // the value received.
      switch (themeMode) {
        case "SYSTEM":
          themeModeEnum = ThemeMode.SYSTEM;
          break;
        case "LIGHT":
          themeModeEnum = ThemeMode.LIGHT;
          break;
        case "DARK":
          themeModeEnum = ThemeMode.DARK;
          break;
        default:
          promise.reject(IntercomErrorCodes.SET_THEME_MODE,
              "Invalid theme mode: '" + themeMode + "'. Use 'LIGHT', 'DARK', or 'SYSTEM'.");
          return;
      }

      Intercom.client().setThemeMode(themeModeEnum);
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "setThemeMode error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_THEME_MODE, "Error in setThemeMode: " + err.toString());
    }
  }

  @ReactMethod
  public void setUserJwt(String jwt, Promise promise) {
    try {
      Intercom.client().setUserJwt(jwt);
      Log.d(NAME, "Setting JWT");
      promise.resolve(true);
    } catch (Exception err) {
      Log.e(NAME, "Error Setting JWT:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_USER_JWT, err.toString());
    }
  }

  /**
   * Only entries with non-empty string values become tokens. An empty or all-invalid map still
   * sends an empty list to the SDK.
   */
  @ReactMethod
  public void setAuthTokens(ReadableMap authTokens, Promise promise) {
    try {
      List<io.intercom.android.sdk.AuthToken> authTokensList = IntercomHelpers.buildAuthTokensList(authTokens);
      Intercom.client().setAuthTokens(authTokensList, new IntercomStatusCallback() {
        @Override
        public void onSuccess() {
          promise.resolve(true);
        }

        @Override
        public void onFailure(@NonNull IntercomError intercomError) {
          Log.e("ERROR", intercomError.getErrorMessage());
          promise.reject(String.valueOf(intercomError.getErrorCode()), intercomError.getErrorMessage());
        }
      });
    } catch (Exception err) {
      Log.e(NAME, "setAuthTokens error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.SET_AUTH_TOKENS, err.toString());
    }
  }

  /**
   * Rejects with "Activity is null" when there is no current activity or it has no Application,
   * without initializing.
   */
  @ReactMethod
  public void initialize(String apiKey, String appId, Promise promise) {
    try {
      Activity activity = getCurrentActivity();
      if (activity != null && activity.getApplication() != null) {
        IntercomModule.initialize(activity.getApplication(), apiKey, appId);
        promise.resolve(true);
      } else {
        promise.reject(IntercomErrorCodes.INITIALIZE_ERROR, "Activity is null");
      }
    } catch (Exception err) {
      Log.e(NAME, "initialize error:");
      Log.e(NAME, err.toString());
      promise.reject(IntercomErrorCodes.INITIALIZE_ERROR, err.toString());
    }
  }

  /**
   * Synchronized so concurrent callers, from the bridge or host code, run the header setup and SDK
   * initialization one at a time.
   */
  public static synchronized void initialize(Application application, String apiKey, String appId) {
    String sdkVersion = BuildConfig.INTERCOM_VERSION_NAME;
    ReactNativeHeaderInterceptor.setReactNativeVersion(application.getApplicationContext(), sdkVersion);
    Intercom.initialize(application, apiKey, appId);
  }

}
