/*
 * Supported languages as lowercase two-letter codes; the suppression permits lowercase entry
 * names.
 */
package com.welnolin.idcheckio.sdk.bean

@Suppress("EnumEntryName")
enum class Language {
    fr,
    en,
    pl,
    es,
    ro,
    cs,
    pt,
    de,
    it,
    nl,
    ar,
    uk,
    sk,
    hu,
    sq,
    sr,
    ca,
    el
}
