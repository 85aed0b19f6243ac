/*
 * Translates values crossing the React Native bridge into Intercom SDK types and back. Strings
 * select a visibility or log level. ReadableMaps are read key by key to build UserAttributes,
 * Company and AuthToken lists. deconstructReadableMap and recursivelyDeconstructReadableArray turn
 * bridge data into plain Java maps and lists for custom attributes and event metadata.
 * buildUserAttributes ties these together by calling buildCompany, parseDateFromTimestamp and
 * deconstructReadableMap. All methods are static and keep no state.
 */
package com.intercom.reactnative;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.intercom.android.sdk.AuthToken;
import io.intercom.android.sdk.Company;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

public class IntercomHelpers {

  /**
   * The match ignores case, so "visible" and "Visible" both give VISIBLE, while any other string,
   * such as "hidden" or "", gives GONE.
   */
  public static Intercom.Visibility stringToVisibility(String visibility) {
    if (visibility.equalsIgnoreCase("VISIBLE")) {
      return Intercom.Visibility.VISIBLE;
    } else {
      return Intercom.Visibility.GONE;
    }
  }

  /**
   * The switch on a string is case-sensitive, so "verbose" or an unknown name falls to the default
   * DISABLED, and a null argument throws a NullPointerException.
   */
  public static int stringToLogLevel(String logLevel) {

    switch (logLevel) {
      case "VERBOSE": {
        return Intercom.LogLevel.VERBOSE;
      }
      case "ASSERT": {
        return Intercom.LogLevel.ASSERT;
      }
      case "DEBUG": {
        return Intercom.LogLevel.DEBUG;
      }
      case "DISABLED": {
        return Intercom.LogLevel.DISABLED;
      }
      case "ERROR": {
        return Intercom.LogLevel.ERROR;
      }
      case "INFO": {
        return Intercom.LogLevel.INFO;
      }
      case "WARN": {
        return Intercom.LogLevel.WARN;
      }
      default:
        return Intercom.LogLevel.DISABLED;
    }

  }

  /**
   * The timestamp is taken as seconds and scaled to milliseconds, for example 60 becomes 60000 ms,
   * one minute after the epoch.
   */
  public static Date parseDateFromTimestamp(Number timestamp) {
    return new Date((timestamp.longValue() * 1000));
  }

  /**
   * Returns null when the map has no "id", and buildUserAttributes skips such entries. Every other
   * key is optional and only applied when present.
   */
  @Nullable
  public static Company buildCompany(ReadableMap companyObject) {
    if (companyObject.hasKey("id")) {
      Company.Builder companyBuilder = new Company.Builder();
      companyBuilder.withCompanyId(companyObject.getString("id"));
      if (companyObject.hasKey("name")) {
        companyBuilder.withName(companyObject.getString("name"));
      }
      if (companyObject.hasKey("plan")) {
        companyBuilder.withPlan(companyObject.getString("plan"));
      }
      if (companyObject.hasKey("monthlySpend")) {
        companyBuilder.withMonthlySpend(companyObject.getInt("monthlySpend"));
      }
      if (companyObject.hasKey("createdAt")) {
        // createdAt is read as an int and then widened to the long the builder takes.
        companyBuilder.withCreatedAt((long) companyObject.getInt("createdAt"));
      }
      if (companyObject.hasKey("customAttributes")) {
        // Nested flag false: any custom attribute whose value is a map or array is left out
        // entirely.
        companyBuilder.withCustomAttributes(deconstructReadableMap(companyObject.getMap("customAttributes"), false));
      }
      return companyBuilder.build();
    }
    return null;
  }

  /**
   * Walks every key and copies scalar values. Numbers always become Double, so 3 is stored as 3.0,
   * and a null value is stored as an explicit null entry. Maps and arrays are copied recursively
   * only when deconstructNested is true; otherwise the key is omitted, not set to null.
   */
  public static Map<String, Object> deconstructReadableMap(ReadableMap readableMap, Boolean deconstructNested) {
    ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
    Map<String, Object> deconstructedMap = new HashMap<>();
    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      ReadableType type = readableMap.getType(key);
      switch (type) {
        case Null:
          deconstructedMap.put(key, null);
          break;
        case Boolean:
          deconstructedMap.put(key, readableMap.getBoolean(key));
          break;
        case Number:
          deconstructedMap.put(key, readableMap.getDouble(key));
          break;
        case String:
          deconstructedMap.put(key, readableMap.getString(key));
          break;
        case Map:
          if (deconstructNested) {
            deconstructedMap.put(key, deconstructReadableMap(readableMap.getMap(key), true));
          }
          break;
        case Array:
          if (deconstructNested) {
            deconstructedMap.put(key, recursivelyDeconstructReadableArray(readableMap.getArray(key)));
          }
          break;
        default:
          throw new IllegalArgumentException("Could not convert object with key: " + key + ".");
      }

    }
    return deconstructedMap;
  }

  /**
   * Array elements are always deconstructed fully, and a map inside an array is converted with
   * nesting on whatever flag the caller used. add(i, …) appends, because exactly one element is
   * added per index in order.
   */
  public static List<Object> recursivelyDeconstructReadableArray(ReadableArray readableArray) {
    List<Object> deconstructedList = new ArrayList<>(readableArray.size());
    for (int i = 0; i < readableArray.size(); i++) {
      ReadableType indexType = readableArray.getType(i);
      switch (indexType) {
        case Null:
          deconstructedList.add(i, null);
          break;
        case Boolean:
          deconstructedList.add(i, readableArray.getBoolean(i));
          break;
        case Number:
          deconstructedList.add(i, readableArray.getDouble(i));
          break;
        case String:
          deconstructedList.add(i, readableArray.getString(i));
          break;
        case Map:
          deconstructedList.add(i, deconstructReadableMap(readableArray.getMap(i), true));
          break;
        case Array:
          deconstructedList.add(i, recursivelyDeconstructReadableArray(readableArray.getArray(i)));
          break;
        default:
          throw new IllegalArgumentException("Could not convert object at index " + i + ".");
      }
    }
    return deconstructedList;
  }

  /**
   * Keeps only string elements in order and drops the rest, so ["a", 1, "b"] gives ["a", "b"].
   */
  public static List<String> readableArrayToStringList(ReadableArray readableArray) {
    List<String> deconstructedList = new ArrayList<>();
    for (int i = 0; i < readableArray.size(); i++) {
      ReadableType indexType = readableArray.getType(i);
      switch (indexType) {
        case String:
          deconstructedList.add(readableArray.getString(i));
          break;
      }
    }
    return deconstructedList;
  }

  /**
   * Keys not named in the switch are ignored. That lets callers pass a wider map, such as the
   * login params with extra keys, and still get only the recognised attributes applied.
   */
  public static UserAttributes buildUserAttributes(ReadableMap readableMap) {
    UserAttributes.Builder builder = new UserAttributes.Builder();
    ReadableMapKeySetIterator iterator = readableMap.keySetIterator();

    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      switch (key) {
        case "email": {
          builder.withEmail(readableMap.getString(key));
          break;
        }
        case "userId": {
          builder.withUserId(readableMap.getString(key));
          break;
        }
        case "name": {
          builder.withName(readableMap.getString(key));
          break;
        }
        case "phone": {
          builder.withPhone(readableMap.getString(key));
          break;
        }
        case "languageOverride": {
          builder.withLanguageOverride(readableMap.getString(key));
          break;
        }
        case "unsubscribedFromEmails": {
          builder.withUnsubscribedFromEmails(readableMap.getBoolean(key));
          break;
        }
        case "companies": {
          ReadableArray companiesArray = readableMap.getArray(key);

          // Each company map goes through buildCompany, and companies without an "id" are skipped
          // rather than failing the whole build.
          for (int index = 0; index < companiesArray.size(); index++) {
            Company company = IntercomHelpers.buildCompany(companiesArray.getMap(index));
            if (company != null) {
              builder.withCompany(company);
            }
          }
          break;
        }
        case ("signedUpAt"): {
          // signedUpAt is read as an int of seconds and converted to a Date by scaling to
          // milliseconds.
          builder.withSignedUpAt(IntercomHelpers.parseDateFromTimestamp(readableMap.getInt(key)));
          break;
        }
        case "customAttributes": {
          // Custom attributes are applied only when the value is a map, and their nested maps and
          // arrays are dropped.
          if (readableMap.getType(key) == ReadableType.Map) {
            builder.withCustomAttributes(IntercomHelpers.deconstructReadableMap(readableMap.getMap(key), false));
          }
          break;
        }
      }
    }
    return builder.build();
  }

  /**
   * Returns the value as text for a string or number key, so a number 42 gives "42". Any other
   * type, including null, throws IllegalArgumentException naming the key.
   */
  public static String getValueAsStringForKey(ReadableMap map, String key) {
    ReadableType type = map.getType(key);
    String value = "";
    switch (type) {
      case Number: {
        value = String.valueOf(map.getInt(key));
        break;
      }
      case String: {
        value = map.getString(key);
        break;
      }
      default: {
        throw new IllegalArgumentException("Value for Key: \""+key+"\" should be a String");
      }
    }
    return value;
  }

  /**
   * Copies only the non-null email and userId, so a registration with neither yields an empty map.
   */
  public static WritableMap deconstructRegistration(Registration registration) {
    WritableMap registrationMap = Arguments.createMap();
    if (registration.getEmail() != null) {
      registrationMap.putString("email", registration.getEmail());
    }
    if (registration.getUserId() != null) {
      registrationMap.putString("userId", registration.getUserId());
    }
    return registrationMap;
  }

  /**
   * Each entry becomes an AuthToken(key, value) only when the value is a non-empty string. For
   * example, {"a":"x","b":"","c":5} yields one token for "a". Order follows the map's key
   * iterator.
   */
  public static List<AuthToken> buildAuthTokensList(ReadableMap readableMap) {
    List<AuthToken> authTokens = new ArrayList<>();
    ReadableMapKeySetIterator iterator = readableMap.keySetIterator();

    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      ReadableType type = readableMap.getType(key);

      if (type == ReadableType.String) {
        String value = readableMap.getString(key);
        if (key != null && value != null && !key.isEmpty() && !value.isEmpty()) {
          authTokens.add(new AuthToken(key, value));
        }
      }
    }

    return authTokens;
  }
}
