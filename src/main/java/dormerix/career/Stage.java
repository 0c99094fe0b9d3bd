package dormerix.career;

import java.util.ArrayList;

/**
 * One stage of the career table, filled by Career.buildStages. Entry i is numbers.get(i) with the
 * trait set traits.get(i), in the order the entries were added.
 */
public final class Stage
{
   public float factor;
   public final ArrayList<Integer> numbers = new ArrayList<Integer>();
   public final ArrayList<int[]> traits = new ArrayList<int[]>();

   /**
    * Adds to both lists together so index i matches in each. The array itself is stored, so later
    * changes to it show in the table.
    */
   public void addEntry(int number, int[] entryTraits)
   {
      numbers.add(number);
      traits.add(entryTraits);
   }
}
