package dormerix.career;

/**
 * The traits a stage entry can have. Career.buildStages passes a set of them to each entry as an
 * int[], so every constant has a value of its own.
 */
public final class Trait
{
   /**
    * Values run 1 to 12 with none repeated. CareerExample matches a value back to its constant's
    * name, so a repeat would print two names.
    */
   public static final int FIRST = 1;
   public static final int SECOND = 2;
   public static final int THIRD = 3;
   public static final int FOURTH = 4;
   public static final int FIFTH = 5;
   public static final int SIXTH = 6;
   public static final int SEVENTH = 7;
   public static final int EIGHTH = 8;
   public static final int NINTH = 9;
   public static final int TENTH = 10;
   public static final int ELEVENTH = 11;
   public static final int TWELFTH = 12;
}
