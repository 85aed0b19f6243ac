/*
 * Combines two predicates into a serializable conjunction that applies them in order and stops at
 * the first one that rejects the argument. Both inputs are null-checked before they are stored in
 * a fixed-size list. The combined predicate's equality, hash and text form all come from that
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public abstract class PredicateUtils {
   public static Predicate and(Predicate first, Predicate second) {
      return new AndPredicate(listOf((Predicate)Preconditions.checkNotNull(first), (Predicate)Preconditions.checkNotNull(second)));
   }

   private static List listOf(Predicate first, Predicate second) {
      return Arrays.asList(first, second);
   }

   private static String formatPredicates(String predicateName, Iterable predicates) {
      StringBuilder builder = new StringBuilder().append("Predicates.").append(predicateName).append('(');
      // The empty flag marks the first element so that commas go only between elements. Predicates
      // p and q give Predicates.and(p,q), and an empty iterable gives Predicates.and().
      boolean empty = true;

      for(Object element : predicates) {
         if (!empty) {
            builder.append(',');
         }

         builder.append(element);
         empty = false;
      }

      return builder.append(')').toString();
   }

   private static class AndPredicate implements Predicate, Serializable {
      private final List predicates;

      public boolean apply(Object arg) {
         for(int i = 0; i < this.predicates.size(); ++i) {
            if (!((Predicate)this.predicates.get(i)).apply(arg)) {
               return false;
            }
         }

         return true;
      }

      public boolean equals(Object obj) {
         if (obj instanceof AndPredicate) {
            AndPredicate that = (AndPredicate)obj;
            return this.predicates.equals(that.predicates);
         } else {
            return false;
         }
      }

      public int hashCode() {
         // Offsetting the list hash by a constant makes the predicate hash differently from its
         // bare list.
         return this.predicates.hashCode() + 306654252;
      }

      public String toString() {
         return PredicateUtils.formatPredicates("and", this.predicates);
      }

      private AndPredicate(List predicates) {
         this.predicates = predicates;
      }
   }
}
