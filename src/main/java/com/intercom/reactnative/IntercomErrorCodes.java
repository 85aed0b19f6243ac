/*
 * Keeps the error codes as strings grouped by their leading digit: 1xx for user registration,
 * identity, logging and setup calls, 2xx for showing or hiding the messenger and its UI, 3xx for
 * push handling, and 9xx for help-center fetching and search. The numbering skips 204 and 207.
 */
package com.intercom.reactnative;

public class IntercomErrorCodes {
  /**
   * The codes are Strings, not ints, so comparisons must use equals or match the text exactly.
   */
  public static final String UNIDENTIFIED_REGISTRATION = "101";
  public static final String IDENTIFIED_REGISTRATION = "102";
  public static final String SET_USER_HASH = "103";
  public static final String UPDATE_USER_HASH = "104";
  public static final String LOG_EVENT_HASH = "105";
  public static final String LOGOUT = "106";
  public static final String SET_LOG_LEVEL = "107";
  public static final String GET_UNREAD_CONVERSATION = "108";
  public static final String SET_USER_JWT = "109";
  public static final String SET_AUTH_TOKENS = "110";
  public static final String INITIALIZE_ERROR = "111";
  public static final String DISPLAY_MESSENGER = "201";
  public static final String DISPLAY_MESSENGER_COMPOSER = "202";
  public static final String DISPLAY_CONTENT = "203";
  public static final String SET_IN_APP_MESSAGE_VISIBILITY = "205";
  public static final String HIDE_INTERCOM = "206";
  public static final String SET_LAUNCHER_VISIBILITY = "208";
  public static final String SET_BOTTOM_PADDING = "209";
  public static final String SET_THEME_MODE = "210";
  public static final String HANDLE_PUSH_MESSAGE = "301";
  public static final String SEND_TOKEN_TO_INTERCOM = "302";
  public static final String FETCH_HELP_CENTER_COLLECTIONS = "901";
  public static final String FETCH_HELP_CENTER_COLLECTION = "902";
  public static final String SEARCH_HELP_CENTER = "903";
}

