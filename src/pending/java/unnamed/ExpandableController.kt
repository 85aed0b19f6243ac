/*
 * Sealed base for controllers sharing a Compose-observable expanded flag; subclasses supply
 * binding, clearing, content and key handling.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

public sealed class ExpandableController {
   /**
    * Being Compose state, reads during composition recompose when setExpanded changes it.
    */
   private val expandedState = mutableStateOf(false)
   
   public val isExpanded: Boolean
      get() = expandedState.value
   
   public fun setExpanded(value: Boolean) {
      expandedState.value = value
   }
   
   public abstract fun bind(callback: Callback)
   
   public abstract fun clear()
   
   public abstract fun getContent(): Any
   
   public abstract fun getKey(): Any
   
   public abstract fun setContent(content: Any)
}
