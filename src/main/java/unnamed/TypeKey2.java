/*
 * Hashable key that pairs a type with a qualifier annotation class. Unqualified keys use the
 * private Qualifier marker, so equality, hashing and printing need no null case.
 */
package unnamed;

public final class TypeKey2 {
   private final Class qualifier;
   private final Class type;

   public TypeKey2(Class qualifier, Class type) {
      super();
      this.qualifier = qualifier;
      this.type = type;
   }

   public static TypeKey2 of(Class qualifier, Class type) {
      return new TypeKey2(qualifier, type);
   }

   public static TypeKey2 ofType(Class type) {
      return new TypeKey2(Qualifier.class, type);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && TypeKey2.class == obj.getClass()) {
         TypeKey2 key = (TypeKey2)obj;
         return !this.type.equals(key.type) ? false : this.qualifier.equals(key.qualifier);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the type and qualifier hashes, the same two fields that equals compares.
      return this.type.hashCode() * 31 + this.qualifier.hashCode();
   }

   @Override
   public String toString() {
      String result;
      // Unqualified keys print just the type name. Otherwise both names are fully qualified, e.g.
      // qualifier a.Named with type String gives "@a.Named java.lang.String".
      if (this.qualifier == Qualifier.class) {
         result = this.type.getName();
      } else {
         String qualifierName = this.qualifier.getName();
         result = "@" + qualifierName + ' ' + this.type.getName();
      }

      return result;
   }

   private @interface Qualifier {
   }
}
