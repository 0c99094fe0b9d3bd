/*
 * Runs the career calls in a set order: the stage table is built before load, and stage 0 is
 * printed through its parallel numbers and traits lists. Each trait int is turned back into Trait
 * constant names by reflection.
 */
import dormerix.career.Career;
import dormerix.career.Stage;
import dormerix.career.Trait;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Builds the stage table, loads the career, prints it, then raises the level and coins and saves,
 * so that the next run shows the saved values.
 */
public class CareerExample
{
   /**
    * Checks every public field of Trait against each trait value, so a value that matches no
    * constant adds nothing and names follow the order of the input array; for example {1, 2} gives
    * "FIRST, SECOND".
    */
   private static String traitNames(int[] traits) throws IllegalAccessException
   {
      ArrayList<String> names = new ArrayList<String>();
      for (int trait : traits)
      {
         for (Field field : Trait.class.getFields())
         {
            if (field.getInt(null) == trait)
            {
               names.add(field.getName());
            }
         }
      }
      return String.join(", ", names);
   }

   public static void main(String[] args) throws Exception
   {
      Career.buildStages();
      Career.load();
      System.out.println("level " + Career.getLevel() + ", coins " + Career.coins + ", weight "
            + Career.currentWeight());

      Stage stage = Career.stages[0];
      System.out.println("stage 0: factor " + stage.factor);
      // Index i picks the same entry in both lists, because Stage.addEntry appends to numbers and
      // traits together.
      for (int i = 0; i < stage.numbers.size(); i++)
      {
         System.out.println("  entry " + stage.numbers.get(i) + ": " + traitNames(stage.traits.get(i)));
      }

      Career.setLevel(Career.getLevel() + 1);
      Career.coins += 500;
      Career.save();
      System.out.println("saved level " + Career.getLevel() + ", coins " + Career.coins);
   }
}
