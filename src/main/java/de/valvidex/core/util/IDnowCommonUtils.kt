package de.valvidex.core.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import de.valvidex.ai.websocket.DocumentType
import java.io.File
import unnamed.FontStyles

object IDnowCommonUtils {

    /**
     * Sets the ident's font of that style (bold, regular, medium …), downloaded with the
     * resources; without one the text keeps its font.
     */
    @JvmStatic
    fun setFont(context: Context?, textView: TextView?, style: String) {
        val font = FontStyles.fontsByStyle[style] ?: return
        val file = File(context?.filesDir ?: return, "fonts/$font")
        if (textView == null || !file.exists()) return
        runCatching { Typeface.createFromFile(file) }.onSuccess { textView.typeface = it }
    }

    /** Paper documents get a page-shaped frame instead of a card. */
    @JvmStatic
    fun isPaperDocument(type: DocumentType?): Boolean = type == DocumentType.PAPER_DOCUMENT

    @JvmStatic
    fun tint(drawable: Drawable, color: Int) {
        DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(), color)
    }
}
