/*
 * Checks the stage table that Career.buildStages fills, that Career.reset restores every default,
 * and the weight sums. Entries are compared by index through the parallel numbers and traits lists
 * of Stage, and trait arrays must match in order, not only as sets.
 */
package dormerix.career;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CareerTest
{
   private static void assertEntry(Stage stage, int index, int number, int... traits)
   {
      assertEquals(number, (int) stage.numbers.get(index));
      assertArrayEquals(traits, stage.traits.get(index));
   }

   @Test
   public void buildStagesFillsTheTable()
   {
      Career.buildStages();
      assertEquals(45, Career.stages.length);

      Stage first = Career.stages[0];
      // A delta of 0 demands the exact float value.
      assertEquals(0.95f, first.factor, 0f);
      assertEquals(4, first.numbers.size());
      assertEntry(first, 0, 16, Trait.FIRST);
      assertEntry(first, 1, 18, Trait.FIRST);
      assertEntry(first, 3, 18, Trait.FIRST);

      Stage middle = Career.stages[22];
      assertEquals(0.8f, middle.factor, 0f);
      assertEquals(8, middle.traits.size());
      assertEntry(middle, 0, 9, Trait.FIRST, Trait.SECOND, Trait.THIRD, Trait.FOURTH, Trait.FIFTH);
      // Order counts here: SEVENTH comes before THIRD, and assertArrayEquals would fail on the
      // same traits in another order.
      assertEntry(middle, 7, 10, Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.THIRD, Trait.FOURTH);

      Stage last = Career.stages[44];
      assertEquals(0.8f, last.factor, 0f);
      assertEquals(8, last.numbers.size());
      assertEntry(last, 0, 6, Trait.FIRST, Trait.SECOND, Trait.NINTH, Trait.ELEVENTH, Trait.TWELFTH);
      assertEntry(last, 7, 7, Trait.FIRST, Trait.SECOND, Trait.SEVENTH, Trait.SIXTH, Trait.TENTH);
   }

   @Test
   public void resetBringsBackTheDefaults()
   {
      // Reset at the start, so values left by other tests can't change the outcome.
      Career.reset();
      Career.setLevel(9);
      Career.coins = 250;
      Career.choices[1] = 4;
      Career.selected = 2;
      Career.progress[30].value = 7;

      Career.reset();
      assertEquals(1, Career.getLevel());
      assertEquals(0, Career.coins);
      assertArrayEquals(new int[]{0, -1}, Career.choices);
      assertEquals(0, Career.selected);
      assertEquals(45, Career.progress.length);
      for (Progress p : Career.progress)
      {
         assertEquals(0, p.value);
      }
   }

   @Test
   public void weightsSumUpToTheStage()
   {
      // The expected sums are 0 for -1 and for 0, then 4 up to stage 2, and only 2 more between
      // stage 2 and stage 10.
      assertEquals(0, Career.weightUpTo(-1));
      assertEquals(0, Career.weightUpTo(0));
      assertEquals(4, Career.weightUpTo(2));
      assertEquals(6, Career.weightUpTo(10));

      Career.reset();
      assertEquals(0, Career.currentWeight());
      // With selected at 2, currentWeight is expected to give the same 4 as weightUpTo(2).
      Career.selected = 2;
      assertEquals(4, Career.currentWeight());
   }
}
