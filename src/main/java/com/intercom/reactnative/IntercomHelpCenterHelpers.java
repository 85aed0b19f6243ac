/*
 * Converts help-center results from the Intercom SDK into React Native bridge arrays and maps that
 * a promise can resolve to JavaScript. Articles and search results each become an array of maps
 * keyed by "id" and "title", and search results also carry "matchingSnippet" and "summary". A
 * collection's content becomes one map whose "articles" and "collections" entries come from the
 * article and collection list converters. All methods are static and keep no state.
 */
package com.intercom.reactnative;


import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;


import java.util.List;

import io.intercom.android.sdk.helpcenter.api.HelpCenterArticleSearchResult;
import io.intercom.android.sdk.helpcenter.collections.HelpCenterCollection;
import io.intercom.android.sdk.helpcenter.sections.HelpCenterArticle;
import io.intercom.android.sdk.helpcenter.sections.HelpCenterCollectionContent;

public class IntercomHelpCenterHelpers {

  /**
   * Each article becomes a map holding only its id and title, in list order; an empty list gives
   * an empty array.
   */
  public static WritableArray parseArticlesToReadableArray(List<HelpCenterArticle> itemArticles) {
    WritableArray articles = Arguments.createArray();

    // The list is copied into an array sized to match, so toArray fills and returns that same
    // array, and the loop walks the copy.
    HelpCenterArticle[] articlesArray = new HelpCenterArticle[itemArticles.size()];
    articlesArray = itemArticles.toArray(articlesArray);

    for (HelpCenterArticle article : articlesArray) {
      WritableMap item = Arguments.createMap();
      item.putString("id", article.getArticleId());
      item.putString("title", article.getTitle());
      articles.pushMap(item);
    }
    return articles;
  }

  /**
   * Same shape as the article converter, with the snippet and summary added to each map; for
   * example, two results give an array of two four-key maps.
   */
  public static WritableArray parseHelpCenterArticleSearchToReadableArray(List<HelpCenterArticleSearchResult> helpCenterArticleSearchResultList) {
    WritableArray articles = Arguments.createArray();

    HelpCenterArticleSearchResult[] articlesArray = new HelpCenterArticleSearchResult[helpCenterArticleSearchResultList.size()];
    articlesArray = helpCenterArticleSearchResultList.toArray(articlesArray);

    for (HelpCenterArticleSearchResult article : articlesArray) {
      WritableMap item = Arguments.createMap();
      item.putString("id", article.getArticleId());
      item.putString("title", article.getTitle());
      item.putString("matchingSnippet", article.getMatchingSnippet());
      item.putString("summary", article.getSummary());
      articles.pushMap(item);
    }
    return articles;
  }

  /**
   * Builds the top-level map, then attaches the collection's direct articles and its
   * sub-collections under fixed keys.
   */
  public static WritableMap parseHelpCenterCollectionsContentToReadableMap(HelpCenterCollectionContent helpCenterCollectionContent) {
    WritableMap helpCenterCollection = Arguments.createMap();
    helpCenterCollection.putString("id", helpCenterCollectionContent.getCollectionId());
    helpCenterCollection.putString("title", helpCenterCollectionContent.getTitle());
    helpCenterCollection.putString("summary", helpCenterCollectionContent.getSummary());

    WritableArray articles = parseArticlesToReadableArray(helpCenterCollectionContent.getHelpCenterArticles());
    helpCenterCollection.putArray("articles", articles);

    // Sub-collections go through the flat collection converter, so each one carries only id, title
    // and summary, with no articles or deeper collections.
    WritableArray collections = parseHelpCenterCollectionsToReadableArray(helpCenterCollectionContent.getSubCollections());
    helpCenterCollection.putArray("collections", collections);


    return helpCenterCollection;
  }

  /**
   * Used both for the top-level collection list and for a collection's sub-collections; each entry
   * keeps id, title and summary.
   */
  public static WritableArray parseHelpCenterCollectionsToReadableArray(List<HelpCenterCollection> helpCenterCollections) {
    HelpCenterCollection[] collectionsArray = new HelpCenterCollection[helpCenterCollections.size()];
    collectionsArray = helpCenterCollections.toArray(collectionsArray);
    WritableArray collections = Arguments.createArray();
    for (HelpCenterCollection helpCenterCollection : collectionsArray) {
      WritableMap item = Arguments.createMap();
      item.putString("id", helpCenterCollection.getId());
      item.putString("title", helpCenterCollection.getTitle());
      item.putString("summary", helpCenterCollection.getSummary());
      collections.pushMap(item);
    }
    return collections;
  }



}
