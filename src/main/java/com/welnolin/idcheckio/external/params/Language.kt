package com.welnolin.idcheckio.external.params

/**
 * Constant names are lowercase two-letter codes, so name returns the code itself, e.g. "fr";
 * renaming a constant changes that string.
 */
enum class Language {
  /** French */ fr,
  /** English */ en,
  /** Polish */ pl,
  /** Spanish */ es,
  /** Romanian */ ro,
  /** Czech */ cs,
  /** Portuguese */ pt,
  /** German */ de,
  /** Italian */ it,
  /** Dutch */ nl,
  /** Arabic */ ar,
  /** Ukrainian */ uk,
  /** Slovak */ sk,
  /** Hungarian */ hu,
  /** Albanian */ sq,
  /** Serbian */ sr,
  /** Catalan */ ca,
  /** Greek */ el,
  /** Russian */ ru
}
