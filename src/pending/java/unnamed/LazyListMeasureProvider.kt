/*
 * Answers LazyListMeasureScope queries from layoutInfo and state, both lateinit and so needing
 * assignment before use. Positions come from three lists, x(), l() and w(), which getItemIndex,
 * getTotalItemCount and getItemContentType treat as one concatenated sequence. Visible index
 * bounds are widened by n() and clamped to the item range. measureItem hands constraints from
 * layoutInfo to state.i.
 */
package unnamed

internal class LazyListMeasureProvider(
   private val itemCount: () -> Int,
) : LazyListMeasureScope {
   
   /**
    * Every method except getItemCount and mapIndex reads this, so an unset value throws
    * UninitializedPropertyAccessException.
    */
   public lateinit var layoutInfo: cma
   
   public lateinit var state: nj7
   
   private fun invokeItemBlock(
      function: (Int, Int) -> Unit,
      provider: LazyListMeasureProvider,
      item: nj7.c,
   ) {
      // Supplies g() as the second argument, the same value getMainAxisSize returns for any index.
      function.invoke(item.index, provider.layoutInfo.g())
   }
   
   public override fun getItemCount(): Int {
      return itemCount()
   }
   
   public override fun hasItems(): Boolean {
      return !layoutInfo.l().isEmpty()
   }
   
   /**
    * Returns a one-element list holding the result of state.i; any item i passes to the lambda
    * reaches function as its index and g().
    */
   public override fun measureItem(index: Int, function: (Int, Int) -> Unit): List<Any?> {
      val constraints = layoutInfo.r()
      return listOf(
         state.i(index, constraints, true) { item ->
            invokeItemBlock(function, this, item)
         },
      )
   }
   
   /**
    * The index is ignored, so every item reports the same size.
    */
   public override fun getMainAxisSize(index: Int): Int {
      return layoutInfo.g()
   }
   
   public override fun getViewportSize(): Int {
      return LazyListUtils.viewportSize(layoutInfo)
   }
   
   public override fun getDensity(): mp3 {
      return layoutInfo.v()
   }
   
   public override fun getLastIndex(): Int {
      if (layoutInfo.l().isEmpty())
         return -1
      // Any nonempty l() yields the last index of the whole item count, not of the visible list.
      return getItemCount() - 1
   }
   
   public override fun getFirstVisibleIndex(): Int {
      if (layoutInfo.l().isEmpty())
         return -1
      // Example: first visible index 3 with n() 5 gives -2 in Long, clamped to 0.
      return (
         layoutInfo.l().first()
      .index
      .toLong() - layoutInfo.n()
      ).coerceAtLeast(0L).toInt()
   }
   
   // Indices run through the items before, the visible items and the items after, in that order.
   public override fun getItemIndex(index: Int): Int {
      val beforeSize = layoutInfo.x().size
      val visibleSize = layoutInfo.l().size
      val itemIndex: Int
      // Example: with 2 before and 3 visible, index 4 reads l()[2] and index 6 reads w()[1]; a
      // negative index or one past w() throws from get.
      if (index < beforeSize) {
         itemIndex = layoutInfo.x().get(index).index
      } else if (index >= beforeSize && index < beforeSize + visibleSize) {
         itemIndex = layoutInfo.l().get(index - beforeSize).index
      } else if (index >= beforeSize + visibleSize) {
         itemIndex = layoutInfo.w().get(index - beforeSize - visibleSize).index
      } else {
         itemIndex = -1
      }
      
      return itemIndex
   }
   
   public override fun getTotalItemCount(): Int {
      return layoutInfo.x().size + layoutInfo.l().size + layoutInfo.w().size
   }
   
   public override fun mapIndex(index: Int): Int {
      return index
   }
   
   public override fun getLastVisibleIndex(): Int {
      if (layoutInfo.l().isEmpty())
         return -1
      // Example: last visible index 8, n() 5 and 10 items give 13, clamped to 9.
      return (
         layoutInfo.l().last()
      .index
      .toLong() + layoutInfo.n()
      ).coerceAtMost(getItemCount() - 1L).toInt()
   }
   
   public override fun getFirstVisibleOffset(): Int {
      if (layoutInfo.l().isEmpty())
         return 0
      // Only a negative sum counts: offset -30 plus d() 10 gives -20, returned as 20; a sum of 0
      // or more gives 0.
      return Math.abs(
         (
            layoutInfo.l().first()
         .offset + layoutInfo.d()
         ).coerceAtMost(0),
      )
   }
   
   public override fun getLastVisibleOffset(): Int {
      if (layoutInfo.l().isEmpty())
         return 0
      val lastItem = layoutInfo.l().last()
      // Example: offset 100, g() 50, m() 20 and h() 200 give -30, returned as 30, so the sign is
      // lost.
      val distance: Int = lastItem.offset + layoutInfo.g() + layoutInfo.m() - layoutInfo.h()
      return Math.abs(distance)
   }
   
   /**
    * Same split as getItemIndex, but returns each entry's key.
    */
   public override fun getItemContentType(index: Int): Any {
      val beforeSize = layoutInfo.x().size
      val visibleSize = layoutInfo.l().size
      return if (index < beforeSize) 
         layoutInfo.x().get(index).key
         else if (index >= beforeSize && index < beforeSize + visibleSize) 
         layoutInfo.l().get(index - beforeSize).key
         else if (index >= beforeSize + visibleSize) 
         layoutInfo.w().get(index - beforeSize - visibleSize).key
         else
         CachedItem.Companion
   }
}
