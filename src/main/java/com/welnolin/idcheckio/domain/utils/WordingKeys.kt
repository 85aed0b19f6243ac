package com.welnolin.idcheckio.domain.utils

import com.welnolin.idcheckio.domain.model.wording.Translation

/**
 * Delays building the key until first use. The default lazy is synchronized, so it is built once
 * across threads.
 */
internal fun key(key: String, defaultRes: Int): Lazy<Translation.Key> = lazy { Translation.Key(key, defaultRes) }
